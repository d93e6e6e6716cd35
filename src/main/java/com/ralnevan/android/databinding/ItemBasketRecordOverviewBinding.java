/*
 * Abstract binding for the item_basket_record_overview layout. It holds the two team image views,
 * the two team name views, and the vm and data variables, and a subclass must implement setVm and
 * setData. The static inflate and bind factories route through ViewDataBinding with this layout
 * id. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean;

public abstract class ItemBasketRecordOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayImg;

  @NonNull
  public final ImageView ivHomeImg;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeName;

  @Bindable
  protected BasketBallRecordViewModel mVm;

  @Bindable
  protected BasketBallContrastBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding. The four views are stored in final fields and must
   * be passed in this order.
   */
  public ItemBasketRecordOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayImg, ImageView ivHomeImg, TextView tvAwayName, TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayImg = ivAwayImg;
    this.ivHomeImg = ivHomeImg;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
  }

  public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable BasketBallContrastBean data);

  @Nullable
  public BasketBallContrastBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBasketRecordOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketRecordOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the overview layout into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemBasketRecordOverviewBinding>inflateInternal(inflater, R.layout.item_basket_record_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketRecordOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketRecordOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<ItemBasketRecordOverviewBinding>inflateInternal(inflater, R.layout.item_basket_record_overview, null, false, component);
  }

  public static ItemBasketRecordOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketRecordOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against the overview layout id and casts it to this type.
    return (ItemBasketRecordOverviewBinding)bind(component, view, R.layout.item_basket_record_overview);
  }
}
