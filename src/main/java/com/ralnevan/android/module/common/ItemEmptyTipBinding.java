/*
 * Abstract data-binding class for the empty-tip item layout. It holds the image and message views
 * and a bindable EmptyTipItem. The factory methods inflate item_common_empty_tip or bind an
 * existing view through the ViewDataBinding helpers, using DataBindingUtil's default component
 * when none is given. setItem is left to the generated subclass, which stores the item, marks it
 * dirty and requests a rebind.
 */
package com.ralnevan.android.module.common;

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

import empty.EmptyTipItem;

/**
 * 可用于后台返回数据为空时 占位
 */
public abstract class ItemEmptyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected EmptyTipItem mItem;

  /**
   * The subclass passes the image mapped at index 2 and the message text mapped at index 1.
   */
  public ItemEmptyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defers to the deprecated four-argument overload, with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmptyTipBinding)inflateInternal(inflater, R.layout.item_common_empty_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmptyTipBinding)inflateInternal(inflater, R.layout.item_common_empty_tip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_common_empty_tip, instead of inflating a new
   * one.
   */
  public static ItemEmptyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyTipBinding)bind(component, view, R.layout.item_common_empty_tip);
  }

  @Nullable
  public EmptyTipItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item and mark it dirty, so that the next executeBindings runs
   * for it.
   */
  public abstract void setItem(@Nullable EmptyTipItem item);
}
