/*
 * Gives typed access to the views of the master card list item layout and holds one bindable
 * input, a MasterCardBean. inflate and bind route to the ViewDataBinding helpers with the
 * item_my_master_card layout. The concrete subclass fills the view fields and implements setModel,
 * which stores the bean and schedules a rebind.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean;

public abstract class ItemMyMasterCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivStartImage;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Written only through the subclass's setModel; a null model leaves every derived value at its
   * default during binding.
   */
  @Bindable
  protected MasterCardBean mModel;

  /**
   * ivImage is a RoundImageView from the base UI package, and the other four are platform views
   * already found in the inflated hierarchy.
   */
  public ItemMyMasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, ImageView ivStartImage, TextView tvLock, TextView tvTitle,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivStartImage = ivStartImage;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  public abstract void setModel(@Nullable MasterCardBean model);

  @Nullable
  public MasterCardBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMasterCardBinding>inflateInternal(inflater, R.layout.item_my_master_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMasterCardBinding>inflateInternal(inflater, R.layout.item_my_master_card, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default binding component.
   */
  public static ItemMyMasterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMasterCardBinding)bind(component, view, R.layout.item_my_master_card);
  }
}
