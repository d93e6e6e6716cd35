/*
 * Typed view holder for the attitude edit layout, exposing a filter image, a tab list and a view
 * pager as final fields fixed at construction. Each static factory ends at the same layout
 * resource. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which call bind or inflateInternal and cast the result to this
 * type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

public abstract class FragmentTrendsAttitudeEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters run ivFilter, rvTabs, viewPager, an order that differs from the implementation's
   * slot numbering, so views must be passed by role and not by slot.
   */
  public FragmentTrendsAttitudeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, RecyclerView rvTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.rvTabs = rvTabs;
    this.viewPager = viewPager;
  }

  public static FragmentTrendsAttitudeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsAttitudeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsAttitudeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrendsAttitudeEditBinding)bind(component, view, R.layout.fragment_trends_attitude_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsAttitudeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrendsAttitudeEditBinding)inflateInternal(inflater, R.layout.fragment_trends_attitude_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendsAttitudeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsAttitudeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays unattached until the caller
    // adds it.
    return (FragmentTrendsAttitudeEditBinding)inflateInternal(inflater, R.layout.fragment_trends_attitude_edit, null, false, component);
  }
}
