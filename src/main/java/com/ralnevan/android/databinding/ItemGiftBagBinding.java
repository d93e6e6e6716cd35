/*
 * Exposes the views of the item_gift_bag layout (an image, a RecyclerView and three TextViews) and
 * holds the GiftBagBean that drives them. Static overloads inflate the layout or wrap an inflated
 * view. The ones without a component supply DataBindingUtil's default component before forwarding
 * with the item_gift_bag layout id. The bean is read through getItem, while setItem is abstract so
 * a subclass decides how storing it updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.bean.GiftBagBean;

public abstract class ItemGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RecyclerView recycleGiftInfo;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Written by the subclass's setItem and read when bindings run; null until an item is set.
   */
  @Bindable
  protected GiftBagBean mItem;

  /**
   * Stores the five views as given; the subclass supplies them from the array mapBindings fills.
   */
  public ItemGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RecyclerView recycleGiftInfo, TextView tvCurrentIndex, TextView tvGiftDesc,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.recycleGiftInfo = recycleGiftInfo;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, R.layout.item_gift_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, R.layout.item_gift_bag, null, false, component);
  }

  @Deprecated
  public static ItemGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBagBinding)bind(component, view, R.layout.item_gift_bag);
  }

  @Nullable
  public GiftBagBean getItem() {
    // Returns the bean held in mItem, or null if none has been assigned.
    return mItem;
  }

  /**
   * The subclass shown stores the bean in mItem and marks the item flag dirty before asking for a
   * rebind.
   */
  public abstract void setItem(@Nullable GiftBagBean item);
}
