/*
 * Declares the public side of the buy-time header binding: the money TextView, three bindable
 * values with their getters, and the factory methods. The setters are abstract and implemented by
 * a concrete subclass. Every inflate and bind overload ends in the framework with the
 * item_order_title_buy_time layout, using the DataBindingUtil default component unless one is
 * given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemOrderTitleBuyTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * The protected fields keep the last values given to the setters, and the getters return them
   * without running a binding pass.
   */
  @Bindable
  protected boolean mDividerHide;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  public ItemOrderTitleBuyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setDividerHide(boolean dividerHide);

  public boolean getDividerHide() {
    return mDividerHide;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static ItemOrderTitleBuyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTitleBuyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTitleBuyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTitleBuyTimeBinding>inflateInternal(inflater, R.layout.item_order_title_buy_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderTitleBuyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderTitleBuyTimeBinding>inflateInternal(inflater, R.layout.item_order_title_buy_time, null, false, component);
  }

  public static ItemOrderTitleBuyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTitleBuyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemOrderTitleBuyTimeBinding)bind(component, view, R.layout.item_order_title_buy_time);
  }
}
