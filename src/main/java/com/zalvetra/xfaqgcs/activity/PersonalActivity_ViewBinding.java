/*
 * Binds PersonalActivity's title, avatar image and two text views, and attaches click listeners to
 * the avatar row and the name row, which have no fields of their own. Those two rows are held in
 * view2131296293 and view2131296294 only so that unbind can detach their listeners. unbind must
 * run once: it nulls target first and throws IllegalStateException on a second call.
 */
package com.zalvetra.xfaqgcs.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetra.xfaqgcs.R;
import com.zalvetra.xfaqgcs.customView.TGTitle;

import app.client.common.ui.HeadClickListener;
import app.client.common.ui.NickNameClickListener;

public class PersonalActivity_ViewBinding implements Unbinder {
  public PersonalActivity target;

  public View view2131296293;

  public View view2131296294;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TGTitle.class);
    target.activityPersonalHeadIv = Utils.findRequiredViewAsType(source, R.id.activity_personal_head_iv, "field 'activityPersonalHeadIv'", ImageView.class);
    target.activityPersonalNameTv = Utils.findRequiredViewAsType(source, R.id.activity_personal_name_tv, "field 'activityPersonalNameTv'", TextView.class);
    target.activityPersonalPhoneTv = Utils.findRequiredViewAsType(source, R.id.activity_personal_phone_tv, "field 'activityPersonalPhoneTv'", TextView.class);
    // The description names only the method, because this row is looked up solely to receive a
    // click listener.
    view = Utils.findRequiredView(source, R.id.activity_personal_head_rl, "method 'onClick'");
    view2131296293 = view;
    view.setOnClickListener(new HeadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_personal_name_rl, "method 'onClick'");
    view2131296294 = view;
    view.setOnClickListener(new NickNameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.activityPersonalHeadIv = null;
    target.activityPersonalNameTv = null;
    target.activityPersonalPhoneTv = null;

    // Detaching both listeners removes the link from the rows back to this binding and its target.
    view2131296293.setOnClickListener(null);
    view2131296293 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
