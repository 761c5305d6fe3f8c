/*
 * Finishes PersonalActivity when its title bar reports a back press.
 */
package app.client.common.ui;

import com.zalvetra.xfaqgcs.activity.PersonalActivity;
import com.zalvetra.xfaqgcs.customView.TGTitle;

/**
 * The title's back button leaves the screen.
 */
public class PersonalTitleListener implements TGTitle.TitleListener {

    private final PersonalActivity activity;

    public PersonalTitleListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
