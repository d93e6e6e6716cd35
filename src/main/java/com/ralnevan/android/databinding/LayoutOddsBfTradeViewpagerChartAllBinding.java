/*
 * Binds the trade chart layout that holds a FoldingMapView and three TextViews, exposing those
 * views as final fields alongside two bindable variables: a view model and an integer type.
 * Callers get an instance from an inflate overload or from bind on an existing view. Each overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. The concrete
 * subclass implements setType and setVm and decides which views react to them.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.FoldingMapView;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

public abstract class LayoutOddsBfTradeViewpagerChartAllBinding extends ViewDataBinding {

  @NonNull
  public final FoldingMapView foldingMapView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setType; getType returns it unchanged, including null.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected OddsBFViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  public LayoutOddsBfTradeViewpagerChartAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FoldingMapView foldingMapView, TextView tvAmount, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingMapView = foldingMapView;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOddsBfTradeViewpagerChartAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOddsBfTradeViewpagerChartAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOddsBfTradeViewpagerChartAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOddsBfTradeViewpagerChartAllBinding>inflateInternal(inflater, R.layout.layout_odds_bf_trade_viewpager_chart_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOddsBfTradeViewpagerChartAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOddsBfTradeViewpagerChartAllBinding>inflateInternal(inflater, R.layout.layout_odds_bf_trade_viewpager_chart_all, null, false, component);
  }

  public static LayoutOddsBfTradeViewpagerChartAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOddsBfTradeViewpagerChartAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutOddsBfTradeViewpagerChartAllBinding)bind(component, view, R.layout.layout_odds_bf_trade_viewpager_chart_all);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setVm(@Nullable OddsBFViewModel vm);

  @Nullable
  public OddsBFViewModel getVm() {
    return mVm;
  }
}
