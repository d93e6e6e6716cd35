/*
 * Declares the four TextView handles and the item and vm variables for one row of the recharge
 * detail list, with static factories that inflate the row layout or bind an existing row view. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * hand the layout id to ViewDataBinding. A row shows one DetailBean, and the shared
 * RechargeDetailViewModel formats some of its values, so the row needs both variables to show all
 * its text.
 */
package com.ralnevan.android.module.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.rechargedetail.DetailBean;
import com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel;

public abstract class RechargeDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Row data last given to setItem; it is null until that call.
   */
  @Bindable
  protected DetailBean mItem;

  /**
   * View model the subclass uses to format the balance and amount texts; getVm returns it as set.
   */
  @Bindable
  protected RechargeDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0 because no row
   * value is observed.
   */
  public RechargeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvFundName, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvFundName = tvFundName;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable DetailBean item);

  @Nullable
  public DetailBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable RechargeDetailViewModel vm);

  @Nullable
  public RechargeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RechargeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a row is created for a RecyclerView, passing the parent with attachToRoot false gives
    // the row the parent's layout params without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_user_recharge_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeDetailItemBinding>inflateInternal(inflater, R.layout.module_user_recharge_detail_item, null, false, component);
  }

  public static RechargeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the row layout.
    return (RechargeDetailItemBinding)bind(component, view, R.layout.module_user_recharge_detail_item);
  }
}
