/*
 * Binds the title row layout to a UserCenterTitleItemBean held as its one variable, and exposes
 * the title TextView and the factory methods. All inflate and bind overloads resolve to the same
 * layout resource, with the short forms using DataBindingUtil's default component. setItem, which
 * stores the bean and schedules a refresh, is left to a subclass.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipRecentAchievements;

  /**
   * May be null; the implementation then shows empty, hidden defaults.
   */
  @Bindable
  protected UserCenterTitleItemBean mItem;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipRecentAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipRecentAchievements = tipRecentAchievements;
  }

  public abstract void setItem(@Nullable UserCenterTitleItemBean item);

  /**
   * Returns the bean last passed to setItem, or null before any call.
   */
  @Nullable
  public UserCenterTitleItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.module_user_center_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.module_user_center_item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the title layout for the cast to hold.
    return (ItemTitleBinding)bind(component, view, R.layout.module_user_center_item_title);
  }
}
