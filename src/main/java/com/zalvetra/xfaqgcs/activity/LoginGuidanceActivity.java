/*
 * Two buttons route the user onward: one opens SMSLoginActivity with no extras, and the other
 * opens RegisterActivity tagged with FromType "Register".
 */
package com.zalvetra.xfaqgcs.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalvetra.xfaqgcs.R;

/**
 * Where a signed-out user chooses how to sign in: by SMS code, or by registering.
 */
public class LoginGuidanceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_guidance);
        findViewById(R.id.btn_sms_login).setOnClickListener(
                v -> startActivity(new Intent(this, SMSLoginActivity.class)));
        // FromType is the same extra that CheckSmsCodeActivity reads and passes on, marking which
        // flow the later screens serve.
        findViewById(R.id.btn_to_register).setOnClickListener(
                v -> startActivity(new Intent(this, RegisterActivity.class).putExtra("FromType", "Register")));
    }
}
