/*
 * Declares the binding type for module_loading_recycler_fragment, which exposes a LoadingLayout, a
 * TwinklingRefreshLayout and a RecyclerView as final fields. The constructor stores the three
 * views supplied by the concrete subclass. The inflate overloads create the binding from that
 * layout resource, either detached or under a given parent, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument uses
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
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ModuleLoadingRecyclerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public ModuleLoadingRecyclerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, TwinklingRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // The concrete subclass passes 0 local fields, because this layout has no observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ModuleLoadingRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLoadingRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ModuleLoadingRecyclerFragmentBinding>inflateInternal(inflater, R.layout.module_loading_recycler_fragment, null, false, component);
  }

  @NonNull
  public static ModuleLoadingRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // provides layout params, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLoadingRecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleLoadingRecyclerFragmentBinding>inflateInternal(inflater, R.layout.module_loading_recycler_fragment, root, attachToRoot, component);
  }

  public static ModuleLoadingRecyclerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLoadingRecyclerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for module_loading_recycler_fragment to this type.
    return (ModuleLoadingRecyclerFragmentBinding)bind(component, view, R.layout.module_loading_recycler_fragment);
  }
}
