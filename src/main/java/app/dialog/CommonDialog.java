/*
 * Builds the app's plain message dialogs. DialogBuilder gathers the texts, the button count and
 * the listener. Each create call makes a fresh CommonDialog and fills the views its constructor
 * looked up. Both buttons report through the same listener, with the dialog as the first argument.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zalvetra.xfaqgcs.R;

/**
 * A message with one button (confirm) or two (cancel and confirm). The listener is told which
 * button was pressed (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) and closes the dialog.
 */
public class CommonDialog extends Dialog {

    public final TextView bodyView;
    public final TextView cancelView;
    public final TextView confirmView;

    public CommonDialog(Context context) {
        super(context);
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        bodyView = findViewById(R.id.dialog_body);
        cancelView = findViewById(R.id.dialog_cancel);
        confirmView = findViewById(R.id.dialog_confirm);
    }

    public static class DialogBuilder {
        private final Context context;
        private final int buttons;
        private String body;
        private String confirmText;
        private String cancelText;
        private DialogInterface.OnClickListener listener;

        public DialogBuilder(Context context, int buttons) {
            this.context = context;
            this.buttons = buttons;
        }

        public DialogBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public DialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DialogBuilder setListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonDialog create() {
            // Each create call returns a new dialog, so one builder can make several.
            CommonDialog dialog = new CommonDialog(context);
            // A text that was never set stays null, which TextView shows as empty.
            dialog.bodyView.setText(body);
            dialog.confirmView.setText(confirmText);
            dialog.cancelView.setText(cancelText);
            // Only a count of exactly 2 shows cancel; 1 or any other value leaves confirm on its
            // own.
            dialog.cancelView.setVisibility(buttons == 2 ? View.VISIBLE : View.GONE);
            // The lambdas read the builder's listener when clicked, so a setListener call after
            // create still applies; create adds no dismiss call of its own.
            dialog.confirmView.setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            dialog.cancelView.setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            return dialog;
        }
    }
}
