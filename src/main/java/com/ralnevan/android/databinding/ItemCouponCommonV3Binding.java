/*
 * Abstract binding for the item_coupon_common_v3 layout: it exposes the layout's money row and
 * eight text views as final fields and holds two bindable variables, a CouponBean item and a
 * CouponViewModel. Subclasses implement setItem and setVm to store those values and schedule a
 * rebind. The static inflate and bind factories all route to the library's inflateInternal or bind
 * with this layout's resource id, using DataBindingUtil's default component when none is given,
 * and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.CouponViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;

public abstract class ItemCouponCommonV3Binding extends ViewDataBinding {

  /** Bindable */
  public abstract void setItem(@Nullable CouponBean item);

  /** Bindable */
  @Nullable
  public CouponBean getItem() {
    return mItem;
  }

  /** Bindable */
  public abstract void setVm(@Nullable CouponViewModel vm);

  /** Bindable */
  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }


  /**
   * Stores views the subclass has already located; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  public ItemCouponCommonV3Binding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llMoney, TextView tvCouponTime, TextView tvExpire, TextView tvMoney
      , TextView tvName, TextView tvTime, TextView tvType, TextView tvTypeName, TextView tvUse
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoney = llMoney;
    this.tvCouponTime = tvCouponTime;
    this.tvExpire = tvExpire;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvUse = tvUse;
  }

  /**
   * Read by getVm and written by the subclass's setVm; null until a vm is set.
   */
  @Bindable
  protected CouponViewModel mVm;

  @Bindable
  protected CouponBean mItem;

  @NonNull
  public final LinearLayout llMoney;
  @NonNull
  public final TextView tvCouponTime;
  @NonNull
  public final TextView tvExpire;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextView tvTypeName;
  @NonNull
  public final TextView tvUse;

  @NonNull
  public static ItemCouponCommonV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as inflate(inflater, null, false) with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCommonV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that was inflated elsewhere, rather than inflating a new one.
    return (ItemCouponCommonV3Binding)bind(component, view, R.layout.item_coupon_common_v3);
  }

  @NonNull
  public static ItemCouponCommonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

/**
 * Shortcut for bind(view, component) with the default component.
 */
public static ItemCouponCommonV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCommonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ItemCouponCommonV3Binding)inflateInternal(inflater, R.layout.item_coupon_common_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCommonV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCouponCommonV3Binding)inflateInternal(inflater, R.layout.item_coupon_common_v3, null, false, component);
  }
}
