/*
 * Discover screen that shows the number of days left until the user's stored exam time as three
 * separate digits, plus the current live-class status. initView builds the date picker and draws
 * the countdown from UserPrefs. lazyLoad asks the presenter for the live status, which comes back
 * through showLiveStatus. Taps open the live-class list, the exam-date picker, or the ability test
 * page, which requires a logged-in user.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.activity.LiveClassListActivity;
import com.zalvetra.xfaqgcs.bean.result.LiveTimeBean;
import com.umeng.analytics.MobclickAgent;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;

import app.base.BaseMvpFragment;
import app.constant.Constants;
import app.fragment.ExamTimeSelectListener;
import app.mvp.presenter.FindPresenter;
import app.mvp.view.FindView;
import app.util.DateUtils;
import app.util.UserPrefs;
import app.widget.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 功能：发现Frgment
 */

public class FindFragment extends BaseMvpFragment<FindView, FindPresenter> implements FindView {

    @BindView(R.id.tv_day_bai)
    public TextView tvDayBai;
    @BindView(R.id.tv_day_shi)
    public TextView tvDayShi;
    @BindView(R.id.tv_day_ge)
    public TextView tvDayGe;
    @BindView(R.id.tv_zhibo)
    public TextView tvZhibo;
    @BindView(R.id.iv_living)
    public ImageView iv_living;
    @BindView(R.id.ll_openclass)
    public LinearLayout ll_openclass;

    /**
     * Created on first use and reused by later calls to showLoginTip.
     */
    public TipDialog loginDialog;
    /**
     * Built in initView; the countdown tap calls show() on it, so taps only work after initView
     * has run.
     */
    public TimePickerView timePicker;

    @Override
    public void initView() {
        initTimePicker();
        // The picker has to be built here, before any tap on the countdown can reach
        // timePicker.show().
        renderCountdown(getExamTime());
    }


    @Override
    public FindPresenter createPresenter() {
        return new FindPresenter();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void lazyLoad(boolean isInit) {
        if (isInit) {
            // The live status is fetched once, on the initial load.
            mPresenter.getLiveTime();
        }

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

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_find;
    }

    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @OnClick({R.id.ll_openclass, R.id.ll_daojishi, R.id.ll_nengli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_openclass:
                MobclickAgent.onEvent(mContext, "FIND_LiveOpenClass");
                startActivity(new Intent(mContext, LiveClassListActivity.class));
                break;
            case R.id.ll_daojishi://倒计时
                timePicker.show();
                break;
            case R.id.ll_nengli://个人能力测评
                MobclickAgent.onEvent(mContext, "FIND_LearningAssessment");
                // A user who is not logged in sees the login tip, and the test page is not opened.
                if (!UserPrefs.isLogin()) {
                    showLoginTip();
                    return;
                }
                int type = 1;
                Intent intent = new Intent(mContext, HtmlActivity.class);
                // The initial value 1 is always overwritten. The main directory gives type=1 and
                // any other directory gives type=2, which is appended to the URL query.
                if (Constants.getMainDirectoryId() == UserPrefs.getDirectoryId3()) {
                    type = 1;
                } else {
                    type = 2;
                }
                intent.putExtra("webview_url", Constants.WEB_BASE_URL + "/bk/xftest/index.html?type=" + type);
                startActivity(intent);
                break;
        }
    }

    /**
     * 直播状态
     */
    @Override
    public void showLiveStatus(LiveTimeBean liveTimeBean) {
        // Any code other than "001" leaves the live-status views as they were.
        if ("001".equals(liveTimeBean.getMsgCode())) {
            String text = liveTimeBean.getInfo();
            // An exact match on this text switches to the animated live look; any other text is
            // shown as is with the indicator hidden.
            if (TextUtils.equals(text, "正在直播")) {
                tvZhibo.setText("直播中");
                tvZhibo.setTextColor(getResources().getColor(R.color.tg_color1));
                iv_living.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(Integer.valueOf(R.drawable.living)).into(iv_living);
            } else {
                tvZhibo.setText(text);
                tvZhibo.setTextColor(getResources().getColor(R.color.tg_color5));
                iv_living.setVisibility(View.GONE);
            }
        }
    }


    private void showLoginTip() {
        if (loginDialog == null) {
            loginDialog = new TipDialog(mContext);
        }
        loginDialog.setContent("请先登录开始测评");
        // The content is set on every call, but the dialog is only shown when it is not already
        // visible, so repeated taps do not stack dialogs.
        if (!loginDialog.isShowing())
            loginDialog.show();
    }

    /**
     * 获取考试时间
     */
    private Date getExamTime() {
        // Defaults to the current time, so an empty stored value or one that fails to parse gives
        // a countdown of 0.
        Date date = new Date();
        String examTime = UserPrefs.getExamTime();
        if (!TextUtils.isEmpty(examTime)) {
            // The single-letter H, m and s fields accept values with or without a leading zero.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:m:s");
            try {
                date = format.parse(examTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    private void renderCountdown(Date exam) {
        Date nowTime = new Date();
        int derDay = DateUtils.daysBetween(nowTime, exam);
        // Past exam dates are clamped so the display shows 000 instead of negative digits.
        if (derDay < 0) {
            derDay = 0;
        }
        // Three digits cannot show more than 999, so any larger value shows 999.
        if (derDay >= 999) {
            tvDayGe.setText("9");
            tvDayShi.setText("9");
            tvDayBai.setText("9");
            return;
        }
        // For example, derDay 127 gives ge 7, shi 2 and bai 1. derDay 5 gives 5, 0 and 0.
        int ge = derDay % 10;
        int shi = derDay / 10 % 10;
        int bai = derDay / 100;
        tvDayGe.setText(ge + "");
        tvDayShi.setText(shi + "");
        tvDayBai.setText(bai + "");
    }


    private void initTimePicker() {
        // The picker opens on the stored exam time, and its allowed range runs from now to three
        // years ahead.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(getExamTime());
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 3);


        timePicker = new TimePickerBuilder(mContext, new ExamTimeSelectListener(this))
                .setContentTextSize(20)
                .setTitleText("设置考试时间")
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.tg_color3))
                .setSubmitColor(getResources().getColor(R.color.tg_color3))
                .setCancelColor(getResources().getColor(R.color.tg_color3))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate).isCenterLabel(true).build();
    }
}
