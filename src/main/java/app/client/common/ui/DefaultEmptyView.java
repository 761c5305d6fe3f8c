/*
 * Ties the paper list's message view to PaperListActivity, so a retry reloads the list from page
 * 1.
 */
package app.client.common.ui;

import android.content.Context;

import com.zalvetra.xfaqgcs.activity.PaperListActivity;

import app.client.common.widget.EmptyView;

/**
 * The paper list's empty view: a tap loads the list again from its first page.
 */
public class DefaultEmptyView extends EmptyView {

    private final PaperListActivity activity;

    public DefaultEmptyView(PaperListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onRetry() {
        // Reset first, so the retry asks for the first page rather than whatever page was current.
        activity.pageIndex = 1;
        activity.loadData();
    }
}
