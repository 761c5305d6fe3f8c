/*
 * A white, centered text view that a page lays over its content; canRequest checks the network
 * before each load and either hides the message or shows the retry text, and a tap calls onRetry,
 * which subclasses fill in.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.util.CommonUtils;

/**
 * A message over a page's content, hidden while the page has something to show: the empty text
 * the page gives, or a retry message when there is no network. A tap on it calls onRetry.
 */
public class EmptyView extends TextView {

    public EmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // Starts hidden so the page's content shows until a message is needed.
        setVisibility(GONE);
        setOnClickListener(v -> onRetry());
    }

    /** Whether the page may request now: yes when online (the message goes); no when offline. */
    public boolean canRequest() {
        // When online, this check also clears an earlier message, so a successful retry hides it.
        if (CommonUtils.isNetworkConnected(getContext())) {
            setVisibility(GONE);
            return true;
        }
        showEmptyText("网络不可用，点击重试");
        return false;
    }

    public void showEmptyText(String text) {
        setText(text);
        setVisibility(VISIBLE);
    }

    /** What a tap on the message does; the page's own view says. */
    protected void onRetry() {
    }
}
