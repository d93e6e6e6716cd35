/*
 * Declares the binding type for the scheme-detail match-play item layout. It holds two bindable
 * variables, an Integer rq and a MatchPlayBean item, and exposes their getters while leaving the
 * setters to a concrete subclass. The inflate overloads build the binding by inflating
 * R.layout.item_scheme_detail_match_play, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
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
import com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean;

public abstract class ItemSchemeDetailMatchPlayBinding extends ViewDataBinding {
  @Bindable
  public Integer mRq;

  @Bindable
  public MatchPlayBean mItem;

  public ItemSchemeDetailMatchPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getRq() {
    return mRq;
  }

  @Nullable
  public MatchPlayBean getItem() {
    return mItem;
  }

  /**
   * Both setters are abstract so the concrete class can mark its dirty bits and request a rebind
   * alongside storing the value.
   */
  public abstract void setRq(@Nullable Integer rq);

  public abstract void setItem(@Nullable MatchPlayBean item);

  @NonNull
  public static ItemSchemeDetailMatchPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemSchemeDetailMatchPlayBinding>inflateInternal(inflater, R.layout.item_scheme_detail_match_play, null, false, component);
  }

  @NonNull
  public static ItemSchemeDetailMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeDetailMatchPlayBinding>inflateInternal(inflater, R.layout.item_scheme_detail_match_play, root, attachToRoot, component);
  }

  public static ItemSchemeDetailMatchPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeDetailMatchPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemSchemeDetailMatchPlayBinding)bind(component, view, R.layout.item_scheme_detail_match_play);
  }
}
