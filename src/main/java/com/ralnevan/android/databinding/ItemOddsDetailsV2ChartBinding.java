/*
 * Holds typed references to the views of the odds-details chart layout: a PieView, three pairs of
 * label and percent TextViews, three plain Views, a Barrier and the ConstraintLayout clRoot. It
 * offers static inflate and bind methods that resolve R.layout.item_odds_details_v2_chart through
 * ViewDataBinding. It declares no binding variables, so callers fill these views directly through
 * the public fields after inflating.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.PieView;

/**
 * Abstract; the concrete subclass registered for this layout maps the inflated views into these
 * fields.
 */
public abstract class ItemOddsDetailsV2ChartBinding extends ViewDataBinding {
  /**
   * All fields are public and final and are set once in the constructor.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textDrawPercent;

  @NonNull
  public final TextView textLoss;

  @NonNull
  public final TextView textLossPercent;

  @NonNull
  public final TextView textWin;

  @NonNull
  public final TextView textWinPercent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * View arguments are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  public ItemOddsDetailsV2ChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clRoot, PieView pieView,
      TextView textDraw, TextView textDrawPercent, TextView textLoss, TextView textLossPercent,
      TextView textWin, TextView textWinPercent, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clRoot = clRoot;
    this.pieView = pieView;
    this.textDraw = textDraw;
    this.textDrawPercent = textDrawPercent;
    this.textLoss = textLoss;
    this.textLossPercent = textLossPercent;
    this.textWin = textWin;
    this.textWinPercent = textWinPercent;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemOddsDetailsV2ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsV2ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemOddsDetailsV2ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsV2ChartBinding>inflateInternal(inflater, R.layout.item_odds_details_v2_chart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsV2ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsV2ChartBinding>inflateInternal(inflater, R.layout.item_odds_details_v2_chart, root, attachToRoot, component);
  }

  /**
   * Uses the default component to bind a view already inflated from this layout; the deprecated
   * overload casts the base result to this type.
   */
  public static ItemOddsDetailsV2ChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsDetailsV2ChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOddsDetailsV2ChartBinding)bind(component, view, R.layout.item_odds_details_v2_chart);
  }
}
