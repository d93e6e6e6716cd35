/*
 * Exposes the gift image and award text views of the item_gift_info layout and holds the SignAward
 * they present. The component-free overloads fill in DataBindingUtil's default component and
 * forward to the component-taking ones. Those pass the item_gift_info layout id to
 * ViewDataBinding's inflate or bind helpers. getItem reads the stored award, while setItem is left
 * abstract for a subclass to implement.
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
import com.ralnevan.android.module.point.bean.SignAward;

public abstract class ItemGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvAward;

  /**
   * Readable through getItem; null until a subclass assigns it.
   */
  @Bindable
  protected SignAward mItem;

  /**
   * Only stores the two views and passes the other arguments to ViewDataBinding.
   */
  public ItemGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvAward = tvAward;
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, because the forwarded call passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, null, false, component);
  }

  @Deprecated
  public static ItemGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gift_info, the layout id passed to
    // ViewDataBinding.bind.
    return (ItemGiftInfoBinding)bind(component, view, R.layout.item_gift_info);
  }

  @Nullable
  public SignAward getItem() {
    return mItem;
  }

  /**
   * Declared abstract, so this class only reads mItem and never assigns it itself.
   */
  public abstract void setItem(@Nullable SignAward item);
}
