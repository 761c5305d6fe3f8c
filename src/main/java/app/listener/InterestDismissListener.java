/*
 * Adds nothing to PopupDismissListener; it exists to pass an SMSLoginActivity to that constructor.
 */
package app.listener;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

import app.client.common.ui.PopupDismissListener;

/**
 * Undoes the dimming of the login window when the interest popup closes.
 */
public class InterestDismissListener extends PopupDismissListener {

    public InterestDismissListener(SMSLoginActivity activity) {
        super(activity);
    }
}
