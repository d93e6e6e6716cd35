/*
 * Keeps typed references to the activity_pay_coupons_confirm layout's views and three independent
 * bindable variables: an Activity, a CouponsPayProxy and a ConfirmViewModel. Each variable has an
 * abstract setter that a subclass implements and a getter that returns the stored field. One of
 * the fields is itself a binding for an included layout, so its inner views are reached through
 * that object and not through this one. The static factories follow the usual pattern: they end in
 * inflateInternal or bind with this layout's id, using the default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.coupon.CouponsPayProxy;

public abstract class ActivityPayCouponsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RoundImageView ivImage;

  /**
   * Holds a LayoutPayConfirmCommonBinding rather than a View, so the included layout's views are
   * accessed as layoutIncludePayCommon's fields.
   */
  @NonNull
  public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

  @NonNull
  public final TextView tvPackageInclude;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * The three variables are set separately, and each getter returns null until its own setter has
   * run.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CouponsPayProxy mProxy;

  @Bindable
  protected ConfirmViewModel mVm;

  /**
   * The seven views are assigned to their final fields in this parameter order, and the included
   * binding is stored without being unwrapped.
   */
  public ActivityPayCouponsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, RoundImageView ivImage,
      LayoutPayConfirmCommonBinding layoutIncludePayCommon, TextView tvPackageInclude,
      TextView tvPayTip, TextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivImage = ivImage;
    this.layoutIncludePayCommon = layoutIncludePayCommon;
    this.tvPackageInclude = tvPackageInclude;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  /**
   * Abstract like the other two setters, so the subclass can record which variable changed and
   * schedule a rebind.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setProxy(@Nullable CouponsPayProxy proxy);

  @Nullable
  public CouponsPayProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayCouponsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCouponsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCouponsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout params and the view is not added to it.
    return ViewDataBinding.<ActivityPayCouponsConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_coupons_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayCouponsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPayCouponsConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_coupons_confirm, null, false, component);
  }

  public static ActivityPayCouponsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCouponsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views inflated from
    // activity_pay_coupons_confirm.
    return (ActivityPayCouponsConfirmBinding)bind(component, view, R.layout.activity_pay_coupons_confirm);
  }
}
