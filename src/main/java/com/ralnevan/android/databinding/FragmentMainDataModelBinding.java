/*
 * Abstract binding for the fragment_main_data_model layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout plus a bindable ModelDataViewModel variable. The inflate and bind
 * overloads all pass this layout id to ViewDataBinding, using either the default component or one
 * given by the caller. The concrete subclass supplies setVm, which stores the model in mVm and
 * schedules a rebind; getVm just reads that field back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDataModelBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through setVm and null until a model is set. While it is null, executeBindings
   * uses 0 as the loading status.
   */
  @Bindable
  protected ModelDataViewModel mVm;

  public FragmentMainDataModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Can be called at any time, including with null. The implementation marks the vm bit dirty and
   * requests a rebind, so the loading status is read again from the new model on the next pass.
   */
  public abstract void setVm(@Nullable ModelDataViewModel vm);

  @Nullable
  public ModelDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainDataModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A non-null component supplies the adapters used while binding. The non-deprecated overloads
    // pass the default component instead.
    return ViewDataBinding.<FragmentMainDataModelBinding>inflateInternal(inflater, R.layout.fragment_main_data_model, null, false, component);
  }

  @NonNull
  public static FragmentMainDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDataModelBinding>inflateInternal(inflater, R.layout.fragment_main_data_model, root, attachToRoot, component);
  }

  public static FragmentMainDataModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDataModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainDataModelBinding)bind(component, view, R.layout.fragment_main_data_model);
  }
}
