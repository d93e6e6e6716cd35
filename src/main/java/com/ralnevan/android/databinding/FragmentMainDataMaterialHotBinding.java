/*
 * Holds the views of the material hot layout and its bindable view model, and offers static
 * inflate and bind factories that all resolve to fragment_main_data_material_hot. It exposes seven
 * views, among them a second LoadingLayout named emptyLayout, as final fields set once in the
 * constructor. The subclass supplies setVm and the change tracking. Each factory that takes no
 * component passes the default DataBindingComponent from DataBindingUtil to the overload that
 * does.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDataMaterialHotBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LoadingLayout emptyLayout;

  @NonNull
  public final FrameLayout flTournamentRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DataTabCategoryView2 tabLayout;

  @NonNull
  public final TextView textDataClear;

  @Bindable
  protected MaterialDataHotViewModel mVm;

  public FragmentMainDataMaterialHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, LoadingLayout emptyLayout,
      FrameLayout flTournamentRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      DataTabCategoryView2 tabLayout, TextView textDataClear) {
    // _localFieldCount sizes the base class's table of watched observables; the views arrive
    // already cast from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.flTournamentRoot = flTournamentRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.textDataClear = textDataClear;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable MaterialDataHotViewModel vm);

  @Nullable
  public MaterialDataHotViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentMainDataMaterialHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDataMaterialHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMainDataMaterialHotBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainDataMaterialHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDataMaterialHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<FragmentMainDataMaterialHotBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_hot, null, false, component);
  }

  public static FragmentMainDataMaterialHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDataMaterialHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from that
    // layout.
    return (FragmentMainDataMaterialHotBinding)bind(component, view, R.layout.fragment_main_data_material_hot);
  }
}
