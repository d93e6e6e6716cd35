/*
 * Abstract binding for the item_analysis_match_item_score_color layout, holding two bindable
 * variables: a PointsRankColorBean item and a PointsRanViewModel. Subclasses supply the setters;
 * the getters return the stored fields. The static inflate and bind factories all resolve to
 * inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankColorBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class ItemAnalysisMatchItemScoreColorBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setItem, so the subclass decides how a change is recorded and
   * rebound.
   */
  @Bindable
  protected PointsRankColorBean mItem;

  @Bindable
  protected PointsRanViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemAnalysisMatchItemScoreColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointsRankColorBean item);

  @Nullable
  public PointsRankColorBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PointsRanViewModel vm);

  @Nullable
  public PointsRanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAnalysisMatchItemScoreColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchItemScoreColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ItemAnalysisMatchItemScoreColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchItemScoreColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemAnalysisMatchItemScoreColorBinding)bind(component, view, R.layout.item_analysis_match_item_score_color);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemScoreColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true.
    return (ItemAnalysisMatchItemScoreColorBinding)inflateInternal(inflater, R.layout.item_analysis_match_item_score_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchItemScoreColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ItemAnalysisMatchItemScoreColorBinding)inflateInternal(inflater, R.layout.item_analysis_match_item_score_color, null, false, component);
  }
}
