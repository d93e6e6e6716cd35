package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrarix.base.ui.widget.MTabLayout2;
import com.ralnevan.android.R;
/**
 * Base binding for the dialog_trends_area_select layout: a close icon, title, tab layout and
 * ViewPager2. It has no variables.
 */
public abstract class DialogTrendsAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MTabLayout2 tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0.
   */
  public DialogTrendsAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MTabLayout2 tabLayout, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogTrendsAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrendsAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrendsAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrendsAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_trends_area_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTrendsAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return the view detached, without parent layout params.
    return ViewDataBinding.<DialogTrendsAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_trends_area_select, null, false, component);
  }

  public static DialogTrendsAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrendsAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_trends_area_select inflation.
    return (DialogTrendsAreaSelectBinding)bind(component, view, R.layout.dialog_trends_area_select);
  }
}
