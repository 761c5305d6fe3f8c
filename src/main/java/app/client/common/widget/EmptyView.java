/*
 * Subclasses still supply onRetry; canLoad and showEmpty only forward to canRequest and
 * showEmptyText.
 */
package app.client.common.widget;

import android.content.Context;

/**
 * The paper list's message view over its list; the page message view of app.widget under the
 * names the paper list calls.
 */
public abstract class EmptyView extends app.widget.EmptyView {

    public EmptyView(Context context) {
        super(context);
    }

    public boolean canLoad() {
        return canRequest();
    }

    public void showEmpty(String text) {
        showEmptyText(text);
    }
}
