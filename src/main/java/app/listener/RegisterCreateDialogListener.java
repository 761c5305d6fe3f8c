/*
 * Handles both buttons: every press closes the dialog, and only the positive one starts a fresh
 * RegisterActivity.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.Bundle;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;

import app.manager.ActivityManager2;

/**
 * The number is unknown: "去注册" reopens this screen in register mode with the same number.
 */
public class RegisterCreateDialogListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public RegisterCreateDialogListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Bundle bundle = new Bundle();
            // The typed number is carried over under "RegisterPhone" so it need not be typed
            // again, with "FromType" set to "Register".
            bundle.putString("RegisterPhone", RegisterActivity.getPhone(activity));
            bundle.putString("FromType", "Register");
            RegisterActivity.launchActivityWithBundle(activity, RegisterActivity.class, bundle);
            // Finishing through ActivityManager2 also drops this screen from its list, so only the
            // new one remains.
            ActivityManager2.getInstance().finishActivity(activity);
        }
    }
}
