/*
 * A TipDialog given one positive button, 去登录, whose press starts LoginGuidanceActivity.
 */
package com.study.app.widget;

import android.content.Context;
import android.content.Intent;

import com.zalvetra.xfaqgcs.activity.LoginGuidanceActivity;

import app.widget.TipDialog;

/**
 * Asks the user to sign in: its login button opens the sign-in screen.
 */
public class LoginDialog extends TipDialog {

    public LoginDialog(Context context) {
        super(context);
        // The lambda captures the constructor's context, so the sign-in screen is started from
        // whatever context built the dialog.
        setButton(BUTTON_POSITIVE, "去登录", (dialog, which) ->
                context.startActivity(new Intent(context, LoginGuidanceActivity.class)));
    }
}
