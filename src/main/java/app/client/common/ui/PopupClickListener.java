/*
 * Handles taps on the interest popup's rows by writing the choice straight into
 * PasswordSettingActivity's fields.
 */
package app.client.common.ui;

import android.view.View;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.activity.PasswordSettingActivity;

/**
 * The interest popup's rows: a course fills the interest label and sets the interest sent with
 * the registration ("1" the first-level course, "2" the second); every row closes the popup.
 */
public class PopupClickListener implements View.OnClickListener {
    public final PasswordSettingActivity activity;

    public PopupClickListener(PasswordSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.tv_cancel) {
            // Any row other than tv_yijian and cancel counts as "2"; the cast needs every such row
            // to be a TextView.
            activity.interest = v.getId() == R.id.tv_yijian ? "1" : "2";
            activity.tvGanxingqu.setText(((TextView) v).getText());
        }
        // Cancel skips the update but still closes the popup.
        activity.popupWindow.dismiss();
    }
}
