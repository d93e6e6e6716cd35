/*
 * Declares the sign-in item layout's six views and one bindable SignItemBean, together with
 * factory methods to create the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component and end in inflateInternal with
 * R.layout.layout_home_sign_item. bind wraps an already inflated view of the same layout. The
 * concrete subclass supplies the views through the constructor and implements setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.bean.SignItemBean;

public abstract class LayoutHomeSignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSign;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout lrSignIndex;

  @NonNull
  public final TextView tvAwardNum;

  @NonNull
  public final TextView tvSignDesc;

  /**
   * Held as a plain View, because the layout element's type here is not narrowed to a specific
   * widget.
   */
  @NonNull
  public final View viewIndex;

  /**
   * Stores whatever setItem last received. getItem returns it directly.
   */
  @Bindable
  protected SignItemBean mItem;

  public LayoutHomeSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSign, ImageView ivGift, RelativeLayout lrSignIndex, TextView tvAwardNum,
      TextView tvSignDesc, View viewIndex) {
    // The subclass passes 0 local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSign = btSign;
    this.ivGift = ivGift;
    this.lrSignIndex = lrSignIndex;
    this.tvAwardNum = tvAwardNum;
    this.tvSignDesc = tvSignDesc;
    this.viewIndex = viewIndex;
  }

  @NonNull
  public static LayoutHomeSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to this call with the same layout id. Only the parent and the
    // attach mode differ.
    return ViewDataBinding.<LayoutHomeSignItemBinding>inflateInternal(inflater, R.layout.layout_home_sign_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSignItemBinding>inflateInternal(inflater, R.layout.layout_home_sign_item, null, false, component);
  }

  public static LayoutHomeSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (LayoutHomeSignItemBinding)bind(component, view, R.layout.layout_home_sign_item);
  }

  /**
   * Implemented by the subclass. Callers should not assume the views change immediately.
   */
  public abstract void setItem(@Nullable SignItemBean item);

  @Nullable
  public SignItemBean getItem() {
    return mItem;
  }
}
