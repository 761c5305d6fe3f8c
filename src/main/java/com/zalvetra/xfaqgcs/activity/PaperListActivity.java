/*
 * Shows a paged list of exam papers for the special id passed in the Intent, with pull-down
 * refresh at the top and pull-up loading at the bottom. initData reads specialId before initView
 * uses it to choose the title. initView must create emptyView before loadData calls loadPapers,
 * because loadPapers asks the presenter for a page only when emptyView.canLoad() allows it.
 * Results come back through showPaperList, which merges them into mList, the same list object the
 * adapter holds. A "refresh_tag" string posted on EventBus triggers an automatic refresh, and
 * presenter errors only end the refresh animation.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.PaperListBean;
import com.zalvetra.xfaqgcs.bean.result.TiKuResult;
import com.zalvetra.xfaqgcs.customView.PtrLayout.PtrClassicRefreshLayout;
import com.zalvetra.xfaqgcs.customView.TGTitle;
import com.zhy.adapter.recyclerview.CommonAdapter;

import app.client.common.ui.DefaultEmptyView;
import app.client.common.ui.PaperListAdapter;
import app.client.common.ui.PaperPtrHandler;
import app.client.common.ui.PaperTitleListener;
import app.client.common.base.BaseActivity;
import app.client.common.widget.EmptyView;
import app.client.common.widget.refresh.LoadMoreFooter;
import app.client.common.widget.refresh.RefreshHeader;
import app.client.common.mvp.presenter.PaperListPresenter;
import app.client.common.mvp.view.PaperListView;
import app.util.UserPrefs;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试卷列表
 */

public class PaperListActivity extends BaseActivity<PaperListView, PaperListPresenter> implements PaperListView {

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;
    @BindView(R.id.title)
    public TGTitle title;
    @BindView(R.id.rv_paper)
    public RecyclerView rvPaper;
    @BindView(R.id.fragment_consultation_ptr)
    public PtrClassicRefreshLayout fragmentConsultationPtr;
    public EmptyView emptyView;
    /**
     * Created once in initAdapter and handed to PaperListAdapter. In the shown code it is only
     * cleared and appended to, so the adapter always sees the current rows.
     */
    public List<PaperListBean.InfoBean> mList;
    public CommonAdapter adapter;
    /**
     * Read from the "special_id" extra, defaulting to 0. The value 2 selects the 历年真题 title and
     * any other value selects 章节练习. It is sent with every paper-list request.
     */
    public int specialId;
    /**
     * Set in showPaperList: it becomes false once the loaded row count reaches the server's total
     * count, and true otherwise.
     */
    public boolean loadMore = true;
    /**
     * Page number sent with each request. When it is 1, showPaperList replaces the list instead of
     * appending to it.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paper_list;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public boolean isUseTitle() {
        return true;
    }

    @Override
    public PaperListPresenter createPresenter() {
        return new PaperListPresenter();
    }

    @Override
    public void loadData() {
        loadPapers();
    }

    @Override
    public void setListeners() {
        title.setTitleListener(new PaperTitleListener(this));
    }

    @Override
    public void initData() {
        specialId = getIntent().getIntExtra("special_id", 0);
    }

    @Override
    public void initView() {
        if (specialId == 2) {
            title.setTitle("历年真题");
        } else {
            title.setTitle("章节练习");
        }
        // The empty view is laid over the content in fl_content and gates loading through
        // canLoad(), so it has to exist before loadData runs.
        emptyView = new DefaultEmptyView(this, mContext);
        fl_content.addView(emptyView);
        rvPaper.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        // Mode.BOTH turns on both the pull-down header and the pull-up footer. Each one is set as
        // the header or footer view and also added as a UI handler, so it receives the pull state
        // changes it draws.
        fragmentConsultationPtr.setMode(PtrFrameLayout.Mode.BOTH);
        LoadMoreFooter loadMoreFooter = new LoadMoreFooter(mContext);
        loadMoreFooter.setLastUpdateTimeRelateObject(this);
        fragmentConsultationPtr.setFooterView(loadMoreFooter);
        fragmentConsultationPtr.addPtrUIHandler(loadMoreFooter);

        RefreshHeader refreshHeader = new RefreshHeader(mContext);
        refreshHeader.setLastUpdateTimeRelateObject(this);
        fragmentConsultationPtr.setHeaderView(refreshHeader);
        fragmentConsultationPtr.addPtrUIHandler(refreshHeader);
        fragmentConsultationPtr.setPtrHandler(new PaperPtrHandler(this));
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Created before the adapter, which keeps this same reference.
        mList = new ArrayList<>();
        adapter = new PaperListAdapter(this, mContext, R.layout.item_paper, mList);
        rvPaper.setAdapter(adapter);
    }

    /**
     * 加载试卷列表
     */
    private void loadPapers() {

        if (emptyView.canLoad()) {
            presenter.getPaperList(specialId, UserPrefs.getDirectoryId3(), pageIndex, UserPrefs.getUserID());
        }

    }


    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String tag) {
        // Only the exact string "refresh_tag" triggers a refresh; any other String posted to the
        // bus is ignored. ThreadMode.MAIN runs this on the main thread, as autoRefresh needs.
        if (tag.equals("refresh_tag")) {
            fragmentConsultationPtr.autoRefresh();
        }
    }


    @Override
    public void showPaperList(PaperListBean result) {
        // Runs first, so the header or footer stops spinning whatever the response contains.
        fragmentConsultationPtr.refreshComplete();
        // A "002" code shows the empty message but does not stop here, so the rows below are still
        // merged and the list can still be made visible.
        if (result.getMsgCode().equals("002")) {
            emptyView.showEmpty("暂无考题");
        }

        if (pageIndex == 1) {
            mList.clear();
        }
        mList.addAll(result.getInfo());
        // When the merged list is empty, the adapter is told the rows are gone and this returns
        // before rvPaper is made visible.
        if (mList.size() == 0) {
            adapter.notifyDataSetChanged();
            emptyView.showEmpty("暂无考题");
            return;
        }
        // Example: 10 rows already kept plus 10 new ones against totalCount 25 gives 20, so
        // loadMore stays true; at 25 or more rows it becomes false.
        if (mList.size() >= result.getTotalCount()) {
            loadMore = false;
        } else {
            loadMore = true;
        }
        adapter.notifyDataSetChanged();
        rvPaper.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        // Only stops the refresh indicator; msg is not displayed and the list keeps its rows.
        fragmentConsultationPtr.refreshComplete();
    }

    @Override
    public void showTestReport(TiKuResult result) {
        // Opens the test report for the id carried in the result's ext data, tagged "moni_linian".
        Intent intent = new Intent(mContext, TestReportActivity.class);
        intent.putExtra("reportID", result.getExtData());
        intent.putExtra("tag", "moni_linian");
        startActivity(intent);
    }
}
