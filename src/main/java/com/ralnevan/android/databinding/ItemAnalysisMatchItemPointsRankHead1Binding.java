/*
 * Declares the typed binding for the item_analysis_match_item_points_rank_head_1 layout, with item
 * and vm variables and static inflate and bind factories that mirror the other row bindings. The
 * setters are abstract, so whether a change reaches any view depends entirely on the implementing
 * subclass, while the getters return the stored fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class ItemAnalysisMatchItemPointsRankHead1Binding extends ViewDataBinding {
  @Bindable
  protected PointsRankChildBean mItem;

  @Bindable
  protected PointsRanViewModel mVm;

  public ItemAnalysisMatchItemPointsRankHead1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointsRankChildBean item);

  @Nullable
  public PointsRankChildBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PointsRanViewModel vm);

  @Nullable
  public PointsRanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAnalysisMatchItemPointsRankHead1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply DataBindingUtil's default component and
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchItemPointsRankHead1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemPointsRankHead1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankHead1Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_head_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemPointsRankHead1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankHead1Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_head_1, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated head view using the default component.
   */
  public static ItemAnalysisMatchItemPointsRankHead1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchItemPointsRankHead1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_analysis_match_item_points_rank_head_1.
    return (ItemAnalysisMatchItemPointsRankHead1Binding)bind(component, view, R.layout.item_analysis_match_item_points_rank_head_1);
  }
}
