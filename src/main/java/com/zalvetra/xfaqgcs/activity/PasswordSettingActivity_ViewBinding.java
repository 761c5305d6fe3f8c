/*
 * Binds PasswordSettingActivity's title, its two password fields, the next button and the interest
 * row, and attaches click listeners to the button and the row. The two clickable views are kept in
 * view2131296390 and view2131296918 so that unbind can remove their listeners. unbind clears the
 * target's fields and throws IllegalStateException if it is called twice.
 */
package com.zalvetra.xfaqgcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.client.common.ui.NextClickListener;
import app.client.common.ui.InterestClickListener;

public class PasswordSettingActivity_ViewBinding implements Unbinder {
  public PasswordSettingActivity target;

  public View view2131296390;

  public View view2131296918;

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordSettingActivity_ViewBinding(final PasswordSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TGTitle.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password_2, "field 'etPassword2'", ClearEditText.class);
    // The view is first found untyped so it can be stored and given a listener, then castView
    // checks that it is a Button before assigning the field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296390 = view;
    // NextClickListener receives both this binding and the target activity.
    view.setOnClickListener(new NextClickListener(this, target));
    target.tvGanxingqu = Utils.findRequiredViewAsType(source, R.id.tv_ganxingqu, "field 'tvGanxingqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ganxingqu, "field 'rlGanxingqu' and method 'onViewClicked'");
    target.rlGanxingqu = Utils.castView(view, R.id.rl_ganxingqu, "field 'rlGanxingqu'", RelativeLayout.class);
    view2131296918 = view;
    view.setOnClickListener(new InterestClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.btnNext = null;
    target.tvGanxingqu = null;
    target.rlGanxingqu = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity through them.
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
  }
}
