/*
 * Shows one paged list of questions, either favorites or wrong answers depending on listType, with
 * pull-down refresh and pull-up loading. initView builds the list, empty view and refresh header
 * and footer, then lazyLoad triggers requestList, and the presenter replies through showList.
 * pageIndex, mList and loadMore hold the paging state between requests. A "refresh_tag" event on
 * the main thread starts a refresh programmatically.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.ErrorListBean;
import com.zalvetra.xfaqgcs.customView.PtrLayout.PtrClassicRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;

import app.base.BaseMvpFragment;
import app.fragment.ErrorItemClickListener;
import app.fragment.ErrorListAdapter;
import app.fragment.ErrorListEmptyView;
import app.fragment.ErrorListPtrHandler;
import app.mvp.presenter.ErrorListPresenter;
import app.mvp.view.ErrorListView;
import app.util.DensityUtils;
import app.util.UserPrefs;
import app.widget.EmptyView;
import app.client.common.widget.refresh.LoadMoreFooter;
import app.client.common.widget.refresh.RefreshHeader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：我的错题
 */

public class ErrorListFragment extends BaseMvpFragment<ErrorListView, ErrorListPresenter> implements ErrorListView {

    @BindView(R.id.rv_paper)
    public RecyclerView rvPaper;
    @BindView(R.id.fragment_consultation_ptr)
    public PtrClassicRefreshLayout fragmentConsultationPtr;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;


    /**
     * Wraps mList directly, so changes to mList show up after a notifyDataSetChanged call.
     */
    public CommonAdapter adapter;
    public List<ErrorListBean.InfoBean> mList;
    /**
     * Page number sent with each request; showList treats page 1 as a fresh load and clears the
     * old rows.
     */
    public int pageIndex = 1;
    public EmptyView emptyView;
    /**
     * Set by showList: true while fewer rows are held than the server's total count.
     */
    public boolean loadMore;
    /**
     * Tab index read from the "TiKU_TYPE" argument. It is sent as is for the wrong-answer list and
     * plus one for favorites.
     */
    public int position;
    public String listType;//我的收藏或者错题本标识

    /**
     * The type is kept in a field, not in the arguments, so onSaveInstanceState must store it for
     * recreation.
     */
    public ErrorListFragment(String type) {
        this.listType = type;
    }

    /** Used when the system recreates the fragment; onCreate restores the saved listType. */
    public ErrorListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved state, and listType keeps the value the constructor
        // set.
        if (savedInstanceState != null) {
            listType = savedInstanceState.getString("listType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("listType", listType);
    }


    @Override
    public void initView() {
        // Requires arguments to be set before the view is built; getArguments() returning null
        // would throw here.
        position = getArguments().getInt("TiKU_TYPE");
        // The empty view sits inside flContent next to the list and also gates requests through
        // canRequest.
        emptyView = new ErrorListEmptyView(ErrorListFragment.this, mContext);
        flContent.addView(emptyView);
        rvPaper.setLayoutManager(new LinearLayoutManager(mContext));
        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.divider_thin);
        // A 15dp inset on the left and right keeps each divider off the screen edges.
        int padding = DensityUtils.dip2px(mContext, 15.0F);
        InsetDrawable insetDrawableDivider = new InsetDrawable(dividerDrawable, padding, 0, padding, 0);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(insetDrawableDivider);
        rvPaper.addItemDecoration(dividerDecoration);
        initAdapter();

        // BOTH enables pulling down from the top and pulling up from the bottom, which is why both
        // a header and a footer are attached.
        fragmentConsultationPtr.setMode(PtrFrameLayout.Mode.BOTH);
        LoadMoreFooter footer = new LoadMoreFooter(mContext);
        footer.setLastUpdateTimeRelateObject(this);
        fragmentConsultationPtr.setFooterView(footer);
        fragmentConsultationPtr.addPtrUIHandler(footer);
        RefreshHeader refreshHeader = new RefreshHeader(mContext);
        refreshHeader.setLastUpdateTimeRelateObject(this);
        fragmentConsultationPtr.setHeaderView(refreshHeader);
        fragmentConsultationPtr.addPtrUIHandler(refreshHeader);
        // Pull gestures are forwarded to ErrorListPtrHandler, which holds this fragment.
        fragmentConsultationPtr.setPtrHandler(new ErrorListPtrHandler(this));
    }


    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public ErrorListPresenter createPresenter() {
        return new ErrorListPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError() {

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new ErrorListAdapter(ErrorListFragment.this, mContext, R.layout.item_my_error, mList);
        //条目点击事件
        adapter.setOnItemClickListener(new ErrorItemClickListener(ErrorListFragment.this));
        rvPaper.setAdapter(adapter);
    }


    public void requestList() {
        // No request is sent while the empty view reports it cannot request; the list is then left
        // as it is.
        if (emptyView.canRequest()) {
            if ("shoucang".equals(listType)) {
                mPresenter.getFavoriteList(pageIndex, UserPrefs.getDirectoryId3(), UserPrefs.getUserID(), position + 1);
            } else {
                mPresenter.getErrorList(pageIndex, UserPrefs.getDirectoryId3(), UserPrefs.getUserID(), position);
            }
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void lazyLoad(boolean isInit) {
        if (isInit) {
            // Only the first load with an empty list fetches data, so returning to a filled list
            // sends no request.
            if (mList.size() == 0) {
                requestList();
            }
        }
    }

    @Override
    public void showList(ErrorListBean bean) {
        // A "002" code or null info shows the empty message and leaves mList and the adapter
        // unchanged.
        if(bean.getMsgCode().equals("002") || bean.getInfo() == null){
            showEmptyMessage();
        } else {
            // Page 1 replaces the rows and later pages append. For example, page 1 with 20 rows
            // followed by page 2 with 5 rows gives 25 rows.
            if (pageIndex == 1)
                mList.clear();

            mList.addAll(bean.getInfo());

            // Reached when page 1 comes back with no rows; the adapter is told the rows are gone.
            if (mList.size() == 0) {
                adapter.notifyDataSetChanged();
                showEmptyMessage();
                return;
            }
            // For example, with totalCount 25, holding 20 rows sets loadMore true and holding 25
            // sets it false.
            if (mList.size() >= bean.getTotalCount()) {
                loadMore = false;
            } else {
                loadMore = true;
            }
            adapter.notifyDataSetChanged();
            rvPaper.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyMessage(){
        if ("shoucang".equals(listType)) {
            emptyView.showEmptyText("你还没有收藏任何题目");
        } else {
            emptyView.showEmptyText("你还没有错题，继续刷题库吧！");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String str) {
        // Only this exact string triggers a refresh. autoRefresh shows the header and runs the
        // pull handler as if the user had pulled down.
        if (str.equals("refresh_tag")) {
            fragmentConsultationPtr.autoRefresh();
        }
    }
}
