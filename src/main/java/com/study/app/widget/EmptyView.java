/*
 * Adapts the library EmptyView for the home page; isEmpty adds no logic of its own and returns
 * whatever the inherited canRequest returns.
 */
package com.study.app.widget;

import android.content.Context;

/**
 * The home page's message over its content: empty (nothing shown over the page, so the page
 * loads) while online, a retry message when offline.
 */
public class EmptyView extends app.widget.EmptyView {

    public EmptyView(Context context) {
        super(context);
    }

    public boolean isEmpty() {
        return canRequest();
    }
}
