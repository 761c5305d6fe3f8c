/*
 * Gives ErrorListFragment's message view a retry action.
 */
package app.fragment;

import android.content.Context;

import com.zalvetra.xfaqgcs.fragment.ErrorListFragment;

import app.widget.EmptyView;

/**
 * The list's message view; a tap on it loads the list again.
 */
public class ErrorListEmptyView extends EmptyView {

    private final ErrorListFragment fragment;

    public ErrorListEmptyView(ErrorListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onRetry() {
        // The retry starts the pull frame's own refresh instead of requesting directly, so it goes
        // through the frame's refresh handling.
        fragment.fragmentConsultationPtr.autoRefresh();
    }
}
