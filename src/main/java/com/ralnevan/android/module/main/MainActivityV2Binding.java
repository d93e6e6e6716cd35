/*
 * Declares the binding for the activity_main_v2 layout. Public final fields hold its views, mVm
 * holds the bindable MainViewModel, and static factories create instances. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_main_v2, while bind attaches to
 * an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass.
 */
package com.ralnevan.android.module.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class MainActivityV2Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout navBottom;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CenterDrawableTextView tvScreenBack;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The notice area is a ViewStub wrapped in a proxy, since its views exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vsNotice;

  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed through
   * unchanged to ViewDataBinding.
   */
  public MainActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout navBottom, ConstraintLayout rootView,
      CenterDrawableTextView tvScreenBack, ViewPager2 viewpager, ViewStubProxy vsNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.navBottom = navBottom;
    this.rootView = rootView;
    this.tvScreenBack = tvScreenBack;
    this.viewpager = viewpager;
    this.vsNotice = vsNotice;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MainActivityV2Binding>inflateInternal(inflater, R.layout.activity_main_v2, null, false, component);
  }

  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainActivityV2Binding>inflateInternal(inflater, R.layout.activity_main_v2, root, attachToRoot, component);
  }

  public static MainActivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main_v2 layout, since the lookup is made
    // with that layout id.
    return (MainActivityV2Binding)bind(component, view, R.layout.activity_main_v2);
  }
}
