/*
 * Declares the public face of the coupon-choice row binding: the tvName view and two bindable
 * variables, a coupon bean and a choose-coupons view model, whose setters a subclass must supply.
 * Getters return the stored fields directly. The static inflate and bind factories, for layout
 * item_coupons_choose_layout, either inflate that layout or attach to an existing view, using the
 * default binding component unless one is passed.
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

import com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;

public abstract class ItemCouponsChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  public CouponsBean mBean;

  @Bindable
  public ChooseCouponsViewModel mVm;

  /**
   * Only stores tvName after the superclass records the component, the root and the observed field
   * count.
   */
  public ItemCouponsChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the getter below only returns what
   * was last set.
   */
  public abstract void setBean(@Nullable CouponsBean bean);

  @Nullable
  public CouponsBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable ChooseCouponsViewModel vm);

  @Nullable
  public ChooseCouponsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCouponsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemCouponsChooseLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_coupons_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCouponsChooseLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_coupons_choose_layout, null, false, component);
  }

  public static ItemCouponsChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupons_choose_layout.
    return (ItemCouponsChooseLayoutBinding)bind(component, view, com.ralnevan.android.R.layout.item_coupons_choose_layout);
  }
}
