/*
 * Lets a user set a password, either to finish registering or to change it, depending on the
 * "FromType" extra. initData reads the phone number, the flow type and the UMENG_CHANNEL metadata,
 * and initView then shows the interest row and button text for that flow. A shared TextWatcher
 * enables the next button only while both fields have text. The button validates the pair and
 * calls presenter.register or presenter.modifyPassword, whose results return through
 * onRegisterSuccess or onModifySuccess. Registration also requires an interest chosen from a
 * bottom popup that is built once and reused.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.TGSMSCode;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.client.common.ui.PasswordBackListener;
import app.client.common.ui.PopupDismissListener;
import app.client.common.ui.PopupClickListener;
import app.manager.ActivityManager2;
import app.client.common.base.BaseActivity;
import app.client.common.mvp.presenter.PasswordSettingPresenter;
import app.client.common.mvp.view.PasswordSettingView;
import app.util.UserPrefs;
import app.util.ToastUtil;

/**
 * 设置密码（注册或修改密码）
 */

public class PasswordSettingActivity extends BaseActivity<PasswordSettingView, PasswordSettingPresenter> implements PasswordSettingView {

    @BindView(R.id.title)
    public TGTitle title;
    @BindView(R.id.et_password)
    public ClearEditText etPassword;
    @BindView(R.id.et_password_2)
    public ClearEditText etPassword2;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.rl_ganxingqu)
    public RelativeLayout rlGanxingqu;
    @BindView(R.id.tv_ganxingqu)
    public TextView tvGanxingqu;

    /**
     * Only the exact value "Register" selects registration; any other value, null included, means
     * the modify flow.
     */
    public String fromType;
    /**
     * Phone number from "RegisterPhone". It is the user name for both presenter calls and is saved
     * as the user phone after registration.
     */
    public String userName;
    /**
     * Channel name from the app manifest metadata, sent with registration.
     */
    public String channel;
    /**
     * Registration is refused with a toast while this is null or empty.
     */
    public String interest;
    /**
     * Built on the first showInterestPopup call and reused after that.
     */
    public PopupWindow popupWindow;
    /**
     * A single listener shared by the popup's three options.
     */
    public View.OnClickListener listener = new PopupClickListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_setting;
    }

    @Override
    public boolean isUseEventBus() {
        return false;
    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public PasswordSettingPresenter createPresenter() {
        return new PasswordSettingPresenter();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListeners() {
        // One watcher is attached to both fields, because the button state depends on both of them
        // together.
        PasswordWatcher passwordWatcher = new PasswordWatcher();
        etPassword.addTextChangedListener(passwordWatcher);
        etPassword2.addTextChangedListener(passwordWatcher);
        title.setTitleListener(new PasswordBackListener(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        userName = intent.getStringExtra("RegisterPhone");
        fromType = intent.getStringExtra("FromType");
        ApplicationInfo appInfo = null;
        try {
            // GET_META_DATA is needed for metaData to be filled, which is where UMENG_CHANNEL is
            // read below.
            appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channel = appInfo.metaData.getString("UMENG_CHANNEL");
    }

    @Override
    public void initView() {

        if ("Register".equals(fromType)) {
            rlGanxingqu.setVisibility(View.VISIBLE);
            btnNext.setText("完成注册");
        } else {
            rlGanxingqu.setVisibility(View.GONE);
            btnNext.setText("确认修改");
        }


    }

    @Override
    public void onBackPressed() {
        // Back closes an open popup first and leaves the screen only when no popup is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.rl_ganxingqu, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ganxingqu:
                // The interest row is hidden outside registration, and a tap on it does nothing in
                // the modify flow.
                if ("Register".equals(fromType)) {
                    showInterestPopup();
                }
                break;
            case R.id.btn_next:
                // Both entries are trimmed, so spaces around them count neither towards the length
                // nor against the match.
                String password = etPassword.getText().toString().trim();
                String password2 = etPassword2.getText().toString().trim();
                boolean result = checkPassword(password, password2);
                if (result) {
                    if ("Register".equals(fromType)) {
                        if (TextUtils.isEmpty(interest)) {
                            Toast.makeText(this, "请选择感兴趣的科目", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        presenter.register(userName, password, interest, channel);
                    } else {
                        // Both entries are passed; they are known to be equal at this point.
                        presenter.modifyPassword(userName, password, password2);
                    }
                }
                break;
        }
    }

    /**
     * 检查密码格式
     */
    private boolean checkPassword(String password, String password2) {
        // Checks run in order and stop at the first failure with a toast: first field empty,
        // second field empty, either length outside 6 to 16, then mismatch. Example: "abc12" twice
        // fails on its length of 5 before any comparison, while "abc123" and "abc124" pass the
        // length check and fail the match.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(password2)) {
            Toast.makeText(this, "请再次输入密码", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (password.length() < 6 || password.length() > 16 || password2.length() < 6 || password2.length() > 16) {
            ToastUtil.show("请输入6-16位中英文字符");
            return false;
        }

        if (!password.equals(password2)) {
            ToastUtil.show("两次密码输入不一致");
            return false;
        }
        return true;
    }

    /**
     * 显示感兴趣的科目
     */
    private void showInterestPopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();

            View view = getLayoutInflater().inflate(R.layout.pop_interested, null);
            popupWindow.setAnimationStyle(R.style.anim_bottom_popup_window);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(true);
            // A background drawable together with setOutsideTouchable(true) lets a touch outside
            // the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            view.findViewById(R.id.tv_yijian).setOnClickListener(listener);
            view.findViewById(R.id.tv_erjian).setOnClickListener(listener);
            view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            popupWindow.setOnDismissListener(new PopupDismissListener(this));
            popupWindow.setContentView(view);
        }

        // Shown at the bottom of the window through the title's window token, and the activity
        // window is dimmed to 0.7 alpha while the popup is open.
        popupWindow.showAtLocation(title, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

    }


    @Override
    public void onRegisterSuccess(TGSMSCode tgsmsCode) {
        ToastUtil.show("注册成功");
        // Stores the new session from the response and sets the logged-in flag. It also resets the
        // directory list, the directory id and the exam-choice flag, so ChooseExamActivity starts
        // from no selection.
        UserPrefs.setUserPhone(userName);
        UserPrefs.setUserAuthKey(tgsmsCode.getAuthKey());
        UserPrefs.setUserTableId(tgsmsCode.getUserTableId());
        UserPrefs.setNickName(tgsmsCode.getNicName());
        UserPrefs.setLogin(true);
        UserPrefs.setDirectoryList3(null);
        UserPrefs.setDirectoryId3(0);
        UserPrefs.setHasChooseExam(false);
        openActivity(ChooseExamActivity.class);
        ActivityManager2.getInstance().finishAll(this);
    }

    @Override
    public void onModifySuccess(TGSMSCode tgsmsCode) {
        ToastUtil.show("修改成功");
        // After a successful change the user is sent back to login, and this screen finishes.
        openActivity(LoginActivity.class);
        finish();
    }

    class PasswordWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Compares the raw, untrimmed text, so a field holding only spaces enables the button;
            // checkPassword then rejects it as empty after trimming.
            if (!etPassword.getText().toString().equals("") && !etPassword2.getText().toString().equals("")) {
                btnNext.setEnabled(true);
            } else {
                btnNext.setEnabled(false);
            }
        }
    }

}
