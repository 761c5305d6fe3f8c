/*
 * Click bridge from the next button's binding to the password screen.
 */
package app.client.common.ui;

import android.view.View;

import com.zalvetra.xfaqgcs.activity.PasswordSettingActivity;
import com.zalvetra.xfaqgcs.activity.PasswordSettingActivity_ViewBinding;

/**
 * Routes a click of the view bound by PasswordSettingActivity_ViewBinding to PasswordSettingActivity.onViewClicked.
 */
public class NextClickListener implements View.OnClickListener {
    public final PasswordSettingActivity_ViewBinding binding;
    public final PasswordSettingActivity target;

    public NextClickListener(PasswordSettingActivity_ViewBinding binding, PasswordSettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Shares onViewClicked with the interest view's clicks; the passed view is what separates
        // the two.
        target.onViewClicked(v);
    }
}
