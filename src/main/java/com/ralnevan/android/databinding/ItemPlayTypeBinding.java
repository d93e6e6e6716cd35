/*
 * Abstract binding for the item_play_type layout. It exposes no view fields, only two bindable
 * variables (a SendOpinionViewModel and a play option bean), plus static inflate and bind helpers
 * that pass that layout id to the data binding library. ItemPlayTypeBindingImpl supplies the
 * setters, which store the value and trigger a rebind.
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

public abstract class ItemPlayTypeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel mVm;
  @Bindable
  protected com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean mBean;
  /**
   * There are no view arguments: the root is the only bound view, and the subclass holds it.
   */
  public ItemPlayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVm(@Nullable com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel Vm);
  @Nullable
  public com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel getVm() {
    return mVm;
  }
  public abstract void setBean(@Nullable com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean Bean);
  @Nullable
  public com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean getBean() {
    return mBean;
  }
  @NonNull
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayTypeBinding>inflateInternal(inflater, R.layout.item_play_type, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayTypeBinding>inflateInternal(inflater, R.layout.item_play_type, root, attachToRoot, component);
  }
  public static ItemPlayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for item_play_type to this type.
    return (ItemPlayTypeBinding)bind(component, view, R.layout.item_play_type);
  }
}
