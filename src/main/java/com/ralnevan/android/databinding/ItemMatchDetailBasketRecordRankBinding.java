/*
 * Abstract binding for the item_match_detail_basket_record_rank layout, holding an item, a
 * position and a view model as bindable fields. The setters are left to the concrete binding, and
 * the getters return the fields directly. Every inflate and bind overload ends in ViewDataBinding
 * for that layout id, using the default component when none is passed.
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
import com.ralnevan.android.module.basket.record.bean.PointRank;

public abstract class ItemMatchDetailBasketRecordRankBinding extends ViewDataBinding {
  @Bindable
  protected PointRank mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BasketBallRecordViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  public ItemMatchDetailBasketRecordRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointRank Item);

  @Nullable
  public PointRank getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable BasketBallRecordViewModel Vm);

  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ItemMatchDetailBasketRecordRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent.
   */
  @NonNull
  public static ItemMatchDetailBasketRecordRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailBasketRecordRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailBasketRecordRankBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_rank, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailBasketRecordRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailBasketRecordRankBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailBasketRecordRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailBasketRecordRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for this layout id, so it must be a subtype of this class or the
    // cast fails.
    return (ItemMatchDetailBasketRecordRankBinding)bind(component, view, R.layout.item_match_detail_basket_record_rank);
  }
}
