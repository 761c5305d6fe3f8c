/*
 * Binds PaperListActivity's four view fields by resource id, either from a given root view or from
 * the activity's decor view, and clears them again in unbind. Utils.findRequiredViewAsType fails
 * if a view is missing or has the wrong type. unbind may run only once: it nulls target first, so
 * a second call throws IllegalStateException.
 */
package com.zalvetra.xfaqgcs.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.PtrLayout.PtrClassicRefreshLayout;
import com.zalvetra.xfaqgcs.customView.TGTitle;

public class PaperListActivity_ViewBinding implements Unbinder {
  public PaperListActivity target;

  @UiThread
  public PaperListActivity_ViewBinding(PaperListActivity target) {
    // With no root view given, the lookup searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperListActivity_ViewBinding(PaperListActivity target, View source) {
    this.target = target;

    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TGTitle.class);
    target.rvPaper = Utils.findRequiredViewAsType(source, R.id.rv_paper, "field 'rvPaper'", RecyclerView.class);
    target.fragmentConsultationPtr = Utils.findRequiredViewAsType(source, R.id.fragment_consultation_ptr, "field 'fragmentConsultationPtr'", PtrClassicRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above instead of
    // touching the activity.
    this.target = null;

    target.fl_content = null;
    target.title = null;
    target.rvPaper = null;
    target.fragmentConsultationPtr = null;
  }
}
