/*
 * Binds the recharge page layout: each view with an id is held in a final field set once in the
 * constructor, and two bindable variables, the activity and the view model, feed the layout's
 * expressions. Their getters return the stored fields, while the setters are abstract and left to
 * a concrete subclass. The static inflate methods all end in ViewDataBinding.inflateInternal with
 * this class's layout id, and the bind methods wrap a view that already exists. RechargeActivity
 * sets both variables in subscribeUi and reads recyclerOption, tvAttention and tvPayTip.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class RechargeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final LinearLayoutCompat layoutProtocol;

  @NonNull
  public final ConstraintLayout lyBottom;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final ImageView tvBalanceUnit;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipFistPay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameLabel;

  /**
   * Holds the value last stored through setActivity; getActivity returns it and it stays null
   * until the activity calls setActivity.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Holds the view model given to setVm; until that call getVm returns null and expressions in the
   * layout have no view model to use.
   */
  @Bindable
  protected RechargeViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and each view argument is
   * stored unchanged in the field of the same name.
   */
  public RechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, ConstraintLayout layoutPay, LinearLayoutCompat layoutProtocol,
      ConstraintLayout lyBottom, RecyclerView recyclerOption, NestedScrollView scrollView,
      View toolbar, TextView tvAttention, TextView tvBalance, TextView tvBalanceLabel,
      ImageView tvBalanceUnit, TextView tvPayLabel, TextView tvPayTip, TextView tvSubmit,
      TextView tvTipFistPay, TextView tvUserName, TextView tvUserNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutPay = layoutPay;
    this.layoutProtocol = layoutProtocol;
    this.lyBottom = lyBottom;
    this.recyclerOption = recyclerOption;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvPayLabel = tvPayLabel;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvTipFistPay = tvTipFistPay;
    this.tvUserName = tvUserName;
    this.tvUserNameLabel = tvUserNameLabel;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Abstract, so storing the value and refreshing the views that depend on it happen in the
   * concrete subclass.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  /**
   * RechargeActivity calls this once in subscribeUi with its activity-scoped view model.
   */
  public abstract void setVm(@Nullable RechargeViewModel vm);

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root is only used for the
    // layout params.
    return ViewDataBinding.<RechargeActivityBinding>inflateInternal(inflater, R.layout.module_pay_recharge_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RechargeActivityBinding>inflateInternal(inflater, R.layout.module_pay_recharge_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static RechargeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding found for the view matches this layout before it is
    // cast to RechargeActivityBinding.
    return (RechargeActivityBinding)bind(component, view, R.layout.module_pay_recharge_activity);
  }
}
