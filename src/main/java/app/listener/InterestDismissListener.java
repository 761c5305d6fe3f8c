package app.listener;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

/**
 * Undoes the dimming of the login window when the interest popup closes.
 */
public class InterestDismissListener implements PopupWindow.OnDismissListener {
    public final SMSLoginActivity activity;

    public InterestDismissListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
