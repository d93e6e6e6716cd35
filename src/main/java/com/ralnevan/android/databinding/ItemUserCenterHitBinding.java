/*
 * Binds the item_user_center_hit layout to one MasterHitBean and exposes five of its views as
 * public final fields that callers can reach directly. The inflate and bind overloads all end in
 * calls that carry this layout id. They use DataBindingUtil's default component when none is
 * supplied, and the concrete subclass implements setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.MasterHitBean;

public abstract class ItemUserCenterHitBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once in the constructor from the mapped binding array and
   * cannot change afterwards.
   */
  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvHitvalue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  /**
   * Holds the last value passed to setItem and stays null until one is set; getItem returns it
   * unchanged.
   */
  @Bindable
  protected MasterHitBean mItem;

  public ItemUserCenterHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNumber, RoundImageView ivImage, TextView tvHitvalue, TextView tvName,
      TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumber = clNumber;
    this.ivImage = ivImage;
    this.tvHitvalue = tvHitvalue;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  public abstract void setItem(@Nullable MasterHitBean Item);

  @Nullable
  public MasterHitBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterHitBinding>inflateInternal(inflater, R.layout.item_user_center_hit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ItemUserCenterHitBinding>inflateInternal(inflater, R.layout.item_user_center_hit, null, false, component);
  }

  public static ItemUserCenterHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterHitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from item_user_center_hit.
    return (ItemUserCenterHitBinding)bind(component, view, R.layout.item_user_center_hit);
  }
}
