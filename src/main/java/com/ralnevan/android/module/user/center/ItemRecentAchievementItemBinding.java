/*
 * Declares the typed holder for one recent-achievement entry, whose only state is the bound
 * UserRecentAchievementItemBean in mItem. It exposes no view fields, and the subclass writes the
 * item's background, label and arrow flag into its own private views. Every inflate and bind
 * overload resolves to module_user_center_item_recent_achievement_item. The overloads without a
 * component pass the default component on.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;

public abstract class ItemRecentAchievementItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. getItem returns whatever was last set.
   */
  @Bindable
  protected UserRecentAchievementItemBean mItem;

  public ItemRecentAchievementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, since the entry's views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserRecentAchievementItemBean item);

  @Nullable
  public UserRecentAchievementItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the entry to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemRecentAchievementItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_achievement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentAchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentAchievementItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_recent_achievement_item, null, false, component);
  }

  public static ItemRecentAchievementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentAchievementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing entry view instead of inflating one.
    return (ItemRecentAchievementItemBinding)bind(component, view, R.layout.module_user_center_item_recent_achievement_item);
  }
}
