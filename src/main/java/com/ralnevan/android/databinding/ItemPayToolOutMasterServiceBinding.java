/*
 * Typed access to the item_pay_tool_out_master_service layout: five text views for name, price,
 * price unit, average price and tip. Two bindable variables sit alongside them: the
 * ToolServiceDetail shown in the row and a ToolPayProxy. The subclass uses the proxy to decide
 * whether the row is selected and to handle clicks. Inflation and binding overloads all resolve to
 * ViewDataBinding with this one layout id, using the default component when none is given. The
 * setters are abstract, so updates go through the concrete subclass; the getters just return the
 * stored fields.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;
import com.ralnevan.android.module.pay.recharge.tool.ToolServiceDetail;

public abstract class ItemPayToolOutMasterServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAverageMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * The service shown in this row; the subclass compares it by reference with the proxy's selected
   * detail.
   */
  @Bindable
  protected ToolServiceDetail mItem;

  /**
   * Shared selection state and click handling. It may be null, in which case the subclass leaves
   * clicks unhandled.
   */
  @Bindable
  protected ToolPayProxy mProxy;

  /**
   * The five views must come from the inflated layout in this parameter order, since the
   * constructor assigns them by position.
   */
  public ItemPayToolOutMasterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAverageMoney, TextView tvMoney, TextView tvMoneyUnit,
      TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAverageMoney = tvAverageMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the concrete binding can mark its own dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable ToolServiceDetail item);

  @Nullable
  public ToolServiceDetail getItem() {
    return mItem;
  }

  /**
   * Setting a new proxy also changes which observable the subclass listens to for selection
   * changes.
   */
  public abstract void setProxy(@Nullable ToolPayProxy proxy);

  @Nullable
  public ToolPayProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemPayToolOutMasterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayToolOutMasterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less variant below, so the layout id lives in
    // just these two places.
    return ViewDataBinding.<ItemPayToolOutMasterServiceBinding>inflateInternal(inflater, R.layout.item_pay_tool_out_master_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayToolOutMasterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayToolOutMasterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ItemPayToolOutMasterServiceBinding>inflateInternal(inflater, R.layout.item_pay_tool_out_master_service, null, false, component);
  }

  public static ItemPayToolOutMasterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayToolOutMasterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_tool_out_master_service.
    return (ItemPayToolOutMasterServiceBinding)bind(component, view, R.layout.item_pay_tool_out_master_service);
  }
}
