/*
 * Hands each click straight to SMSLoginActivity.onClick with the clicked view, so the activity's
 * single handler does the work; the listener adds no logic and keeps both constructor arguments in
 * public final fields.
 */
package app.listener;

import android.view.View;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;
import com.zalvetra.xfaqgcs.activity.SMSLoginActivity_ViewBinding;

/**
 * Routes a click of the view bound by SMSLoginActivity_ViewBinding to SMSLoginActivity.onClick.
 */
public class InterestButtonClickListener implements View.OnClickListener {
    public final SMSLoginActivity_ViewBinding binding;
    public final SMSLoginActivity target;

    public InterestButtonClickListener(SMSLoginActivity_ViewBinding binding, SMSLoginActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
