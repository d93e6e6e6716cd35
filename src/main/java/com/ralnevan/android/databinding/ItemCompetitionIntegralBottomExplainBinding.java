/*
 * Holds typed handles to the two views of the integral bottom-explain layout, a LinearLayout root
 * and a TextView, and offers static ways to create or attach a binding for
 * R.layout.item_competition_integral_bottom_explain. The layout has no bindable variables. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which hands the layout id to ViewDataBinding.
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

import com.ralnevan.android.R;

public abstract class ItemCompetitionIntegralBottomExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBottomTip;

  @NonNull
  public final TextView textCompetitionExplain;

  public ItemCompetitionIntegralBottomExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyBottomTip, TextView textCompetitionExplain) {
    // The views are stored exactly as passed and never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottomTip = lyBottomTip;
    this.textCompetitionExplain = textCompetitionExplain;
  }

  /**
   * root may be null; the inflated views join it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCompetitionIntegralBottomExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionIntegralBottomExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with no attach, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralBottomExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIntegralBottomExplainBinding>inflateInternal(inflater, R.layout.item_competition_integral_bottom_explain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralBottomExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIntegralBottomExplainBinding>inflateInternal(inflater, R.layout.item_competition_integral_bottom_explain, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemCompetitionIntegralBottomExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIntegralBottomExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionIntegralBottomExplainBinding)bind(component, view, R.layout.item_competition_integral_bottom_explain);
  }
}
