/*
 * Holds typed references to the nine views of the main activity layout and one bindable
 * MainViewModel. The views are a root ConstraintLayout, an APSTSViewPager, an
 * AdvancedPagerSlidingTabStrip, a plain View, a notice ConstraintLayout, two ImageViews, a
 * TextView and a CenterDrawableTextView. The static bind and inflate overloads pass
 * R.layout.activity_main to the data binding library and cast the result. Only a concrete subclass
 * implements setVm.
 */
package com.ralnevan.android.module.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.APSTSViewPager;
import com.ralnevan.android.ui.widget.AdvancedPagerSlidingTabStrip;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToNotice;

  @NonNull
  public final View line;

  @NonNull
  public final AdvancedPagerSlidingTabStrip navBottom;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CenterDrawableTextView tvScreenBack;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final APSTSViewPager viewpager;

  /**
   * The only bindable variable; it is null until something assigns it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * clNotice and rootView are both ConstraintLayout, and ivClose and ivToNotice are both
   * ImageView. Passing them in swapped order compiles but wires the wrong view.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, ImageView ivClose, ImageView ivToNotice, View line,
      AdvancedPagerSlidingTabStrip navBottom, ConstraintLayout rootView,
      CenterDrawableTextView tvScreenBack, TextView tvText, APSTSViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivClose = ivClose;
    this.ivToNotice = ivToNotice;
    this.line = line;
    this.navBottom = navBottom;
    this.rootView = rootView;
    this.tvScreenBack = tvScreenBack;
    this.tvText = tvText;
    this.viewpager = viewpager;
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }

  /**
   * The view must be the root of activity_main for the cast in the overload above to hold.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and stays detached, through the component overload below.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so how a new view model reaches the views depends entirely on the subclass.
   */
  public abstract void setVm(@Nullable MainViewModel vm);
}
