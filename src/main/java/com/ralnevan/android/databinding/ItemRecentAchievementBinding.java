/*
 * Declares the binding for item_recent_achievement, whose only input is a RecentAttitudeStandings
 * item. Static factories inflate the layout or bind an existing view. The subclass implements
 * setItem and maps the item onto the row's text and background.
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
import com.ralnevan.android.module.scheme.detail.bean.RecentAttitudeStandings;

public abstract class ItemRecentAchievementBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with item_recent_achievement's layout id.
    return ViewDataBinding.<ItemRecentAchievementBinding>inflateInternal(inflater, R.layout.item_recent_achievement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentAchievementBinding>inflateInternal(inflater, R.layout.item_recent_achievement, null, false, component);
  }

  public static ItemRecentAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating; the cast expects that
    // layout's binding type.
    return (ItemRecentAchievementBinding)bind(component, view, R.layout.item_recent_achievement);
  }

  @Nullable
  public RecentAttitudeStandings getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable RecentAttitudeStandings item);

  public ItemRecentAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass can read it in executeBindings.
   */
  @Bindable
  protected RecentAttitudeStandings mItem;
}
