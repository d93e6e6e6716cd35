/*
 * Declares the typed view handles and the vm variable for the recharge detail screen layout, and
 * offers static factories that either inflate that layout or bind a view already built from it.
 * Each inflate and bind overload without a component forwards to the overload that takes one,
 * passing DataBindingUtil's default component, and that overload hands the layout id to
 * ViewDataBinding. The concrete subclass stores the view model through setVm, and getVm only reads
 * it back.
 */
package com.ralnevan.android.module.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RechargeDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBalanceUnit;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceUnit;

  /**
   * Holds the view model last passed to setVm, which the subclass assigns; it is null until setVm
   * is first called.
   */
  @Bindable
  protected RechargeDetailViewModel mVm;

  /**
   * Receives views the subclass has already pulled from the inflated hierarchy and keeps them as
   * public final handles; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  public RechargeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalanceUnit, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvBalance, TextView tvBalanceLabel,
      TextView tvBalanceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalanceUnit = ivBalanceUnit;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceUnit = tvBalanceUnit;
  }

  public abstract void setVm(@Nullable RechargeDetailViewModel vm);

  @Nullable
  public RechargeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RechargeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component end here; root supplies layout params, and attachToRoot
   * decides whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static RechargeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_user_recharge_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<RechargeDetailActivityBinding>inflateInternal(inflater, R.layout.module_user_recharge_detail_activity, null, false, component);
  }

  public static RechargeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the recharge detail layout.
    return (RechargeDetailActivityBinding)bind(component, view, R.layout.module_user_recharge_detail_activity);
  }
}
