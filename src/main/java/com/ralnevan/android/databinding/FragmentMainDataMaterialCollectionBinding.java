/*
 * Holds the views of the material collection layout and its bindable view model, and offers static
 * inflate and bind factories that all resolve to fragment_main_data_material_collection. It
 * exposes seven views as final fields that are set once in the constructor. The subclass supplies
 * setVm and the change tracking. Each factory that takes no component passes the default
 * DataBindingComponent from DataBindingUtil to the overload that does.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDataMaterialCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout childLoadingLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DataTabCategoryView2 tabLayout;

  @NonNull
  public final TextView textCompleteSort;

  @NonNull
  public final TextView textStartSort;

  @Bindable
  protected MaterialDataCollectionViewModel mVm;

  public FragmentMainDataMaterialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout childLoadingLayout, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DataTabCategoryView2 tabLayout,
      TextView textCompleteSort, TextView textStartSort) {
    // _localFieldCount sizes the base class's table of watched observables; the views arrive
    // already cast from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.childLoadingLayout = childLoadingLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textCompleteSort = textCompleteSort;
    this.textStartSort = textStartSort;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable MaterialDataCollectionViewModel vm);

  @Nullable
  public MaterialDataCollectionViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentMainDataMaterialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDataMaterialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMainDataMaterialCollectionBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDataMaterialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDataMaterialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<FragmentMainDataMaterialCollectionBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_collection, null, false, component);
  }

  public static FragmentMainDataMaterialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDataMaterialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from that
    // layout.
    return (FragmentMainDataMaterialCollectionBinding)bind(component, view, R.layout.fragment_main_data_material_collection);
  }
}
