/*
 * Binds the item_home_attitude_master_item layout by keeping final references to a
 * ConstraintLayout named itemView, a VipHeadView and a name TextView, plus two bindable variables:
 * a description string and a HomeMasterBean. Every static inflate and bind overload passes
 * R.layout.item_home_attitude_master_item to ViewDataBinding, and uses DataBindingUtil's default
 * component when the caller gives none. The setters are abstract, so a subclass decides how a
 * value is stored and shown, while the getters only read the protected fields.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMasterBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemHomeAttitudeMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Starts as null, and getDesc returns whatever a subclass stored here, null included.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected HomeMasterBean mItem;

  /**
   * Each view reference is assigned once here, and _localFieldCount goes to the base class
   * unchanged.
   */
  public ItemHomeAttitudeMasterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, VipHeadView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setItem(@Nullable HomeMasterBean item);

  @Nullable
  public HomeMasterBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeAttitudeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned view gets its layout parameters
   * only once it is added to a container.
   */
  @NonNull
  public static ItemHomeAttitudeMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttitudeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeMasterItemBinding>inflateInternal(inflater, R.layout.item_home_attitude_master_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttitudeMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeMasterItemBinding>inflateInternal(inflater, R.layout.item_home_attitude_master_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and casts the base class
   * result to this type.
   */
  public static ItemHomeAttitudeMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttitudeMasterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAttitudeMasterItemBinding)bind(component, view, R.layout.item_home_attitude_master_item);
  }
}
