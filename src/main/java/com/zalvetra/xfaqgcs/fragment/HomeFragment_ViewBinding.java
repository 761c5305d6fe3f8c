/*
 * Connects HomeFragment to its layout. The constructor looks up each required view in source and
 * writes it into the fragment's fields. For each of the thirteen clickable views, it attaches a
 * listener object that receives both this binding and the fragment, and keeps that view in a field
 * of its own so unbind can later detach its listener. unbind clears target, nulls the fragment's
 * bound fields and removes every listener; a second call throws IllegalStateException.
 */
package com.zalvetra.xfaqgcs.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.app.home.DatijiluClickListener;
import com.study.app.home.IvScoreClickListener;
import com.study.app.home.LlScoreClickListener;
import com.study.app.home.ReportClickListener;
import com.study.app.home.SearchClickListener;
import com.study.app.home.TitleClickListener;
import com.study.app.home.WodebijiClickListener;
import com.study.app.home.WodecuotiClickListener;
import com.study.app.home.WodeshoucangClickListener;
import com.study.app.home.XialaClickListener;
import com.study.app.home.ZhangjieClickListener;
import com.study.app.home.ZhentiClickListener;
import com.study.app.home.ZhinengClickListener;
import com.zalvetra.xfaqgcs.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already cleared.
   */
  public HomeFragment target;

  /**
   * Each View field here holds one clicked view, so unbind can remove its listener without another
   * lookup.
   */
  public View view7f0903d4;

  public View view7f09019c;

  public View view7f09018f;

  public View view7f0901e7;

  public View view7f09018e;

  public View view7f0903e8;

  public View view7f0903e3;

  public View view7f0903e6;

  public View view7f0903ac;

  public View view7f0903df;

  public View view7f0903de;

  public View view7f0903e0;

  public View view7f090362;

  /**
   * Must run on the UI thread. A required view that is missing, or is of the wrong type, makes the
   * lookup fail.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // tv_title is looked up once and used twice: it is cast into tvTitle and also given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f0903d4 = view;
    view.setOnClickListener(new TitleClickListener(this, target));
    target.tvScorePredicted = Utils.findRequiredViewAsType(source, R.id.tv_score_predicted, "field 'tvScorePredicted'", TextView.class);
    target.tvScoreZong = Utils.findRequiredViewAsType(source, R.id.tv_score_zong, "field 'tvScoreZong'", TextView.class);
    target.tvDatishu = Utils.findRequiredViewAsType(source, R.id.tv_datishu, "field 'tvDatishu'", TextView.class);
    target.tvZhengquelv = Utils.findRequiredViewAsType(source, R.id.tv_zhengquelv, "field 'tvZhengquelv'", TextView.class);
    target.tvZhengqueshu = Utils.findRequiredViewAsType(source, R.id.tv_zhengqueshu, "field 'tvZhengqueshu'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.tvShipinke = Utils.findRequiredViewAsType(source, R.id.tv_shipinke, "field 'tvShipinke'", TextView.class);
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rv_classes, "field 'rvClasses'", RecyclerView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // The remaining views are bound only for clicks, each with its own listener class and none
    // stored in the fragment.
    view = Utils.findRequiredView(source, R.id.iv_xiala, "method 'onViewClicked'");
    view7f09019c = view;
    view.setOnClickListener(new XialaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f09018f = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_score, "method 'onViewClicked'");
    view7f0901e7 = view;
    view.setOnClickListener(new LlScoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_score, "method 'onViewClicked'");
    view7f09018e = view;
    view.setOnClickListener(new IvScoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_zhineng, "method 'onViewClicked'");
    view7f0903e8 = view;
    view.setOnClickListener(new ZhinengClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_zhangjie, "method 'onViewClicked'");
    view7f0903e3 = view;
    view.setOnClickListener(new ZhangjieClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_zhenti, "method 'onViewClicked'");
    view7f0903e6 = view;
    view.setOnClickListener(new ZhentiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_report, "method 'onViewClicked'");
    view7f0903ac = view;
    view.setOnClickListener(new ReportClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wodecuoti, "method 'onViewClicked'");
    view7f0903df = view;
    view.setOnClickListener(new WodecuotiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wodebiji, "method 'onViewClicked'");
    view7f0903de = view;
    view.setOnClickListener(new WodebijiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wodeshoucang, "method 'onViewClicked'");
    view7f0903e0 = view;
    view.setOnClickListener(new WodeshoucangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_datijilu, "method 'onViewClicked'");
    view7f090362 = view;
    view.setOnClickListener(new DatijiluClickListener(this, target));
  }

  /**
   * target is read and nulled first, so a second call fails at once instead of touching fields
   * that are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared; headerView and the fragment's other
    // fields keep their values.
    target.tvTitle = null;
    target.tvScorePredicted = null;
    target.tvScoreZong = null;
    target.tvDatishu = null;
    target.tvZhengquelv = null;
    target.tvZhengqueshu = null;
    target.homeBanner = null;
    target.tvShipinke = null;
    target.rvClasses = null;
    target.fl_content = null;

    // Each listener is detached before its field is nulled, because the listener objects hold both
    // this binding and the fragment.
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f09019c.setOnClickListener(null);
    view7f09019c = null;
    view7f09018f.setOnClickListener(null);
    view7f09018f = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
    view7f0903e8.setOnClickListener(null);
    view7f0903e8 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
    view7f0903e0.setOnClickListener(null);
    view7f0903e0 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
