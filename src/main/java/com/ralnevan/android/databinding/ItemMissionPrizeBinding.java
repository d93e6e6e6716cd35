/*
 * Typed handle for the item_mission_prize layout: five public views, including a RoundImageView
 * for the prize picture, and a bindable PointPrizeItemBean. The static inflate and bind methods
 * pass that layout id to the data binding library and cast its result. setItem is left to a
 * concrete subclass, which pushes the bean into the views.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.point.bean.PointPrizeItemBean;

public abstract class ItemMissionPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final RoundImageView ivPrize;

  @NonNull
  public final ImageView ivPrizeSpecial;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvToExchange;

  /**
   * The last bean passed to setItem, read back by getItem; it is null before the first call.
   */
  @Bindable
  protected PointPrizeItemBean mItem;

  /**
   * The views arrive already found from the layout. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  public ItemMissionPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBi, RoundImageView ivPrize, ImageView ivPrizeSpecial, TextView tvPrizeTitle,
      TextView tvToExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBi = ivBi;
    this.ivPrize = ivPrize;
    this.ivPrizeSpecial = ivPrizeSpecial;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvToExchange = tvToExchange;
  }

  public abstract void setItem(@Nullable PointPrizeItemBean item);

  @Nullable
  public PointPrizeItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root provides the layout params, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMissionPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMissionPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_prize, null, false, component);
  }

  public static ItemMissionPrizeBinding bind(@NonNull View view) {
    // For a view already inflated from item_mission_prize, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionPrizeBinding)bind(component, view, R.layout.item_mission_prize);
  }
}
