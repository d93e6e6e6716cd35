/*
 * Declares the typed binding for the item_goal_rate_layout layout. It holds the three views a
 * caller needs: a FrameLayout, a plain View and a MagicPieView. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, and they use the default binding component when
 * none is given. The layout has no bindable variables, so callers only reach into the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.view.MagicPieView;

public abstract class ItemGoalRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoalRate;

  @NonNull
  public final View lineGoalRate;

  @NonNull
  public final MagicPieView mpvGoalRate;

  /**
   * The view arguments come from the concrete subclass, which reads them out of its mapped binding
   * array; this constructor only stores them.
   */
  public ItemGoalRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoalRate, View lineGoalRate, MagicPieView mpvGoalRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoalRate = flGoalRate;
    this.lineGoalRate = lineGoalRate;
    this.mpvGoalRate = mpvGoalRate;
  }

  /**
   * Both non-deprecated inflate overloads forward to the deprecated ones with DataBindingUtil's
   * default component, so all inflation goes through inflateInternal.
   */
  @NonNull
  public static ItemGoalRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoalRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoalRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalRateLayoutBinding>inflateInternal(inflater, R.layout.item_goal_rate_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoalRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoalRateLayoutBinding>inflateInternal(inflater, R.layout.item_goal_rate_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view's layout is
   * item_goal_rate_layout.
   */
  public static ItemGoalRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoalRateLayoutBinding)bind(component, view, R.layout.item_goal_rate_layout);
  }
}
