/*
 * Declares view references for the item_order_master_card layout: a round title image and text
 * views for the title and the effective and failure times. It pairs them with a bindable
 * OrderMasterCardBean whose setter a subclass provides. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component on. They end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardBean;

public abstract class ItemOrderMasterCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageTitle;

  @NonNull
  public final TextView tvFailureTime;

  @NonNull
  public final TextView tvFailureTimeTitle;

  @NonNull
  public final TextView tvTakeEffectTime;

  @NonNull
  public final TextView tvTakeEffectTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setItem last stored; getItem reads it directly.
   */
  @Bindable
  protected OrderMasterCardBean mItem;

  public ItemOrderMasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageTitle, TextView tvFailureTime, TextView tvFailureTimeTitle,
      TextView tvTakeEffectTime, TextView tvTakeEffectTimeTitle, TextView tvTitle) {
    // Passes the observed-field count up so ViewDataBinding can size its listener slots before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTitle = imageTitle;
    this.tvFailureTime = tvFailureTime;
    this.tvFailureTimeTitle = tvFailureTimeTitle;
    this.tvTakeEffectTime = tvTakeEffectTime;
    this.tvTakeEffectTimeTitle = tvTakeEffectTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable OrderMasterCardBean item);

  @Nullable
  public OrderMasterCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMasterCardBinding>inflateInternal(inflater, R.layout.item_order_master_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params until
    // the caller adds it to a parent.
    return ViewDataBinding.<ItemOrderMasterCardBinding>inflateInternal(inflater, R.layout.item_order_master_card, null, false, component);
  }

  public static ItemOrderMasterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view rather than inflating a new tree.
    return (ItemOrderMasterCardBinding)bind(component, view, R.layout.item_order_master_card);
  }
}
