/*
 * One instance serves every row of the interest popup and branches on the clicked view's id.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

/**
 * The interest popup's rows: a course fills the interest label and sets the login's source type
 * (1 for the first-level course, 2 for the second); every row closes the popup.
 */
public class InterestItemClickListener implements View.OnClickListener {
    public final SMSLoginActivity activity;

    public InterestItemClickListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cancel skips this; tv_yijian gives source type 1, any other row id gives 2.
        if (v.getId() != R.id.tv_cancel) {
            SMSLoginActivity.setSourceType(activity, v.getId() == R.id.tv_yijian ? 1 : 2);
            // The row must be a TextView; its own text becomes the label.
            activity.tvGanxingqu.setText(((TextView) v).getText());
        }
        SMSLoginActivity.getInterestPopup(activity).dismiss();
    }
}
