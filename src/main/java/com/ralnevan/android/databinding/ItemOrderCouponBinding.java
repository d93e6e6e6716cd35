/*
 * Declares the coupon item's view references and its bindable item, leaving setItem to a subclass.
 * It also supplies static factories that inflate or bind the item_order_coupon layout. Every
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component. It then delegates to the matching component-taking overload, which ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.ralnevan.android.databinding;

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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.bean.OrderCouponBean;

/**
 * 优惠券
 */
public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFailureTime;

  @NonNull
  public final TextView tvFailureTimeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeEffect;

  @NonNull
  public final TextView tvTimeEffectLabel;

  @Bindable
  protected OrderCouponBean mItem;

  public ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFailureTime, TextView tvFailureTimeTitle, TextView tvName,
      TextView tvTimeEffect, TextView tvTimeEffectLabel) {
    // _localFieldCount is the number of observable fields the subclass will watch, and
    // ViewDataBinding uses it to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFailureTime = tvFailureTime;
    this.tvFailureTimeTitle = tvFailureTimeTitle;
    this.tvName = tvName;
    this.tvTimeEffect = tvTimeEffect;
    this.tvTimeEffectLabel = tvTimeEffectLabel;
  }

  /**
   * ItemOrderCouponBindingImpl stores the item, marks it dirty and requests a rebind, so views
   * change only when the bindings next run.
   */
  public abstract void setItem(@Nullable OrderCouponBean item);

  @Nullable
  public OrderCouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new tree.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
