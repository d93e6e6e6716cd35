/*
 * Declares the binding type for the item_dialog_fifa_country_area_select layout with two bindable
 * variables: an area value of FIFAAreaEnum as item and a FIFARankViewModel as vm. Both live in
 * protected fields that the getters read back, and both are written through abstract setters. The
 * static inflate and bind methods add the default binding component when none is given, then
 * forward to ViewDataBinding with this layout's id.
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
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;
import com.ralnevan.android.module.data.fifa.bean.FIFAAreaEnum;

public abstract class ItemDialogFifaCountryAreaSelectBinding extends ViewDataBinding {
  /**
   * Unlike the fields in the other types shown, item and vm carry no nullability annotation,
   * though their getters are marked Nullable and return null until set.
   */
  @Bindable
  protected FIFAAreaEnum mItem;

  @Bindable
  protected FIFARankViewModel mVm;

  public ItemDialogFifaCountryAreaSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FIFAAreaEnum getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FIFAAreaEnum item);

  @Nullable
  public FIFARankViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide how vm is stored and when the views refresh; nothing in this type
   * writes mVm.
   */
  public abstract void setVm(@Nullable FIFARankViewModel vm);

  @NonNull
  public static ItemDialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogFifaCountryAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_fifa_country_area_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_fifa_country_area_select, null, false, component);
  }

  @Deprecated
  public static ItemDialogFifaCountryAreaSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemDialogFifaCountryAreaSelectBinding)bind(component, view, R.layout.item_dialog_fifa_country_area_select);
  }

}
