/*
 * Declares typed view fields for the coupon list fragment layout: a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. It also holds a bindable view-model field that subclasses
 * set through setVm. The inflate and bind overloads without a component fill in the default
 * binding component. They then end in inflateInternal or the parent bind with the coupon list
 * layout id, so callers receive the concrete subclass typed as this class.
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
import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.CouponCommonListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponCommonListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The current view model, stored by the subclass's setVm; it is null until the first call.
   */
  @Bindable
  public CouponCommonListViewModel mVm;

  public FragmentCouponCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1 for the
    // loading status.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * The implementation below stores the model, sets dirty bit 0x2, notifies vm observers and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable CouponCommonListViewModel vm);

  @Nullable
  public CouponCommonListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCouponCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout standalone, so no parent supplies layout
    // params.
    return ViewDataBinding.<FragmentCouponCommonListBinding>inflateInternal(inflater, R.layout.fragment_coupon_common_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned wrapped in
    // the binding.
    return ViewDataBinding.<FragmentCouponCommonListBinding>inflateInternal(inflater, R.layout.fragment_coupon_common_list, root, attachToRoot, component);
  }

  public static FragmentCouponCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentCouponCommonListBinding)bind(component, view, R.layout.fragment_coupon_common_list);
  }
}
