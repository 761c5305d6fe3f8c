/*
 * Reuses UserAgreementSpan's click and look unchanged; only the page path joined to
 * Constants.WEB_BASE_URL differs.
 */
package app.listener;

import com.zalvetra.xfaqgcs.activity.SMSLoginActivity;

/**
 * The 《隐私协议》 words of the login screen: an agreement whose page is the privacy policy.
 */
public class PrivacyPolicySpan extends UserAgreementSpan {

    public PrivacyPolicySpan(SMSLoginActivity activity) {
        super(activity, "/privacy_policy.html");
    }
}
