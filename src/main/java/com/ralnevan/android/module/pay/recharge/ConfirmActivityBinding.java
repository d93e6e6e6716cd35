/*
 * Binds the recharge confirm layout, keeping a final reference to each view that has an ID plus
 * two bindable variables: the host activity and ConfirmViewModel. ConfirmActivity sets both
 * variables right after inflation, which lets layout expressions reach the activity and ViewModel.
 * The setters are abstract, so a concrete subclass supplies them and the base only keeps the
 * fields and getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout resource. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the ones that
 * take a component are deprecated.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ConfirmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMoneyUnitFirstRecharge;

  @NonNull
  public final TextView tvMoneyUnitGoodPrice;

  @NonNull
  public final TextView tvMoneyUnitPay;

  @NonNull
  public final TextView tvMoneyUnitRandomReduce;

  @NonNull
  public final TextView tvMoneyUnitWayRandomReduce;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ConfirmViewModel mVm;

  /**
   * The constructor only stores the view references it is given. The binding component, root and
   * local field count go straight to ViewDataBinding.
   */
  public ConfirmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, FrameLayout fragmentContainer, TextView tvAttention,
      TextView tvMoneyUnitFirstRecharge, TextView tvMoneyUnitGoodPrice, TextView tvMoneyUnitPay,
      TextView tvMoneyUnitRandomReduce, TextView tvMoneyUnitWayRandomReduce, TextView tvPayMoney,
      TextView tvPayTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.fragmentContainer = fragmentContainer;
    this.tvAttention = tvAttention;
    this.tvMoneyUnitFirstRecharge = tvMoneyUnitFirstRecharge;
    this.tvMoneyUnitGoodPrice = tvMoneyUnitGoodPrice;
    this.tvMoneyUnitPay = tvMoneyUnitPay;
    this.tvMoneyUnitRandomReduce = tvMoneyUnitRandomReduce;
    this.tvMoneyUnitWayRandomReduce = tvMoneyUnitWayRandomReduce;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
  }

  /**
   * ConfirmActivity passes itself here during subscribeUi.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * ConfirmActivity passes its ViewModel here, right after setActivity.
   */
  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Root defaults to null and attachToRoot to false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed confirm layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ConfirmActivityBinding>inflateInternal(inflater, R.layout.module_pay_recharge_activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ConfirmActivityBinding>inflateInternal(inflater, R.layout.module_pay_recharge_activity_confirm, null, false, component);
  }

  /**
   * Use this for a view already inflated from the confirm layout, with the default component
   * supplied.
   */
  public static ConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout resource and casts the
    // result to this type.
    return (ConfirmActivityBinding)bind(component, view, R.layout.module_pay_recharge_activity_confirm);
  }
}
