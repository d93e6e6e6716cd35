/*
 * Gives typed access to the order home layout's tab layout and view pager. Each inflate and bind
 * variant ends in the library's inflateInternal or bind, keyed on
 * R.layout.activity_mine_order_home. The non-deprecated overloads only add the default binding
 * component. The subclass supplies the two views through the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public abstract class ActivityMineOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the tab layout and pager already found in the tree. Both references are final and
   * annotated non-null.
   */
  public ActivityMineOrderHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityMineOrderHomeBinding>inflateInternal(inflater, R.layout.activity_mine_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityMineOrderHomeBinding>inflateInternal(inflater, R.layout.activity_mine_order_home, null, false, component);
  }

  public static ActivityMineOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found from the view by layout id and then cast to this type.
    return (ActivityMineOrderHomeBinding)bind(component, view, R.layout.activity_mine_order_home);
  }
}
