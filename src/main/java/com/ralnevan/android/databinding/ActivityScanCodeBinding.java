/*
 * Holds the tab RecyclerView and the ViewPager of the activity_scan_code layout, assigned once in
 * the constructor, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated view
 * tree, so callers wire the tabs and pages themselves.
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
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes both views cast from its bindings array in this order.
   */
  public ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabs = rvTabs;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scan_code layout, since lookup uses that id.
   */
  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
