/*
 * Closes the dialog for any button index and leaves RegisterActivity untouched, so the user stays
 * on the register screen.
 */
package app.listener;

import android.content.DialogInterface;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;

/**
 * The one-button dialog of the code request ("知道了"): closes it.
 */
public class RegisterUnregisteredDialogListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public RegisterUnregisteredDialogListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
