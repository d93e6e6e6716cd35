/*
 * Binds the item_user_center_exoert layout to one RecordList variable. Every static inflate and
 * bind overload ends in a call that carries this layout id, and uses DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setBean and turns the stored value
 * into view updates.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.RecordList;

public abstract class ItemUserCenterExoertBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setBean and stays null until one is set; getBean returns it
   * unchanged.
   */
  @Bindable
  protected RecordList mBean;

  public ItemUserCenterExoertBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RecordList bean);

  @Nullable
  public RecordList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserCenterExoertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterExoertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterExoertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterExoertBinding>inflateInternal(inflater, R.layout.item_user_center_exoert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCenterExoertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the new view is not attached to any container and takes no layout params
    // from one, so the caller must add it.
    return ViewDataBinding.<ItemUserCenterExoertBinding>inflateInternal(inflater, R.layout.item_user_center_exoert, null, false, component);
  }

  public static ItemUserCenterExoertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterExoertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_center_exoert.
    return (ItemUserCenterExoertBinding)bind(component, view, R.layout.item_user_center_exoert);
  }
}
