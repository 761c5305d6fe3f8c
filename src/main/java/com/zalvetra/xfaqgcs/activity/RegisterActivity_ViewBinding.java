/*
 * Wires RegisterActivity's three view fields to its layout and routes the register button's taps
 * to a listener; unbind undoes both. The one-argument constructor searches the whole window decor
 * view, and the two-argument one searches any root it is given. Every lookup is required, so a
 * missing or wrongly typed view fails at bind time instead of leaving a null field.
 */
package com.zalvetra.xfaqgcs.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import butterknife.internal.Utils;

import app.listener.RegisterButtonClickListener;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;
    target.tgTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tgTitle'", TGTitle.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etPhone'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    // The button view is kept separately so unbind can still detach its listener after the
    // activity's field is cleared.
    btnRegisterView = view;
    view.setOnClickListener(new RegisterButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running on views that were
    // already released.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.tgTitle = null;
    target.etPhone = null;
    target.btnRegister = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
