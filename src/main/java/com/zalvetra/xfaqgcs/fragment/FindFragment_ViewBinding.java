/*
 * Connects FindFragment's annotated views and routes clicks on its three clickable areas to
 * listener objects. It also keeps those areas so unbind can detach the listeners and clear every
 * reference.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetra.xfaqgcs.R;

import app.fragment.FindAbilityTestClickListener;
import app.fragment.FindCountdownClickListener;
import app.fragment.FindOpenClassClickListener;

public class FindFragment_ViewBinding implements Unbinder {
    public FindFragment target;

    /**
     * Kept only so unbind can remove the click listener; the same is true for the next two fields.
     */
    public View openClassView;

    public View countdownView;

    public View abilityTestView;

    @UiThread
    public FindFragment_ViewBinding(final FindFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or has the wrong type.
        target.tvDayBai = Utils.findRequiredViewAsType(source, R.id.tv_day_bai, "field 'tvDayBai'", TextView.class);
        target.tvDayShi = Utils.findRequiredViewAsType(source, R.id.tv_day_shi, "field 'tvDayShi'", TextView.class);
        target.tvDayGe = Utils.findRequiredViewAsType(source, R.id.tv_day_ge, "field 'tvDayGe'", TextView.class);
        target.tvZhibo = Utils.findRequiredViewAsType(source, R.id.tv_zhibo, "field 'tvZhibo'", TextView.class);
        target.iv_living = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'iv_living'", ImageView.class);
        View view;
        // This view is both a bound field and a click target, so the same found view is cast and
        // also given a listener.
        view = Utils.findRequiredView(source, R.id.ll_openclass, "field 'll_openclass' and method 'onViewClicked'");
        target.ll_openclass = Utils.castView(view, R.id.ll_openclass, "field 'll_openclass'", LinearLayout.class);
        openClassView = view;
        // Each listener gets this binding and the target; the three listener classes handle the
        // open-class, countdown and ability-test areas.
        view.setOnClickListener(new FindOpenClassClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_daojishi, "method 'onViewClicked'");
        countdownView = view;
        view.setOnClickListener(new FindCountdownClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_nengli, "method 'onViewClicked'");
        abilityTestView = view;
        view.setOnClickListener(new FindAbilityTestClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FindFragment target = this.target;
        // Calling unbind a second time throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDayBai = null;
        target.tvDayShi = null;
        target.tvDayGe = null;
        target.tvZhibo = null;
        target.iv_living = null;
        target.ll_openclass = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the fragment.
        openClassView.setOnClickListener(null);
        openClassView = null;
        countdownView.setOnClickListener(null);
        countdownView = null;
        abilityTestView.setOnClickListener(null);
        abilityTestView = null;
    }
}
