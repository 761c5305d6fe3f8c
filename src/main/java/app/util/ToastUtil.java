/*
 * Shows a short toast on the application context, so no activity is needed; showToast does the
 * same as show.
 */
package app.util;

import android.widget.Toast;

import app.base.BaseApplication;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        show(msg);
    }
}
