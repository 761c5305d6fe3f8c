/*
 * Closes the password screen through finish when its title bar reports a back press.
 */
package app.client.common.ui;

import com.zalvetra.xfaqgcs.activity.PasswordSettingActivity;
import com.zalvetra.xfaqgcs.customView.TGTitle;

/**
 * The title's back button leaves the password screen.
 */
public class PasswordBackListener implements TGTitle.TitleListener {
    public final PasswordSettingActivity activity;

    public PasswordBackListener(PasswordSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
