/*
 * Declares the typed binding for the item_match_detail_basket_record_history layout, holding an
 * item of type Game plus position, view model and type variables. Every inflate and bind overload
 * hands this layout id to a ViewDataBinding helper and casts the result. The getters return the
 * protected fields as stored, and the abstract setters leave it to a subclass to store each value
 * and trigger rebinding.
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
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;
import com.ralnevan.android.module.basket.record.bean.Game;

public abstract class ItemMatchDetailBasketRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public static ItemMatchDetailBasketRecordHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailBasketRecordHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailBasketRecordHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailBasketRecordHistoryBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailBasketRecordHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and without attaching, so the caller decides where it
    // goes.
    return ViewDataBinding.<ItemMatchDetailBasketRecordHistoryBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_history, null, false, component);
  }

  public static ItemMatchDetailBasketRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailBasketRecordHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (ItemMatchDetailBasketRecordHistoryBinding)bind(component, view, R.layout.item_match_detail_basket_record_history);
  }

  @Nullable
  public Game getItem() {
    return mItem;
  }

  /**
   * The setter is abstract so that assignment goes through a subclass able to request a rebind;
   * writing mItem directly would leave the views stale.
   */
  public abstract void setItem(@Nullable Game Item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BasketBallRecordViewModel Vm);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  public ItemMatchDetailBasketRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sets how many observable fields the base tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * All four fields are null until their setters run; position and type are boxed Integers, so
   * null is a separate case from 0.
   */
  @Bindable
  protected Game mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BasketBallRecordViewModel mVm;

  @Bindable
  protected Integer mType;
}
