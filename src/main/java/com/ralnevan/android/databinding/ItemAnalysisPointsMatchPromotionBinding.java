/*
 * Declares the view references for the item_analysis_points_match_promotion layout: a guideline,
 * three ScoreMatchPromotionAgainstItemView rows and three separator views. It also provides the
 * static bind and inflate factories that produce a binding for it. The non-deprecated factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.view.ScoreMatchPromotionAgainstItemView;

public abstract class ItemAnalysisPointsMatchPromotionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ScoreMatchPromotionAgainstItemView llMatch1;

  @NonNull
  public final ScoreMatchPromotionAgainstItemView llMatch2;

  @NonNull
  public final ScoreMatchPromotionAgainstItemView llMatch3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Each field is final and set once from the views the implementing class located;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ItemAnalysisPointsMatchPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide, ScoreMatchPromotionAgainstItemView llMatch1,
      ScoreMatchPromotionAgainstItemView llMatch2, ScoreMatchPromotionAgainstItemView llMatch3,
      View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.llMatch1 = llMatch1;
    this.llMatch2 = llMatch2;
    this.llMatch3 = llMatch3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The view is expected to be the root of this layout, since the result is cast to this type.
   */
  public static ItemAnalysisPointsMatchPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisPointsMatchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisPointsMatchPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisPointsMatchPromotionBinding)bind(component, view, R.layout.item_analysis_points_match_promotion);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPointsMatchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns its binding.
    return (ItemAnalysisPointsMatchPromotionBinding)inflateInternal(inflater, R.layout.item_analysis_points_match_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisPointsMatchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPointsMatchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is left to add the returned
    // root to a view group.
    return (ItemAnalysisPointsMatchPromotionBinding)inflateInternal(inflater, R.layout.item_analysis_points_match_promotion, null, false, component);
  }
}
