/*
 * Drives SMS-code login: the user types a phone number, requests a code, picks a course of
 * interest from a bottom popup, accepts the agreements and submits. A code request goes through
 * sendVerificationCode to the presenter, and its answer in onSendCodeResult starts a 60-second
 * countdown that locks the send button. login checks each input in turn and sends an
 * SMSLoginRequest carrying the manifest channel and a sourceType set from outside. onLoginSuccess
 * stores the returned profile in UserPrefs and moves on to ChooseExamActivity. These steps share
 * the timer, the lazily built popup, umengChannel and sourceType.
 */
package com.zalvetra.xfaqgcs.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.request.SMSLoginRequest;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.bean.result.LoginResult;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.listener.InterestDismissListener;
import app.listener.InterestItemClickListener;
import app.listener.PrivacyPolicySpan;
import app.listener.SMSLoginDialogListener;
import app.listener.SMSLoginTitleListener;
import app.listener.UserAgreementSpan;
import app.manager.ActivityManager2;
import app.base.BaseActivity;
import app.dialog.CommonDialog.DialogBuilder;
import app.mvp.presenter.SMSLoginPresenter;
import app.mvp.view.SMSLoginView;
import app.util.ToastUtil;
import app.util.UserPrefs;

public class SMSLoginActivity extends BaseActivity<SMSLoginView, SMSLoginPresenter> implements SMSLoginView {
    @BindView(R.id.title)
    public TGTitle tgTitle;
    @BindView(R.id.et_user_id)
    public ClearEditText etUserId;
    @BindView(R.id.et_yanzhengma)
    public EditText etYanzhengma;
    @BindView(R.id.btn_send)
    public Button btnSend;
    @BindView(R.id.tv_ganxingqu)
    public TextView tvGanxingqu;
    @BindView(R.id.rl_ganxingqu)
    public RelativeLayout rlGanxingqu;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    @BindView(R.id.tv_yinsi)
    public TextView tv_yinsi;
    @BindView(R.id.cb_yinsi)
    public CheckBox cb_yinsi;
    public String umengChannel;
    public SendCodeTimer timer;
    public int sourceType;

    /**
     * These static wrappers give outside code this activity's openActivityWithBundle; both do the
     * same thing.
     */
    public static void launchActivityWithBundle(SMSLoginActivity activity, Class c, Bundle bundle) {
        activity.openActivityWithBundle(c, bundle);
    }

