package app.client.common.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Laid over a list: hidden while the list can load, it shows why there is nothing to see (no
 * network, or an empty list); a tap on it asks the screen to load again.
 */
public abstract class EmptyView extends FrameLayout {

    private final TextView textView;

    public EmptyView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
        setOnClickListener(v -> reload());
    }

    /** Asks the screen to load again. */
    protected abstract void reload();

    /** True (and hidden) when the network is up; otherwise says so and gives false. */
    public boolean canLoad() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            showEmpty("网络不可用，点击重试");
            return false;
        }
        setVisibility(GONE);
        return true;
    }

    public void showEmpty(String text) {
        textView.setText(text);
        setVisibility(VISIBLE);
    }
}
