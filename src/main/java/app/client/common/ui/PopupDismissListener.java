package app.client.common.ui;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvetra.xfaqgcs.activity.PasswordSettingActivity;

/**
 * Undoes the dimming of the password window when the interest popup closes.
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PasswordSettingActivity activity;

    public PopupDismissListener(PasswordSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
