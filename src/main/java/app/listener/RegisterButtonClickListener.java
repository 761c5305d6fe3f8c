/*
 * Passes each click to RegisterActivity.onClick with the clicked view as is, so the register logic
 * stays in the activity; both constructor arguments are kept in public final fields.
 */
package app.listener;

import android.view.View;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;
import com.zalvetra.xfaqgcs.activity.RegisterActivity_ViewBinding;

/**
 * Routes a click of the view bound by RegisterActivity_ViewBinding to RegisterActivity.onClick.
 */
public class RegisterButtonClickListener implements View.OnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity target;

    public RegisterButtonClickListener(RegisterActivity_ViewBinding binding, RegisterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
