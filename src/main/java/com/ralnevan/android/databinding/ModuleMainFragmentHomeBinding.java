/*
 * Declares the binding for the home fragment layout. It holds final references to two icons, a
 * loading layout, a tab layout, a view pager and a shadow image, plus a bindable HomeViewModel
 * slot. A subclass supplies the views through the constructor and implements setVm. The inflate
 * and bind methods are the entry points, and their shorter forms use the default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeViewModel;

public abstract class ModuleMainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowingOperation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView viewShadow;

  /**
   * A subclass's setVm writes this field and getVm returns it unchanged. It stays null until a
   * view model is set.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Views must be passed in this order. _localFieldCount goes to the base class for tracking
   * observed fields.
   */
  public ModuleMainFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlowingOperation, ImageView ivSearch,
      LoadingLayout loadingLayout, MTabLayout tabLayout, ViewPager viewPager, ImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowingOperation = ivFlowingOperation;
    this.ivSearch = ivSearch;
    this.loadingLayout = loadingLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewShadow = viewShadow;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ModuleMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates module_main_fragment_home and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModuleMainFragmentHomeBinding>inflateInternal(inflater, R.layout.module_main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainFragmentHomeBinding>inflateInternal(inflater, R.layout.module_main_fragment_home, null, false, component);
  }

  public static ModuleMainFragmentHomeBinding bind(@NonNull View view) {
    // Binds a tree that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from module_main_fragment_home.
    return (ModuleMainFragmentHomeBinding)bind(component, view, R.layout.module_main_fragment_home);
  }
}
