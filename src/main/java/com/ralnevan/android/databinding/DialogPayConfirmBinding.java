/*
 * Holds typed references to the views of the dialog_pay_confirm layout plus one bindable Boolean,
 * mIsAgree, and offers static factories that inflate that layout or bind an existing view to it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay_confirm,
 * and both bind overloads pass that same layout id to the base class. DialogPayConfirmBindingImpl,
 * below, is a concrete subclass that fills the view fields from its constructor and implements
 * setIsAgree. Callers create the binding first and then set the agree state, so that the next
 * rebind can redraw the agreement icon.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogPayConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View dividerActualPriceBottom;

  @NonNull
  public final View dividerCouponsBottom;

  @NonNull
  public final View dividerPriceBottom;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelActualPrice;

  @NonNull
  public final TextView labelCoupons;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final ConstraintLayout layoutCoupons;

  @NonNull
  public final LayoutSchemePayDialogMasterCardBinding layoutMasterCard;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseMasterCardTip;

  /**
   * Backing value for the agree state. It stays null until setIsAgree is called, and getIsAgree
   * returns it unchanged, so readers must handle null.
   */
  @Bindable
  protected Boolean mIsAgree;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored in final
   * fields, so each reference stays the same for the life of the binding. _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  public DialogPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, View dividerActualPriceBottom, View dividerCouponsBottom,
      View dividerPriceBottom, ImageView ivAgree, ImageView ivClose, TextView labelActualPrice,
      TextView labelCoupons, TextView labelPrice, ConstraintLayout layoutCoupons,
      LayoutSchemePayDialogMasterCardBinding layoutMasterCard, TextView tvActualPrice,
      TextView tvAgree, TextView tvAgreement, TextView tvBalance, TextView tvConfirm,
      TextView tvCoupons, TextView tvCouponsName, TextView tvPrice, TextView tvPriceOrigin,
      TextView tvTitle, TextView tvUseMasterCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.dividerActualPriceBottom = dividerActualPriceBottom;
    this.dividerCouponsBottom = dividerCouponsBottom;
    this.dividerPriceBottom = dividerPriceBottom;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.labelActualPrice = labelActualPrice;
    this.labelCoupons = labelCoupons;
    this.labelPrice = labelPrice;
    this.layoutCoupons = layoutCoupons;
    this.layoutMasterCard = layoutMasterCard;
    this.tvActualPrice = tvActualPrice;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvCoupons = tvCoupons;
    this.tvCouponsName = tvCouponsName;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvTitle = tvTitle;
    this.tvUseMasterCardTip = tvUseMasterCardTip;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and is
   * later drawn as the not-agreed icon.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * Uses the default binding component, so no custom component reaches inflateInternal. The root
   * gives layout parameters, and the new view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view,
   * for example in a dialog.
   */
  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. This is the overload that every non-deprecated inflate call with a
   * parent ends in.
   */
  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, null, false, component);
  }

  public static DialogPayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The view must
    // therefore come from dialog_pay_confirm for the cast and the fields to line up.
    return (DialogPayConfirmBinding)bind(component, view, R.layout.dialog_pay_confirm);
  }
}
