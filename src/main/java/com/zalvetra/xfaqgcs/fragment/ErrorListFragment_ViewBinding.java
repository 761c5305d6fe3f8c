/*
 * Connects ErrorListFragment's three annotated view fields to views found in the inflated layout,
 * and clears them again on unbind.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.PtrLayout.PtrClassicRefreshLayout;

public class ErrorListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    public ErrorListFragment target;

    @UiThread
    public ErrorListFragment_ViewBinding(ErrorListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has a different view type, so a mismatched
        // layout fails at bind time.
        target.rvPaper = Utils.findRequiredViewAsType(source, R.id.rv_paper, "field 'rvPaper'", RecyclerView.class);
        target.fragmentConsultationPtr = Utils.findRequiredViewAsType(source, R.id.fragment_consultation_ptr, "field 'fragmentConsultationPtr'", PtrClassicRefreshLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorListFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPaper = null;
        target.fragmentConsultationPtr = null;
        target.flContent = null;
    }
}
