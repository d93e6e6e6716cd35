/*
 * Declares the binding for the fragment_area_select_all layout, which exposes a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView and has no bindable variables. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_area_select_all. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 区域选择-全部
 */
public abstract class FragmentAreaSelectAllBinding extends ViewDataBinding {
  /**
   * The loading view, which FragmentAreaSelectAllBindingImpl finds through the layout_loading id
   * into slot 1.
   */
  @NonNull
  public final LoadingLayout layoutLoading;

  /**
   * The refresh container, found through the layout_refresh id into slot 2.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * The content list, found through the recycle_content id into slot 3.
   */
  @NonNull
  public final RecyclerView recycleContent;

  public FragmentAreaSelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh, RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static FragmentAreaSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters, and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentAreaSelectAllBinding>inflateInternal(inflater, R.layout.fragment_area_select_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAreaSelectAllBinding>inflateInternal(inflater, R.layout.fragment_area_select_all, null, false, component);
  }

  public static FragmentAreaSelectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaSelectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_area_select_all layout, because that layout id
    // selects the binding.
    return (FragmentAreaSelectAllBinding)bind(component, view, R.layout.fragment_area_select_all);
  }
}
