/*
 * Exposes the views of the fragment_order_vip layout as typed final fields, together with a
 * nullable OrderVipViewModel variable whose wiring is left to a subclass through the abstract
 * setVm. Callers get an instance from the inflate overloads, which create the view tree, or from
 * bind, which wraps a tree that already exists. The overloads without a component pass the default
 * binding component to the deprecated ones, which resolve through ViewDataBinding.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderVipViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderVipBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read by getVm and by the subclass during a rebind; it stays null until setVm is called.
   */
  @Bindable
  public OrderVipViewModel mVm;

  public FragmentOrderVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * The implementation stores the value in mVm, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable OrderVipViewModel vm);

  @Nullable
  public OrderVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (FragmentOrderVipBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_order_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrderVipBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_order_vip, null, false, component);
  }

  public static FragmentOrderVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_order_vip layout; the component comes first to
    // match ViewDataBinding's static bind.
    return (FragmentOrderVipBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_order_vip);
  }
}