    public static void showPageWithBundle(SMSLoginActivity activity, Class c, Bundle bundle) {
        activity.openActivityWithBundle(c, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_login;
    }


    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    //是否可以点击的监听
    class LoginFieldWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * One instance watches all three inputs, so an edit to any of them re-checks all three.
         * The login button is enabled only when the phone, the code and the chosen interest are
         * all non-empty. The agreement checkbox is not part of this test; login checks it on tap.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            if (!etUserId.getText().toString().equals("") && !etYanzhengma.getText().toString().equals("") &&
                    !tvGanxingqu.getText().toString().equals("")) {
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setEnabled(false);
            }
        }
    }

    @Override
    public void initListeners() {
        tgTitle.setTitleListener(new SMSLoginTitleListener(this));

        LoginFieldWatcher fieldWatcher = new LoginFieldWatcher();
        etUserId.addTextChangedListener(fieldWatcher);
        etYanzhengma.addTextChangedListener(fieldWatcher);
        // Because the interest label is watched as well, any text set on it, not only typing,
        // re-evaluates the button.
        tvGanxingqu.addTextChangedListener(fieldWatcher);
    }

    @Override
    public void initData() {
        ApplicationInfo applicationInfo = null;
        try {
            // Reads UMENG_CHANNEL from the application's manifest meta-data; this value is sent
            // with every login request.
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        umengChannel = applicationInfo.metaData.getString("UMENG_CHANNEL");
    }

    @Override
    public void initView() {
        String yinsi = tv_yinsi.getText().toString();
        // Both highlights work on one SpannableString built from the layout text, and the result
        // replaces that text. LinkMovementMethod lets clickable spans in it receive taps.
        SpannableString string = new SpannableString(yinsi);
        highlightUserAgreement(yinsi, string);
        highlightPrivacyPolicy(yinsi, string);
        tv_yinsi.setText(string);
        tv_yinsi.setMovementMethod(LinkMovementMethod.getInstance());
        // The countdown is built once here but only started after a code is sent: 60000 ms in
        // total, ticking every 1000 ms.
        timer = new SendCodeTimer(60 * 1000, 1 * 1000);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes the interest popup if it is open. The screen is left only when
        // no popup is showing.
        if (interestPopup != null && interestPopup.isShowing()) {
            interestPopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btn_send, R.id.rl_ganxingqu, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendVerificationCode();
                break;
            case R.id.rl_ganxingqu:
                showInterestPopup();
                break;
            case R.id.btn_login:
                login();
                break;
        }
    }

    /**
     * Created on first open and reused afterwards. It is null until then, which the back handler
     * and the static getter must allow for.
     */
    public PopupWindow interestPopup;

    /**
     * One listener instance, bound to this activity, serves all three popup items.
     */
    public View.OnClickListener listener = new InterestItemClickListener(this);

    public static PopupWindow getInterestPopup(SMSLoginActivity activity) {
        return activity.interestPopup;
    }

    private void showInterestPopup() {
        // The popup is built only once. A non-null background is set together with
        // outside-touchable so that touches outside the popup dismiss it.
        if (interestPopup == null) {
            interestPopup = new PopupWindow();
            interestPopup.setAnimationStyle(R.style.anim_bottom_popup_window);
            interestPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            interestPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            interestPopup.setOutsideTouchable(true);
            interestPopup.setBackgroundDrawable(new ColorDrawable());

            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.pop_interested, null);
            view.findViewById(R.id.tv_yijian).setOnClickListener(listener);
            view.findViewById(R.id.tv_erjian).setOnClickListener(listener);
            view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            interestPopup.setOnDismissListener(new InterestDismissListener(this));
            interestPopup.setContentView(view);
        }

        // The title is passed only as the anchor for the window. Gravity.BOTTOM with zero offsets
        // places the popup at the bottom of the screen.
        interestPopup.showAtLocation(tgTitle, Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 70% opacity while the popup is up; nothing in this method
        // restores it.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
    }

    private void sendVerificationCode() {
        String phone = etUserId.getText().toString();
        // Only an empty field is refused here; any other text goes to the presenter as typed.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        mPresenter.getSmsCode(phone);
    }

    @Override
    public void onSendCodeResult(BaseResult result) {
        // The countdown starts only when the code was sent. Code 103 shows the server message in a
        // one-button dialog, and every other code is reported through onError.
        if ("001".equals(result.getMsgCode())) {//验证码发送成功
            timer.start();
        } else if ("103".equals(result.getMsgCode())) {
            new DialogBuilder(mContext, 1)
                    .setBody(result.getErrMsg())
                    .setConfirmText("知道了")
                    .setListener(new SMSLoginDialogListener(this))
                    .create()
                    .show();
        } else {
            onError(result.getErrMsg());
        }
    }

    @Override
    public void initExtra() {
        // Prefills the last phone that logged in successfully, as saved by onLoginSuccess.
        String phone = UserPrefs.getUserPhone();
        if (!TextUtils.isEmpty(phone)) {
            etUserId.setText(phone);
        }
    }

    private void login() {
        String userId = etUserId.getText().toString();
        // Checks run in the order phone, code, interest, agreement. The first failure shows its
        // toast and stops, so one tap produces at most one message.
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        String yanzhengma = etYanzhengma.getText().toString();
        if (TextUtils.isEmpty(yanzhengma)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(tvGanxingqu.getText().toString())) {
            ToastUtil.show("请选择感兴趣课程");
            return;
        }
        if (!cb_yinsi.isChecked()) {
            ToastUtil.show("请勾选并同意示例学堂《用户协议》和《隐私协议》");
            return;
        }
        // sourceType is 0 unless setSourceType was called first; the last two arguments are fixed
        // constants.
        SMSLoginRequest login = new SMSLoginRequest(userId, yanzhengma, sourceType, umengChannel, 13, 2);
        mPresenter.smsLogin(login);
    }

    @Override
    public void onLoginSuccess(LoginResult loginResult) {
        // The phone saved is the one in the field, not a value from the result; everything else
        // comes from the returned info.
        UserPrefs.setUserPhone(etUserId.getText().toString());
        UserPrefs.setMyHeadPortrait(loginResult.getInfo().getImgUrl());
        UserPrefs.setUserAuthKey(loginResult.getInfo().getAuthKey());
        UserPrefs.setUserTableId(loginResult.getInfo().getUserTableId());
        UserPrefs.setNickName(loginResult.getInfo().getNickName());
        UserPrefs.setLogin(true);

        // Clears the saved directory selection and the exam choice so the next screen starts with
        // no prior choice.
        UserPrefs.setDirectoryList3(null);
        UserPrefs.setDirectoryId3(0);

        UserPrefs.setHasChooseExam(false);

        // RESULT_OK reaches a caller only if that caller started this screen for a result.
        setResult(Activity.RESULT_OK);

        openActivity(ChooseExamActivity.class);
        ActivityManager2.getInstance().finishActivity(this);
    }

    @Override
    public SMSLoginPresenter createPresenter() {
        return new SMSLoginPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button after destroy. The null check covers a
        // destroy that happens before initView built the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Counts down the resend delay on the send button and then restores it.
     */
    class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnSend.setEnabled(false);
            // Seconds come from integer division: 59999 ms left shows 59, and 1000 ms shows 1.
            String s = String.valueOf(millisUntilFinished / 1000);
            btnSend.setText(s + "s重新获取");
        }

        @Override
        public void onFinish() {
            btnSend.setEnabled(true);
            btnSend.setText("获取验证码");
        }
    }

    /**
     * Static setter that also returns the value it stored, so a caller can use it inline.
     */
    public static int setSourceType(SMSLoginActivity activity, int sourceType) {
        activity.sourceType = sourceType;
        return sourceType;
    }

    private void highlightPrivacyPolicy(String yinsi, SpannableString string) {
        String target;
        target = "《隐私协议》";
        // Only the first occurrence is styled. The span covers the six characters of the target,
        // brackets included: in the text 同意《用户协议》和《隐私协议》 the privacy target runs from 9 to 15, end
        // exclusive. When the target is missing, start is -1 and no span is applied.
        int start = yinsi.indexOf(target);
        int end = start + 6;
        if (start > -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.tg_color1));
            string.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
            string.setSpan(privacyPolicySpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void highlightUserAgreement(String yinsi, SpannableString string) {
        String target;
        target = "《用户协议》";
        // Same scheme as the privacy highlight: in 同意《用户协议》和《隐私协议》 the agreement target runs from
        // 2 to 8. Each highlight adds a colour span and a tap span over the same range.
        int start = yinsi.indexOf(target);
        int end = start + 6;
        if (start > -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.tg_color1));
            string.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            UserAgreementSpan userAgreementSpan = new UserAgreementSpan(this);
            string.setSpan(userAgreementSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }
}
