/*
 * An AlertDialog whose only button sits on the negative side and dismisses it; setContent sets its
 * message text.
 */
package app.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A short message with a button that closes it.
 */
public class TipDialog extends AlertDialog {

    public TipDialog(Context context) {
        super(context);
        setButton(BUTTON_NEGATIVE, "知道了", (dialog, which) -> dismiss());
    }

    public void setContent(String content) {
        setMessage(content);
    }
}
