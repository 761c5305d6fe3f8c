/*
 * Keeps btnRegister in step with the phone field; only afterTextChanged acts, the other two
 * callbacks are left empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zalvetra.xfaqgcs.activity.RegisterActivity;

/**
 * The register button is enabled only while a phone number is typed.
 */
public class RegisterPhoneWatcher implements TextWatcher {
    public final RegisterActivity activity;

    public RegisterPhoneWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // isEmpty checks length only, so a single space enables the button and clearing the field
        // disables it.
        activity.btnRegister.setEnabled(!TextUtils.isEmpty(s));
    }
}
