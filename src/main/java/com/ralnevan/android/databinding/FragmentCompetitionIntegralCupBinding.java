/*
 * Exposes the views of the fragment_competition_integral_cup layout as public final fields: an
 * explain container, a LoadingLayout, a PromotionChartView and two text views. There are two ways
 * to get an instance. The inflate overloads inflate the layout, and bind wraps a view already
 * built from it. Each path ends in ViewDataBinding with this layout id. The class declares no
 * bindable variables, so callers work with the view fields directly after obtaining the binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.competition.base.widget.PromotionChartView;

public abstract class FragmentCompetitionIntegralCupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExplainContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final PromotionChartView promotionChart;

  @NonNull
  public final TextView textInfoMore;

  @NonNull
  public final TextView tvRoundTitle;

  /**
   * The subclass passes views it has already located, in this parameter order, and each one is
   * stored as is. Swapping the two TextView arguments would still compile but would bind the wrong
   * views.
   */
  public FragmentCompetitionIntegralCupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExplainContainer, LoadingLayout loadingLayout,
      PromotionChartView promotionChart, TextView textInfoMore, TextView tvRoundTitle) {
    // _localFieldCount is the number of observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExplainContainer = llExplainContainer;
    this.loadingLayout = loadingLayout;
    this.promotionChart = promotionChart;
    this.textInfoMore = textInfoMore;
    this.tvRoundTitle = tvRoundTitle;
  }

  @NonNull
  public static FragmentCompetitionIntegralCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionIntegralCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionIntegralCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root, yet the binding still wraps the
    // layout's own top view rather than root.
    return ViewDataBinding.<FragmentCompetitionIntegralCupBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_integral_cup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionIntegralCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCompetitionIntegralCupBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_integral_cup, null, false, component);
  }

  public static FragmentCompetitionIntegralCupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionIntegralCupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_competition_integral_cup, because the
    // layout id selects the binding type.
    return (FragmentCompetitionIntegralCupBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_competition_integral_cup);
  }
}
