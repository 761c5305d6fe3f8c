/*
 * Reads the phone and the flow tag from the starting intent and shows the phone. Each button tap
 * sends the trimmed code with that phone through SmsCodeApi, and the reply's MsgCode decides
 * whether to move on. The pending request is held in one Subscription so that onDestroy can cancel
 * it.
 */
package com.zalvetra.xfaqgcs.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.R;

import app.network.api.SmsCodeApi;
import app.util.ToastUtil;
import rx.Subscription;

/**
 * Takes the code sent to the phone (extra RegisterPhone) and checks it; a right code goes on to
 * PasswordSettingActivity with the same RegisterPhone and FromType.
 */
public class CheckSmsCodeActivity extends Activity {

    /**
     * Both come from the intent extras and stay null if the starter left them out; phone is both
     * shown and sent with the code.
     */
    public String phone;
    public String fromType;
    public EditText etCode;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_sms_code);
        phone = getIntent().getStringExtra("RegisterPhone");
        fromType = getIntent().getStringExtra("FromType");
        ((TextView) findViewById(R.id.tv_phone)).setText("验证码已发送至 " + phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.btn_check).setOnClickListener(v -> checkCode());
    }

    private void checkCode() {
        String code = etCode.getText().toString().trim();
        // The callbacks run whenever the reply arrives. "001" counts as a match, any other code
        // shows the server's ErrMsg, and a transport failure shows a fixed network message
        // instead.
        subscription = new SmsCodeApi().verifySmsCode(phone, code).subscribe(result -> {
            if ("001".equals(result.getMsgCode())) {
                Intent intent = new Intent(this, PasswordSettingActivity.class);
                intent.putExtra("RegisterPhone", phone);
                intent.putExtra("FromType", fromType);
                startActivity(intent);
                // Finishing takes this screen off the back stack, so pressing back from password
                // setting does not return to code entry.
                finish();
            } else {
                ToastUtil.show(result.getErrMsg());
            }
        }, e -> ToastUtil.show("网络异常，请稍后重试"));
    }

    @Override
    protected void onDestroy() {
        // subscription is still null if the user never tapped the button.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
