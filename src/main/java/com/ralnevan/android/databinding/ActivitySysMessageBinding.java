/*
 * Declares the binding for the activity_sys_message layout. It has no bindable variables and
 * exposes only a PageAutoLayout and a RecyclerView. Every inflate and bind overload passes the
 * activity_sys_message layout id to the data binding library, which yields the concrete
 * implementation, so the class serves as typed view lookup.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class ActivitySysMessageBinding extends ViewDataBinding {

  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both views arrive already located by the subclass; _localFieldCount goes to the base
   * unchanged.
   */
  public ActivitySysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageBinding>inflateInternal(inflater, R.layout.activity_sys_message, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_sys_message inflated as a binding layout.
   */
  public static ActivitySysMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysMessageBinding)bind(component, view, R.layout.activity_sys_message);
  }
}
