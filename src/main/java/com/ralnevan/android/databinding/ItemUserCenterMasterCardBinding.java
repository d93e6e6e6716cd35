/*
 * Declares the binding type for the item_user_center_master_card layout. It exposes ten views as
 * public final fields and holds three bindable variables of different bean types, each with an
 * abstract setter and a getter. The inflate and bind overloads all pass this layout id and use
 * DataBindingUtil's default component when none is supplied. A concrete subclass implements the
 * three setters.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean;
import com.ralnevan.android.module.user.center.bean.SessionCardConfigBean;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;

public abstract class ItemUserCenterMasterCardBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and cannot be reassigned, so a holder can
   * keep this binding and use the fields directly.
   */
  @NonNull
  public final ConstraintLayout clMasterCard;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivStartImage;

  @NonNull
  public final ConstraintLayout llMasterLock;

  @NonNull
  public final ConstraintLayout llMasterUnLock;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * The three variables are independent: each holds the last value given to its own setter and
   * stays null until then.
   */
  @Bindable
  protected SessionCardConfigBean mBean;

  @Bindable
  protected UserInfoCenterBean mEntity;

  @Bindable
  protected MasterCardForJavaBean mModel;

  /**
   * The view arguments must arrive in this exact order to match the fields. Swapping two views of
   * the same type would still compile but would bind the wrong view.
   */
  public ItemUserCenterMasterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMasterCard, RoundImageView ivImage, ImageView ivMaster,
      ImageView ivStartImage, ConstraintLayout llMasterLock, ConstraintLayout llMasterUnLock,
      TextView tvLock, TextView tvName, TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMasterCard = clMasterCard;
    this.ivImage = ivImage;
    this.ivMaster = ivMaster;
    this.ivStartImage = ivStartImage;
    this.llMasterLock = llMasterLock;
    this.llMasterUnLock = llMasterUnLock;
    this.tvLock = tvLock;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  /**
   * The setters are abstract, so the subclass decides how each variable updates the views; the
   * getters here only return the stored field.
   */
  public abstract void setBean(@Nullable SessionCardConfigBean Bean);

  @Nullable
  public SessionCardConfigBean getBean() {
    return mBean;
  }

  public abstract void setEntity(@Nullable UserInfoCenterBean Entity);

  @Nullable
  public UserInfoCenterBean getEntity() {
    return mEntity;
  }

  public abstract void setModel(@Nullable MasterCardForJavaBean Model);

  @Nullable
  public MasterCardForJavaBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserCenterMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterMasterCardBinding>inflateInternal(inflater, R.layout.item_user_center_master_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemUserCenterMasterCardBinding>inflateInternal(inflater, R.layout.item_user_center_master_card, null, false, component);
  }

  public static ItemUserCenterMasterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_user_center_master_card.
    return (ItemUserCenterMasterCardBinding)bind(component, view, R.layout.item_user_center_master_card);
  }
}
