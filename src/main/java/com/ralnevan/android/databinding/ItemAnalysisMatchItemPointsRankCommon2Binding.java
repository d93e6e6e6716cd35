/*
 * Declares the typed binding for the item_analysis_match_item_points_rank_common_2 layout. It
 * holds the item and vm variables and offers static inflate and bind factories. The setters are
 * abstract, leaving dirty tracking and view updates to the implementing subclass, while the
 * getters return the stored fields as they are.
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

public abstract class ItemAnalysisMatchItemPointsRankCommon2Binding extends ViewDataBinding {
  @Bindable
  protected PointsRankChildBean mItem;

  @Bindable
  protected PointsRanViewModel mVm;

  public ItemAnalysisMatchItemPointsRankCommon2Binding(Object _bindingComponent, View _root,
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
  public static ItemAnalysisMatchItemPointsRankCommon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads delegate to the component-taking ones, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchItemPointsRankCommon2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemPointsRankCommon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankCommon2Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_common_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemPointsRankCommon2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankCommon2Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_common_2, root, attachToRoot, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static ItemAnalysisMatchItemPointsRankCommon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchItemPointsRankCommon2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view; the cast assumes the view was inflated from
    // item_analysis_match_item_points_rank_common_2.
    return (ItemAnalysisMatchItemPointsRankCommon2Binding)bind(component, view, R.layout.item_analysis_match_item_points_rank_common_2);
  }
}
