/*
 * Supplies TGTitle's back action for SMSLoginActivity as a plain finish() call, with no extra
 * state cleared.
 */
package app.listener;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;
import com.zalvetra.xfaqgcs.customView.TGTitle;

/**
 * The title's back button leaves the login screen.
 */
public class SMSLoginTitleListener implements TGTitle.TitleListener {
    public final SMSLoginActivity activity;

    public SMSLoginTitleListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
