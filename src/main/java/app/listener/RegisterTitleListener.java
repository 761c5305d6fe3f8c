/*
 * Supplies TGTitle's back action for RegisterActivity: a plain finish() call, not
 * ActivityManager2.finishActivity as the dialog listeners use.
 */
package app.listener;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;
import com.zalvetra.xfaqgcs.customView.TGTitle;

/**
 * The title's back button leaves the register screen.
 */
public class RegisterTitleListener implements TGTitle.TitleListener {
    public final RegisterActivity activity;

    public RegisterTitleListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
