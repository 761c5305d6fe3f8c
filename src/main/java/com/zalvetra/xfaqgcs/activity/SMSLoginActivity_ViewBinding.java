/*
 * Binds SMSLoginActivity's nine view fields from its layout and gives each of three controls
 * (send, interest and login) its own click listener; unbind reverses all of it. Lookups are
 * required, so a missing id or a wrong view type fails during binding instead of surfacing later
 * as a null field. The one-argument constructor searches the activity's window decor view.
 */
package com.zalvetra.xfaqgcs.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.ClearEditText;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import butterknife.internal.Utils;

import app.listener.InterestButtonClickListener;
import app.listener.LoginClickListener;
import app.listener.SendCodeClickListener;

public class SMSLoginActivity_ViewBinding implements Unbinder {
  public SMSLoginActivity target;

  /**
   * The three clickable views are held here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  public View sendCodeView;
  public View interestView;
  public View loginView;

  @UiThread
  public SMSLoginActivity_ViewBinding(SMSLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSLoginActivity_ViewBinding(final SMSLoginActivity target, View source) {
    this.target = target;
    target.tgTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tgTitle'", TGTitle.class);
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", ClearEditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    // view is reused for each clickable control. Each one is found, cast into the activity's
    // field, kept for unbind, then given a listener that receives both this binding and the
    // activity.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new SendCodeClickListener(this, target));
    target.tvGanxingqu = Utils.findRequiredViewAsType(source, R.id.tv_ganxingqu, "field 'tvGanxingqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ganxingqu, "field 'rlGanxingqu' and method 'onClick'");
    target.rlGanxingqu = Utils.castView(view, R.id.rl_ganxingqu, "field 'rlGanxingqu'", RelativeLayout.class);
    interestView = view;
    view.setOnClickListener(new InterestButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    target.tv_yinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tv_yinsi'", TextView.class);
    target.cb_yinsi = Utils.findRequiredViewAsType(source, R.id.cb_yinsi, "field 'cb_yinsi'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSLoginActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching views that were
    // already released.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.tgTitle = null;
    target.etUserId = null;
    target.etYanzhengma = null;
    target.btnSend = null;
    target.tvGanxingqu = null;
    target.rlGanxingqu = null;
    target.btnLogin = null;
    target.tv_yinsi = null;
    target.cb_yinsi = null;

    // Listeners are removed so these views no longer reach the activity through them.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
