/*
 * Declares the typed view holder for the opinion statistics layout. It holds a RadioGroup with
 * three buttons, two tab containers, a record RecyclerView with a bottom tip frame and a bottom
 * record row, three hit TextViews, and two ViewStubProxy fields for parts inflated only on demand.
 * The abstract class carries the views and the implementing class maps them from the inflated
 * tree. Callers obtain an instance through the static inflate or bind methods, and each of them
 * targets layout_opinion_statistics.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class LayoutOpinionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomTip;

  @NonNull
  public final LinearLayout llBottomRecord;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHitContinuous;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvMoreEvent;

  /**
   * A ViewStubProxy wraps a ViewStub, and its root and binding stay null until the stub is
   * inflated, so callers must check them before use.
   */
  @NonNull
  public final ViewStubProxy vsChart;

  @NonNull
  public final ViewStubProxy vsStatistics;

  /**
   * Stores each view in its final field. The implementing class must pass arguments in exactly
   * this order, because several parameters share a type and a swapped argument would still
   * compile.
   */
  public LayoutOpinionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottomTip, LinearLayout llBottomRecord,
      LinearLayout llTabOne, LinearLayout llTabTwo, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, RecyclerView recyclerRecord, RadioGroup rgTab, TextView tvHit,
      TextView tvHitContinuous, TextView tvHitRate, TextView tvMoreEvent,
      ViewStubProxy vsChart, ViewStubProxy vsStatistics) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomTip = flBottomTip;
    this.llBottomRecord = llBottomRecord;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recyclerRecord = recyclerRecord;
    this.rgTab = rgTab;
    this.tvHit = tvHit;
    this.tvHitContinuous = tvHitContinuous;
    this.tvHitRate = tvHitRate;
    this.tvMoreEvent = tvMoreEvent;
    this.vsChart = vsChart;
    this.vsStatistics = vsStatistics;
  }

  @NonNull
  public static LayoutOpinionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpinionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpinionStatisticsBinding>inflateInternal(inflater, R.layout.layout_opinion_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpinionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOpinionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<LayoutOpinionStatisticsBinding>inflateInternal(inflater, R.layout.layout_opinion_statistics, null, false, component);
  }

  public static LayoutOpinionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpinionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that is already inflated; the cast relies on that view coming
    // from layout_opinion_statistics.
    return (LayoutOpinionStatisticsBinding)bind(component, view, R.layout.layout_opinion_statistics);
  }
}
