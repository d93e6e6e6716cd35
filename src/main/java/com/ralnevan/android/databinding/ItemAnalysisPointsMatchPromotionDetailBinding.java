/*
 * Holds view references for the item_analysis_points_match_promotion_detail layout: a
 * ConstraintLayout and two sets of home, away and score TextViews. Its static bind and inflate
 * methods resolve that layout id through ViewDataBinding and cast the result. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAnalysisPointsMatchPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecondMatch2;

  @NonNull
  public final TextView tvFirstAway2;

  @NonNull
  public final TextView tvFirstHome2;

  @NonNull
  public final TextView tvFirstScore2;

  @NonNull
  public final TextView tvSecondAway2;

  @NonNull
  public final TextView tvSecondHome2;

  @NonNull
  public final TextView tvSecondScore2;

  /**
   * The seven view references are final and assigned once from the views passed in by the
   * implementing class.
   */
  public ItemAnalysisPointsMatchPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSecondMatch2, TextView tvFirstAway2,
      TextView tvFirstHome2, TextView tvFirstScore2, TextView tvSecondAway2, TextView tvSecondHome2,
      TextView tvSecondScore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecondMatch2 = clSecondMatch2;
    this.tvFirstAway2 = tvFirstAway2;
    this.tvFirstHome2 = tvFirstHome2;
    this.tvFirstScore2 = tvFirstScore2;
    this.tvSecondAway2 = tvSecondAway2;
    this.tvSecondHome2 = tvSecondHome2;
    this.tvSecondScore2 = tvSecondScore2;
  }

  /**
   * Binds an existing view with the default component; the view should be the root of this detail
   * layout because the result is cast to this type.
   */
  public static ItemAnalysisPointsMatchPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisPointsMatchPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisPointsMatchPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisPointsMatchPromotionDetailBinding)bind(component, view, R.layout.item_analysis_points_match_promotion_detail);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPointsMatchPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; either way the returned binding
    // wraps the inflated root.
    return (ItemAnalysisPointsMatchPromotionDetailBinding)inflateInternal(inflater, R.layout.item_analysis_points_match_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisPointsMatchPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisPointsMatchPromotionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached for the caller
    // to place.
    return (ItemAnalysisPointsMatchPromotionDetailBinding)inflateInternal(inflater, R.layout.item_analysis_points_match_promotion_detail, null, false, component);
  }
}
