/*
 * Closes the paper list by finishing PaperListActivity when its title's back button is pressed.
 */
package app.client.common.ui;

import com.zalvetra.xfaqgcs.activity.PaperListActivity;
import com.zalvetra.xfaqgcs.customView.TGTitle;

/**
 * The title's back button leaves the screen.
 */
public class PaperTitleListener implements TGTitle.TitleListener {

    private final PaperListActivity activity;

    public PaperTitleListener(PaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }
}
