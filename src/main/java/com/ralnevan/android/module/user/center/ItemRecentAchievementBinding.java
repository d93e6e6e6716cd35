/*
 * Declares the typed holder for the recent-achievements section, exposing its RecyclerView and tip
 * TextView and binding no variables. Every inflate and bind overload reaches
 * module_user_center_item_recent_achievement. The overloads without a component fill in the
 * default binding component and delegate to the ones that take it.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemRecentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tipRecentAchievements;

  /**
   * Both views come from the inflated layout. Nothing in this binding sets an adapter or text on
   * them.
   */
  public ItemRecentAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tipRecentAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tipRecentAchievements = tipRecentAchievements;
  }

  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the section is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecentAchievementBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemRecentAchievementBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_achievement, null, false, component);
  }

  public static ItemRecentAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ItemRecentAchievementBinding)bind(component, view, R.layout.module_user_center_item_recent_achievement);
  }
}
