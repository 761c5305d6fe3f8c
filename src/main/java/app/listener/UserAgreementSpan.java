package app.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

import app.constant.Constants;

/**
 * The 《用户协议》 words of the login screen: a tap opens the page on the app's server.
 */
public class UserAgreementSpan extends ClickableSpan {
    public final SMSLoginActivity activity;

    public UserAgreementSpan(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", Constants.WEB_BASE_URL + "/user_agreement.html");
        SMSLoginActivity.launchActivityWithBundle(activity, HtmlActivity.class, bundle);
    }

    /** Keeps the colour the screen gives the words. */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
