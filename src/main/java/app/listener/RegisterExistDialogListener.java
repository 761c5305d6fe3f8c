/*
 * Every button closes the dialog; the positive one opens SMSLoginActivity with no extras and then
 * finishes this register screen.
 */
package app.listener;

import android.content.DialogInterface;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;
import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

import app.manager.ActivityManager2;

/**
 * The number is already registered: "去登录" goes to the SMS login instead of this screen.
 */
public class RegisterExistDialogListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public RegisterExistDialogListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            RegisterActivity.launchActivity(activity, SMSLoginActivity.class);
            // Finished through ActivityManager2 so the closed screen leaves its list too; the
            // login screen is launched before this one goes.
            ActivityManager2.getInstance().finishActivity(activity);
        }
    }
}
