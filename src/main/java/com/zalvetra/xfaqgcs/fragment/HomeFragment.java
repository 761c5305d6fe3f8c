/*
 * Drives the home screen. Each onResume rebuilds the subject list shown in a drop-down popup from
 * UserPrefs. Then, while headerView reports isEmpty(), it asks HomePresenter for statistics,
 * banners and free classes, whose results come back through showStatistics, showBanner and
 * showFreeClasses. Clicks on the header controls start other activities with extras, and banner
 * clicks either open a web page or fetch a PDF. A PDF whose path UserPrefs holds under its URL is
 * shared through a chooser; otherwise it is queued in DownloadManager, with progress reported to
 * HomeDownloadListener. refreshDirectories relies on the popup adapter, list and headerView that
 * initView creates.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.study.app.base.BaseFragment;
import com.study.app.home.ClassAdapter;
import com.study.app.home.ClassItemListener;
import com.study.app.home.DirectoryAdapter;
import com.study.app.home.DirectoryItemListener;
import com.study.app.home.HomeDownloadListener;
import com.study.app.home.HomeHeaderView;
import com.study.app.home.PopupClickListener;
import com.study.app.mvp.presenter.HomePresenter;
import com.study.app.mvp.view.HomeView;
import com.study.app.net.UrlUtils;
import com.study.app.net.download.DownloadListener;
import com.study.app.net.download.DownloadManager;
import com.study.app.net.download.DownloadTask;
import app.util.CommonUtils;
import app.util.DensityUtils;
import app.util.ToastUtil;
import app.util.UserPrefs;
import com.study.app.widget.EmptyView;
import com.study.app.widget.LoginDialog;
import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.activity.MyNoteListActivity;
import com.zalvetra.xfaqgcs.activity.PaperListActivity;
import com.zalvetra.xfaqgcs.activity.SearchActivity;
import com.zalvetra.xfaqgcs.activity.TiKuKaoShiActivity;
import com.zalvetra.xfaqgcs.activity.ViewPagerActivity;
import com.zalvetra.xfaqgcs.bean.result.DirectoryBean;
import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;
import com.zalvetra.xfaqgcs.bean.result.FreeClassListBean;
import com.zalvetra.xfaqgcs.bean.result.LunBoBean;
import com.zalvetra.xfaqgcs.bean.result.ZuoTiTongJi;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeView, HomePresenter> implements HomeView, OnBannerListener {
    /**
     * Assigned a HomeHeaderView in initView and added to fl_content. loadUserData checks its
     * isEmpty() before asking the presenter for anything.
     */
    public EmptyView headerView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_score_predicted)
    public TextView tvScorePredicted;
    @BindView(R.id.tv_score_zong)
    public TextView tvScoreZong;
    @BindView(R.id.tv_datishu)
    public TextView tvDatishu;
    @BindView(R.id.tv_zhengquelv)
    public TextView tvZhengquelv;
    @BindView(R.id.tv_zhengqueshu)
    public TextView tvZhengqueshu;
    @BindView(R.id.home_banner)
    public Banner homeBanner;
    @BindView(R.id.tv_shipinke)
    public TextView tvShipinke;
    @BindView(R.id.rv_classes)
    public RecyclerView rvClasses;
    @BindView(R.id.fl_content)
    public FrameLayout fl_content;

    /**
     * Backing list for the title popup: the stored directory entries plus one trailing entry that
     * has only a name set, rebuilt by refreshDirectories.
     */
    public ArrayList<DirectoryListBean.InfoBean> items;
    public List<DirectoryBean> directoryList;
    public RecyclerView recyclerView;
    /**
     * Drop-down anchored below tvTitle, built once in initTitlePopup and reused for every opening.
     */
    public PopupWindow titlePopup;
    public CommonAdapter<DirectoryListBean.InfoBean> adapter;
    /**
     * Replaced by each non-empty showBanner response. OnBannerClick(int) reads entries from it by position.
     */
    public List<LunBoBean.InfoBean> bannerItems = new ArrayList<>();

    public CommonAdapter<FreeClassListBean.InfoBean> classAdapter;
    /**
     * Shared with classAdapter. showFreeClasses replaces its contents in place, so the adapter
     * never needs a new list.
     */
    public ArrayList<FreeClassListBean.InfoBean> datas = new ArrayList<>();
    /**
     * Hold the most recent PDF download task and the DownloadManager instance it was added to.
     */
    public DownloadTask downloadTask;
    public DownloadManager downloadManager;
    /**
     * Created on first need by showLoginDialog and reused afterwards.
     */
    public LoginDialog loginDialog;


    private Animation createSlideAnimation(float fromYDelta, float toYDelta) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    private void showTitlePopup() {
        // Shared by the title and arrow clicks and by a successful login result in
        // onActivityResult.
        titlePopup.showAsDropDown(tvTitle);
    }

    /**
     * The title always shows the stored name, but the three presenter loads run only while
     * headerView reports isEmpty().
     */
    public void loadUserData() {
        tvTitle.setText(UserPrefs.getDirectoryName3());
        if (headerView.isEmpty()) {
            // Statistics and free classes are keyed by getDirectoryId3(), while banners are keyed
            // by getDirectoryId2().
            mPresenter.loadStatistics(UserPrefs.getUserID(), UserPrefs.getDirectoryId3());
            mPresenter.loadBanners(UserPrefs.getDirectoryId2());
            mPresenter.loadFreeClasses(1, UserPrefs.getDirectoryId3());
        }
    }

    /**
     * Builds the popup once: full width, height fitted to its content, and a vertical list of
     * directory rows separated by thin dividers.
     */
    private void initTitlePopup() {
        titlePopup = new PopupWindow();
        titlePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置外层的背景
        titlePopup.setOutsideTouchable(true);
        // A background drawable is set along with outside touch, so that a tap outside the
        // focusable popup closes it.
        titlePopup.setBackgroundDrawable(new ColorDrawable());
        titlePopup.setFocusable(true);

        //初始化数据

        items = new ArrayList<>();

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_home, null);
        recyclerView = contentView.findViewById(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_thin));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter shares the items list, so refreshDirectories only has to change that list
        // and notify. Row clicks go to DirectoryItemListener and clicks on the content view go to
        // PopupClickListener, each given this fragment.
        adapter = new DirectoryAdapter(this, mContext, R.layout.item_text, items);
        adapter.setOnItemClickListener(new DirectoryItemListener(this));
        contentView.setOnClickListener(new PopupClickListener(this));
        recyclerView.setAdapter(adapter);
        titlePopup.setContentView(contentView);
    }

    private void initClassList() {
        // ClassAdapter binds the shared datas list, so showFreeClasses can refill it without
        // replacing the adapter.
        classAdapter = new ClassAdapter(this, mContext, R.layout.item_shouye_shiting, datas);
        classAdapter.setOnItemClickListener(new ClassItemListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvClasses.setLayoutManager(manager);
        rvClasses.setAdapter(classAdapter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // headerView is created and attached here, before the popup and class list are set up.
        // loadUserData dereferences it on every resume.
        headerView = new HomeHeaderView(this, mContext);
        fl_content.addView(headerView);
        initTitlePopup();
        initClassList();
    }

    /**
     * Clearing first keeps repeated resumes from stacking duplicate rows. The extra entry built
     * here has only a name and always sits last, after all stored entries.
     */
    private void refreshDirectories() {
        items.clear();
        List<DirectoryListBean.InfoBean> sourceDs = UserPrefs.getDirectoryList3();
        items.addAll(sourceDs);
        DirectoryListBean.InfoBean infoBean = new DirectoryListBean.InfoBean();
        infoBean.setDirectoryName("更多科目");
        items.add(infoBean);
        adapter.notifyDataSetChanged();
        loadUserData();
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void setUserVisible(boolean visibleToUser) {

    }

    /**
     * Matched in onActivityResult, where a RESULT_OK reply with this code reopens the popup.
     */
    public static final int LOGIN_REQUEST_CODE = 10000;

    @OnClick({R.id.iv_xiala, R.id.tv_title, R.id.iv_search, R.id.ll_score, R.id.iv_score, R.id.tv_zhineng, R.id.tv_zhangjie, R.id.tv_zhenti, R.id.tv_report, R.id.tv_wodecuoti, R.id.tv_wodebiji, R.id.tv_wodeshoucang, R.id.tv_datijilu})
    public void onViewClicked(View view) {
        // tv_title and iv_xiala both open the popup, and ll_score and iv_score open the same score
        // page. The remaining cases each log an analytics event before starting their activity.
        switch (view.getId()) {
            case R.id.iv_xiala:
            case R.id.tv_title:
                showTitlePopup();
                break;
            case R.id.iv_search:
                MobclickAgent.onEvent(mContext, "HOME_SOUSUO");
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.ll_score:
            case R.id.iv_score:
                Intent intent = new Intent(mContext, HtmlActivity.class);
                // The score URL carries the user id, the getDirectoryId3() value and a fixed
                // appid. For example, user 42 with id 7 gives BASE_URL +
                // "/bk/xftest/scoreview_xf.html?uid=42&sid=7&appid=13".
                intent.putExtra("webview_url", UrlUtils.BASE_URL + "/bk/xftest/scoreview_xf.html" + "?uid=" + UserPrefs.getUserID() + "&sid=" + UserPrefs.getDirectoryId3() + "&appid=13");
                startActivity(intent);
                break;
            case R.id.tv_zhineng:
                MobclickAgent.onEvent(mContext, "HOME_ZHINENGLIANXI");
                Intent tikuIntent = new Intent(mContext, TiKuKaoShiActivity.class);
                tikuIntent.putExtra("tag", "intelligenBrush");
                startActivity(tikuIntent);
                break;
            case R.id.tv_zhangjie:
                MobclickAgent.onEvent(mContext, "HOME_ZHANGJIELIANXI");
                Intent zhentiIntent = new Intent(mContext, PaperListActivity.class);
                // PaperListActivity is opened with special_id 4 here and 2 for tv_zhenti; that
                // value is the only difference between the two launches.
                zhentiIntent.putExtra("special_id", 4);
                startActivity(zhentiIntent);
                break;
            case R.id.tv_zhenti:
                MobclickAgent.onEvent(mContext, "HOME_ZHENTIMOKAO");
                Intent zhentiKaoshiIntent = new Intent(mContext, PaperListActivity.class);
                zhentiKaoshiIntent.putExtra("special_id", 2);
                startActivity(zhentiKaoshiIntent);
                break;
            case R.id.tv_report:
                MobclickAgent.onEvent(mContext, "HOME_XUEXIBAOGAO");
                Intent leatnInfo = new Intent(mContext, HtmlActivity.class);
                // Built like the score URL, but without the appid parameter.
                leatnInfo.putExtra("webview_url", UrlUtils.BASE_URL + "/bk/xftest/learninfo_xf.html?uid=" + UserPrefs.getUserID() + "&sid=" + UserPrefs.getDirectoryId3());
                startActivity(leatnInfo);
                break;
            case R.id.tv_wodecuoti://我的错题=1
                MobclickAgent.onEvent(mContext, "HOME_ZUOCUODETI");
                Intent wodeCuotiIntent = new Intent(mContext, ViewPagerActivity.class);
                // ViewPagerActivity receives TiKU_TYPE 1, 2 or 3 from the three list buttons, as
                // marked on their cases.
                wodeCuotiIntent.putExtra("TiKU_TYPE", 1);
                startActivity(wodeCuotiIntent);
                break;
            case R.id.tv_wodebiji:
                MobclickAgent.onEvent(mContext, "HOME_WODEBIJI");
                Intent biJiIntent = new Intent(mContext, MyNoteListActivity.class);
                startActivity(biJiIntent);
                break;
            case R.id.tv_wodeshoucang://我的收藏=2
                MobclickAgent.onEvent(mContext, "HOME_SHOUCANGDETI");
                Intent shouCuotiIntent = new Intent(mContext, ViewPagerActivity.class);
                shouCuotiIntent.putExtra("TiKU_TYPE", 2);
                startActivity(shouCuotiIntent);
                break;
            case R.id.tv_datijilu://做题记录=3
                MobclickAgent.onEvent(mContext, "HOME_ZUOTIJILU");
                Intent jiLuIntent = new Intent(mContext, ViewPagerActivity.class);
                jiLuIntent.putExtra("TiKU_TYPE", 3);
                startActivity(jiLuIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            showTitlePopup();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, the popup list is rebuilt and, while headerView is
        // empty, the home data reloads each time the screen returns.
        refreshDirectories();
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onPageResume() {

    }

    @Override
    public void onPageStop() {

    }

    /**
     * 分享
     */
    public void shareFile(Context context, String fileDir) {
        // Nothing is shared, and nothing is reported, when the path does not exist.
        File file = new File(fileDir);
        if (!file.exists())
            return;
        Intent intent_share = new Intent();
        intent_share.setAction(Intent.ACTION_SEND);//设置分享行为
        intent_share.addCategory("android.intent.category.DEFAULT");

        // From Android N on, a FileProvider content URI is used, with the authority read from a
        // string resource, because plain file URIs may not be passed to other apps there. Older
        // versions use Uri.fromFile.
        Uri uri;
        //判断当前系统
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容android7.0 使用共享文件的形式
            uri = FileProvider.getUriForFile(mContext, mContext.getResources().getString(R.string.fileProviderAuthorities), file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent_share.putExtra(Intent.EXTRA_STREAM, uri);//设置分享内容的uri
        intent_share.setType("application/pdf");//设置分享内容的类型
        // The chooser is started with the context passed in, not mContext. Any exception from
        // starting it is printed and dropped.
        Intent chooserPdf = Intent.createChooser(intent_share, "分享至");
        try {
            context.startActivity(chooserPdf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //首页头部数据刷新
    @Override
    public void showStatistics(ZuoTiTongJi bean) {
        // Counts become text by concatenation with an empty string, and the rate gets a percent
        // sign, so a rate of 85 shows "85%". tvScoreZong is not updated here.
        tvDatishu.setText(bean.getInfo().getTotoalNum() + "");
        tvZhengqueshu.setText(bean.getInfo().getCorrectNum() + "");
        tvZhengquelv.setText(bean.getInfo().getRate() + "%");
        tvScorePredicted.setText(bean.getInfo().getExpected() + "");
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    public List<String> bannerImages = new ArrayList<>();

    //banner广告轮播
    @Override
    public void showBanner(LunBoBean bean) {
        // A null bean, null info or empty list leaves the running banner and bannerItems as they
        // were.
        if (bean == null || bean.getInfo() == null || bean.getInfo().size() <= 0) {
            return;
        }
        bannerItems = new ArrayList<>();
        if (bannerImages != null && bannerImages.size() != 0) {
            bannerImages.clear();
        }
        for (int i = 0; i < bean.getInfo().size(); i++) {
            String str = bean.getInfo().get(i).getNewImage();
            // Entries with an empty image URL are left out of both lists, so bannerItems holds
            // exactly the entries whose pictures are shown, in the same order.
            if (!TextUtils.isEmpty(str)) {
                bannerImages.add(str);
                bannerItems.add(bean.getInfo().get(i));
            }
        }

        // The banner is reconfigured and restarted on each non-empty response. It switches every
        // 3000 ms and reports clicks to this fragment, and BannerImageLoader loads each string
        // from bannerImages.
        homeBanner.setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(bannerImages)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000) //设置轮播时间
                .isAutoPlay(true)
                .setIndicatorGravity(6)
                .setOnBannerListener(this) //设置监听
                .start();
    }

    @Override
    public void showFreeClasses(FreeClassListBean bean) {
        // A null info list changes nothing. An empty one hides both the section label and the
        // list, and only a non-empty one notifies classAdapter.
        if (bean.getInfo() != null) {
            datas.clear();
            datas.addAll(bean.getInfo());
            if (datas.size() <= 0) {
                tvShipinke.setVisibility(View.GONE);
                rvClasses.setVisibility(View.GONE);
            } else {
                tvShipinke.setVisibility(View.VISIBLE);
                rvClasses.setVisibility(View.VISIBLE);
                classAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void OnBannerClick(int position) {
        // Indexes bannerItems directly, relying on it holding the same entries, in the same order,
        // as the images given to the banner.
        LunBoBean.InfoBean itemsBean = bannerItems.get(position);

        int linkType = itemsBean.getLinkType();
        // Only link types 0 and 6 act; any other value is ignored. Type 0 opens the formatUrl
        // version of getNewSrc() and passes the unformatted URL as the share URL.
        switch (linkType) {
            case 0:
                Intent intent = new Intent(mContext, HtmlActivity.class);
                intent.putExtra("webview_url", UrlUtils.formatUrl(bannerItems.get(position).getNewSrc(), mContext));
                intent.putExtra("WEBVIEW_ISSHARE", itemsBean.getIsShare());
                intent.putExtra("WEBVIEW_SHARE_URL", itemsBean.getNewSrc());
                startActivity(intent);
                break;
            case 6:
                handleBannerItem(itemsBean);
                break;
        }
    }

    /**
     * The checks run in order: with no network a toast is shown, and with no login the dialog is
     * shown. Only after both pass is the PDF shared or downloaded, so a logged-out user never
     * queues a download.
     */
    private void handleBannerItem(LunBoBean.InfoBean itemsBean) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            ToastUtil.showToast("亲，请检查网络");
            return;
        }
        if (!UserPrefs.isLogin()) {
            showLoginDialog();
            return;
        }
        String title = itemsBean.getNewTitle();
        String url = itemsBean.getNewSrc();
        // A path stored under the download URL is reused only when it is non-empty and the file
        // still exists; otherwise the file is fetched again.
        String fileDir = UserPrefs.getValue(url);
        File file = new File(fileDir);
        if (!TextUtils.isEmpty(fileDir) && file.exists()) {
            shareFile(mContext, fileDir);
        } else {
            final File pdfFile = CommonUtils.createStorageFile(mContext, getResources().getString(R.string.pdfDownLoadPath));
            // Null when storage is unavailable; createStorageFile has already said so.
            if (pdfFile == null) {
                return;
            }
            // The file name is the banner title plus ".pdf" inside the storage folder, so title
            // "Guide" gives "<folder>/Guide.pdf". A title containing "../" could point outside
            // that folder, and the next check rejects it.
            String fileName = pdfFile.getAbsolutePath() + "/" + title + ".pdf";
            if (!isInsideFolder(pdfFile, new File(fileName))) {
                return;
            }
            // The URL serves as both the task id and the source. mListener receives the progress
            // for the saved path.
            downloadTask = new DownloadTask();
            downloadTask.setId(url);
            downloadTask.setDownUrl(url);
            downloadTask.setSavePath(fileName);
            downloadTask.setListener(mListener);
            downloadManager = DownloadManager.getInstance();
            downloadManager.addTask(downloadTask);
        }
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. The separator is
     * appended so that a sibling folder does not match: with folder "/data/pdf" the prefix is
     * "/data/pdf/", so "/data/pdf2/x.pdf" fails, and "/data/pdf/../x.pdf" resolves to
     * "/data/x.pdf" and fails too. Any IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reuses one dialog and resets its message every time. show() is called only when the dialog
     * is not already visible, so repeated banner taps don't stack dialogs.
     */
    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = new LoginDialog(mContext);
        }
        loginDialog.setContent("登录后可以免费下载独家学习资料");
        if (!loginDialog.isShowing()) {
            loginDialog.show();
        }
    }

    //设置轮播图片加载器
    private class BannerImageLoader extends ImageLoader {

        /**
         * The banner hands over each entry of bannerImages as path, so the String cast holds. The
         * same placeholder appears while loading and on error, and the image is center-cropped
         * before its corners are rounded by 5 dp converted to pixels.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.zhanweitu_banner)
                    .error(R.drawable.zhanweitu_banner)
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context, 5.0F)));
            Glide.with(context)
                    .load((String) path)
                    .apply(options)
                    .into(imageView);
        }
    }


    /**
     * Created at field initialisation, so it exists before any banner click. The task built in
     * handleBannerItem reports to it.
     */
    public DownloadListener mListener = new HomeDownloadListener(this);
}
