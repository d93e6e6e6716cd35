/*
 * Declares a binding for a player base info row that exposes no view fields and only one bindable
 * variable, a nullable BasketballPlayerInfoBean. setBean is left to a subclass. The static inflate
 * and bind helpers all target the item_basketball_player_base_info layout, and the ones without a
 * component argument pass DataBindingUtil's default component.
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
import com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean;

public abstract class ItemBasketballPlayerBaseInfoBinding extends ViewDataBinding {
  /**
   * Holds the last bean handed to setBean; getBean returns it unchanged, possibly null.
   */
  @Bindable
  protected BasketballPlayerInfoBean mBean;

  /**
   * Only the base state is set up, since no views are exposed through fields.
   */
  public ItemBasketballPlayerBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BasketballPlayerInfoBean bean);

  @Nullable
  public BasketballPlayerInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBasketballPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballPlayerBaseInfoBinding>inflateInternal(inflater, R.layout.item_basketball_player_base_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketballPlayerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemBasketballPlayerBaseInfoBinding>inflateInternal(inflater, R.layout.item_basketball_player_base_info, null, false, component);
  }

  public static ItemBasketballPlayerBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballPlayerBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, so the binding made for that layout id is
    // of this type.
    return (ItemBasketballPlayerBaseInfoBinding)bind(component, view, R.layout.item_basketball_player_base_info);
  }
}
