/*
 * Shows one of four texts chosen by pull-to-refresh callbacks, optionally followed by a stored
 * time. The footer flag decides which pull direction it answers. setLastUpdateTimeRelateObject
 * turns on the time line by setting the SpUtils key, which onUIRefreshComplete writes and show
 * reads.
 */
package app.client.common.widget.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.SpUtils;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The line a pull-to-refresh layout shows above (header) or below (footer) its content: what the
 * pull will do, what it is doing, and when the related screen last finished one.
 */
abstract class PtrStatusView extends TextView implements PtrUIHandler {

    private final boolean footer;
    /** Pulling, ready to release, running, done. */
    private final String[] words;
    private String timeKey;

    PtrStatusView(Context context, boolean footer, String... words) {
        super(context);
        this.footer = footer;
        this.words = words;
        // 12dp in pixels, truncated: a density of 1.5 gives 18, and 2 gives 24.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        show(words[0]);
    }

    /** The last update time is kept per class of this object (one per screen). */
    public void setLastUpdateTimeRelateObject(Object object) {
        // Keyed by class name, so two instances of one screen class share a stored time.
        timeKey = "ptr_last_update_" + object.getClass().getName();
        show(words[0]);
    }

    @Override
    public void onUIPull(PtrFrameLayout frame, boolean up, boolean ready) {
        // A header (footer false) answers only down pulls, where up is false; a footer answers
        // only up pulls.
        if (up == footer) {
            show(words[ready ? 1 : 0]);
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame, boolean up) {
        if (up == footer) {
            show(words[2]);
        }
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame, boolean up) {
        if (up == footer) {
            if (timeKey != null) {
                // Written before show, so the done text already carries this refresh's time;
                // Locale.CHINA keeps the format the same on every device.
                SpUtils.putString(timeKey, new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            }
            show(words[3]);
        }
    }

    private void show(String word) {
        String time = timeKey == null ? "" : SpUtils.getString(timeKey);
        // isEmpty covers both a missing key and nothing stored yet; in either case the time line
        // is left off.
        setText(TextUtils.isEmpty(time) ? word : word + "\n上次更新 " + time);
    }
}
