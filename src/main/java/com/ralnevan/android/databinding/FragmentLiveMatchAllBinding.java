/*
 * Exposes the live match screen layout as typed fields: a filter ImageView, a tab layout and a
 * ViewPager2, with no bindable variables. The inflate overloads without a component fill in the
 * default binding component and defer to inflateInternal with the layout id. bind wraps a view of
 * that layout that is already inflated.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrarix.base.ui.widget.MTabLayout2;
import com.ralnevan.android.R;

public abstract class FragmentLiveMatchAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentLiveMatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, MTabLayout2 tabLayout, ViewPager2 viewPager) {
    // Passes the observed-field count to the parent; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveMatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with the default component, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMatchAllBinding>inflateInternal(inflater, R.layout.fragment_live_match_all, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as returned wrapped in the
    // binding.
    return ViewDataBinding.<FragmentLiveMatchAllBinding>inflateInternal(inflater, R.layout.fragment_live_match_all, root, attachToRoot, component);
  }

  public static FragmentLiveMatchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentLiveMatchAllBinding)bind(component, view, R.layout.fragment_live_match_all);
  }
}
