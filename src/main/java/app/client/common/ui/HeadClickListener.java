/*
 * Forwards clicks on the head portrait row to PersonalActivity.onClick.
 */
package app.client.common.ui;

import android.view.View;

import com.zalvetra.xfaqgcs.activity.PersonalActivity;
import com.zalvetra.xfaqgcs.activity.PersonalActivity_ViewBinding;

/**
 * The binding's click on the head portrait row: hands it to the screen's onClick.
 */
public class HeadClickListener implements View.OnClickListener {

    private final PersonalActivity target;

    public HeadClickListener(PersonalActivity_ViewBinding binding, PersonalActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed on because the nickname row's clicks reach the same onClick.
        target.onClick(v);
    }
}
