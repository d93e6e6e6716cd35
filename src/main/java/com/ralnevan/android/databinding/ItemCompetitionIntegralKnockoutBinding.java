/*
 * Abstract binding for the competition integral knockout layout. It exposes a PromotionChartView
 * and a bindable name string. Every static inflate and bind overload ends in inflateInternal or
 * bind with item_competition_integral_knockout and uses the default component when none is given.
 * The concrete subclass implements setName.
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
import com.ralnevan.android.module.competition.base.widget.PromotionChartView;

public abstract class ItemCompetitionIntegralKnockoutBinding extends ViewDataBinding {
  /**
   * The chart is the layout's only exposed view, so callers feed it data directly rather than
   * through a binding expression.
   */
  @NonNull
  public final PromotionChartView promotionChart;

  /**
   * Holds the last value given to setName; getName returns it unchanged.
   */
  @Bindable
  protected String mName;

  /**
   * Receives the chart the subclass pulled from its slot array; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  public ItemCompetitionIntegralKnockoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PromotionChartView promotionChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionChart = promotionChart;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCompetitionIntegralKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionIntegralKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false returns a detached view.
    return (ItemCompetitionIntegralKnockoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_knockout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCompetitionIntegralKnockoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_knockout, root, attachToRoot, bindingComponent);
  }

  public static ItemCompetitionIntegralKnockoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIntegralKnockoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_competition_integral_knockout.
    return (ItemCompetitionIntegralKnockoutBinding)bind(bindingComponent, view, R.layout.item_competition_integral_knockout);
  }
}
