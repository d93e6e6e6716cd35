/*
 * Declares the typed handle for the item_match_detail_basket_record_sfc layout, which exposes no
 * views by id and has a single bindable DufferenceBean variable. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setData and write mData, which getData returns.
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
import com.ralnevan.android.module.basket.record.bean.DufferenceBean;

public abstract class ItemMatchDetailBasketRecordSfcBinding extends ViewDataBinding {
  @Bindable
  protected DufferenceBean mData;

  /**
   * Takes no view arguments because no view in this layout is looked up by id.
   */
  public ItemMatchDetailBasketRecordSfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DufferenceBean data);

  @Nullable
  public DufferenceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view receives no parent layout parameters.
    return ViewDataBinding.<ItemMatchDetailBasketRecordSfcBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_sfc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailBasketRecordSfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailBasketRecordSfcBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_sfc, root, attachToRoot, component);
  }

  public static ItemMatchDetailBasketRecordSfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailBasketRecordSfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_match_detail_basket_record_sfc.
    return (ItemMatchDetailBasketRecordSfcBinding)bind(component, view, R.layout.item_match_detail_basket_record_sfc);
  }
}
