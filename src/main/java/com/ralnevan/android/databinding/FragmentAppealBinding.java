/*
 * Declares the binding for the fragment_appeal layout, which exposes its PageAutoLayout root and a
 * RecyclerView list and has no bindable variables. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fragment_appeal. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * 申诉
 */
public abstract class FragmentAppealBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which FragmentAppealBindingImpl takes from slot 0.
   */
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  /**
   * The list view, which FragmentAppealBindingImpl finds through the rv_list id.
   */
  @NonNull
  public final RecyclerView rvList;

  public FragmentAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentAppealBinding>inflateInternal(inflater, R.layout.fragment_appeal, null, false, component);
  }

  public static FragmentAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_appeal layout, because that layout id selects the
    // binding.
    return (FragmentAppealBinding)bind(component, view, R.layout.fragment_appeal);
  }
}
