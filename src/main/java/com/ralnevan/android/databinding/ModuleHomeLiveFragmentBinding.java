/*
 * Declares the binding type for module_home_live_fragment, exposing four views: a category
 * ImageView, a LoadingLayout, an MTabLayout and a NoAnimationViewPager. The constructor only
 * stores the views found by the concrete subclass, and no variables are declared. The inflate
 * overloads build the binding from that layout with or without a parent, and the bind overloads
 * wrap a view already inflated from it. Each overload falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.ralnevan.android.R;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.ui.widget.NoAnimationViewPager;

public abstract class ModuleHomeLiveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final NoAnimationViewPager viewpager;

  public ModuleHomeLiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory, LoadingLayout llLoading, MTabLayout tabLayout,
      NoAnimationViewPager viewpager) {
    // The concrete subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.llLoading = llLoading;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ModuleHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ModuleHomeLiveFragmentBinding>inflateInternal(inflater, R.layout.module_home_live_fragment, null, false, component);
  }

  @NonNull
  public static ModuleHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleHomeLiveFragmentBinding>inflateInternal(inflater, R.layout.module_home_live_fragment, root, attachToRoot, component);
  }

  public static ModuleHomeLiveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleHomeLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for module_home_live_fragment to this type.
    return (ModuleHomeLiveFragmentBinding)bind(component, view, R.layout.module_home_live_fragment);
  }
}
