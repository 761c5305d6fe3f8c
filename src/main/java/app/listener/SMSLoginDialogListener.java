/*
 * Dismisses the dialog for any value of which and does nothing else, so the login screen stays as
 * it was.
 */
package app.listener;

import android.content.DialogInterface;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

/**
 * The one-button dialog of the code request ("知道了"): closes it.
 */
public class SMSLoginDialogListener implements DialogInterface.OnClickListener {
    public final SMSLoginActivity activity;

    public SMSLoginDialogListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
