/*
 * Restores full window opacity for the activity when its popup is dismissed.
 */
package app.client.common.ui;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Undoes the dimming of a sign-in window when its interest popup closes.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Activity activity;

    public PopupDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        // Changes to the copied attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(lp);
    }
}
