/*
 * Makes words of the login text tappable: onClick opens HtmlActivity on the page URL, and
 * updateDrawState sets their look.
 */
package app.listener;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zalvetra.xfaqgcs.activity.HtmlActivity;
import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

import app.constant.Constants;

/**
 * The 《用户协议》 words of the login screen: a tap opens the agreement's page on the app's server.
 */
public class UserAgreementSpan extends ClickableSpan {
    public final SMSLoginActivity activity;
    private final String page;

    public UserAgreementSpan(SMSLoginActivity activity) {
        this(activity, "/user_agreement.html");
    }

    /**
     * Subclasses pick the page here; it is joined to WEB_BASE_URL by plain concatenation, so the
     * path supplies the separating '/'.
     */
    protected UserAgreementSpan(SMSLoginActivity activity, String page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", Constants.WEB_BASE_URL + page);
        SMSLoginActivity.launchActivityWithBundle(activity, HtmlActivity.class, bundle);
    }

    /** Keeps the colour the screen gives the words. */
    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, since it would repaint the words in the link colour.
        ds.setUnderlineText(false);
    }
}
