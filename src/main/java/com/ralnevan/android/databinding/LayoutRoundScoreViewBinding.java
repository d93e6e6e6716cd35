/*
 * Declares the binding type for layout_round_score_view, whose only bound view is a
 * RoundStateConstraintLayout exposed as contentContainer. Its inflate overloads inflate that
 * layout, optionally into a parent, and its bind overloads wrap an existing view. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.RoundStateConstraintLayout;

public abstract class LayoutRoundScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundStateConstraintLayout contentContainer;

  public LayoutRoundScoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundStateConstraintLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here; the concrete subclass supplies the view it located in the inflated
    // hierarchy.
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static LayoutRoundScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoundScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoundScoreViewBinding>inflateInternal(inflater, R.layout.layout_round_score_view, null, false, component);
  }

  @NonNull
  public static LayoutRoundScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout params, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoundScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoundScoreViewBinding>inflateInternal(inflater, R.layout.layout_round_score_view, root, attachToRoot, component);
  }

  public static LayoutRoundScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoundScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for layout_round_score_view to this type.
    return (LayoutRoundScoreViewBinding)bind(component, view, R.layout.layout_round_score_view);
  }
}
