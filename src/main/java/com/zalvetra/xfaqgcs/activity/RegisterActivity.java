/*
 * Runs one screen for two flows, chosen by the FromType extra: member registration when it equals
 * "Register", password recovery otherwise. initData reads the extras, initView sets the title and
 * button text from them, and a button tap sends the typed phone to the presenter to request an SMS
 * code. The presenter answers through handleResult, which either forwards the phone to
 * CheckSmsCodeActivity and closes this screen, or shows a dialog whose listener decides what
 * happens next. The phone field is shared state: onClick overwrites it with the typed text, so
 * handleResult forwards the number that was actually submitted.
 */
package com.zalvetra.xfaqgcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.bean.result.BaseResult;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.listener.RegisterCreateDialogListener;
import app.listener.RegisterExistDialogListener;
import app.listener.RegisterPhoneWatcher;
import app.listener.RegisterTitleListener;
import app.listener.RegisterUnregisteredDialogListener;
import app.manager.ActivityManager2;
import app.base.BaseActivity;
import app.dialog.CommonDialog.DialogBuilder;
import app.mvp.presenter.RegisterPresenter;
import app.mvp.view.RegisterView;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter> implements RegisterView {
    @BindView(R.id.title)
    public TGTitle tgTitle;
    @BindView(R.id.et_user_phone)
    public ClearEditText etPhone;
    @BindView(R.id.btn_register)
    public Button btnRegister;

    public String fromType;
    public String phone;

    /**
     * These static helpers give code outside the class this activity's navigation methods and its
     * phone field. Callers pass in the instance to act on.
     */
    public static void launchActivity(RegisterActivity activity, Class c) {
        activity.openActivity(c);
    }

    public static String getPhone(RegisterActivity activity) {
        return activity.phone;
    }

    public static void launchActivityWithBundle(RegisterActivity activity, Class c, Bundle bundle) {
        activity.openActivityWithBundle(c, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void initExtra() {
    }

    @Override
    public void initListeners() {
        tgTitle.setTitleListener(new RegisterTitleListener(this));

        etPhone.addTextChangedListener(new RegisterPhoneWatcher(this));
    }

    @Override
    public void initData() {
        // Either extra may be absent, which leaves fromType or phone null. A null fromType falls
        // into the password-recovery branch everywhere below.
        Intent intent = this.getIntent();
        fromType = intent.getStringExtra("FromType");
        phone = intent.getStringExtra("RegisterPhone");
    }

    @Override
    public void initView() {
        // Depends on initData having run first. Only the registration flow prefills the field, and
        // it enables the button up front only when a phone was passed in; otherwise the button
        // keeps whatever state it already had.
        if ("Register".equals(fromType)) {
            tgTitle.setTitle("欢迎注册会员");
            btnRegister.setText("注册");

            etPhone.setText(phone);
            if (!TextUtils.isEmpty(phone)) {
                btnRegister.setEnabled(true);
            }
        } else {
            tgTitle.setTitle("找回密码");
            btnRegister.setText("获取验证码");
        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @OnClick({R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // The typed number is stored before the request so handleResult forwards the same
                // value. The second argument to getSmsCode differs by flow: 3 for registration and
                // 1 for recovery.
                phone = etPhone.getText().toString();
                if("Register".equals(fromType)){
                    mPresenter.getSmsCode(phone, 3);
                }else {
                    mPresenter.getSmsCode(phone, 1);
                }
                break;
        }
    }

    @Override
    public void handleResult(BaseResult result) {
        // Only the four listed codes are handled; any other result is ignored here. On success,
        // both branches pass the phone and a flow tag under the same keys initData reads, differ
        // only in the tag, and then remove this screen through ActivityManager2.
        if ("001".equals(result.getMsgCode())) {//验证码发送成功
            if ("Register".equals(fromType)) {
                Bundle bundle = new Bundle();
                bundle.putString("RegisterPhone", phone);
                bundle.putString("FromType", "Register");
                openActivityWithBundle(CheckSmsCodeActivity.class, bundle);

                ActivityManager2.getInstance().finishActivity(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("RegisterPhone", phone);
                bundle.putString("FromType", "FindPassword");
                openActivityWithBundle(CheckSmsCodeActivity.class, bundle);

                ActivityManager2.getInstance().finishActivity(this);
            }
        } else if ("103".equals(result.getMsgCode())) {
            // Shows a one-button dialog with the server's error text.
            new DialogBuilder(mContext, 1)
                    .setBody(result.getErrMsg())
                    .setConfirmText("知道了")
                    .setListener(new RegisterUnregisteredDialogListener(this))
                    .create()
                    .show();
        }
        //注册提示已注册 找回提示去注册
        else if ("104".equals(result.getMsgCode())) {
            // Two-button dialog: cancel, or let the listener act. This body comes from a string
            // resource, while the next dialog's body is a literal.
            new DialogBuilder(this, 2)
                    .setBody(getString(R.string.phone_exist))
                    .setListener(new RegisterExistDialogListener(this))
                    .setCancelText("取消").setConfirmText("去登录").create().show();
        }
        //注册提示已注册 找回提示去注册
        else if ("105".equals(result.getMsgCode())) {
            new DialogBuilder(this, 2)
                    .setBody("该手机号不存在，是否注册")
                    .setListener(new RegisterCreateDialogListener(this))
                    .setCancelText("取消").setConfirmText("去注册").create().show();
        }
    }


}
