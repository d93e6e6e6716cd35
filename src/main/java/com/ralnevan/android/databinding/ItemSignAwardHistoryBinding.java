/*
 * Declares the view handles and the item variable for the item_sign_award_history layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id
 * to ViewDataBinding.inflateInternal or bind. setItem is left to a subclass, which stores the bean
 * in mItem and refreshes the views.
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
import com.ralnevan.android.module.point.bean.SignAwardHistoryInfoBean;

public abstract class ItemSignAwardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAwardQty;

  @NonNull
  public final TextView tvAwardType;

  @NonNull
  public final TextView tvPointTime;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvRemindDesc;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was stored last, which may be
   * null.
   */
  @Bindable
  protected SignAwardHistoryInfoBean mItem;

  public ItemSignAwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, TextView tvAwardQty, TextView tvAwardType, TextView tvPointTime,
      TextView tvPointTitle, TextView tvRemindDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvAwardQty = tvAwardQty;
    this.tvAwardType = tvAwardType;
    this.tvPointTime = tvPointTime;
    this.tvPointTitle = tvPointTitle;
    this.tvRemindDesc = tvRemindDesc;
  }

  public abstract void setItem(@Nullable SignAwardHistoryInfoBean item);

  @Nullable
  public SignAwardHistoryInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to item_sign_award_history; inflateInternal returns the
    // binding built for that layout, typed by the generic argument.
    return ViewDataBinding.<ItemSignAwardHistoryBinding>inflateInternal(inflater, R.layout.item_sign_award_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignAwardHistoryBinding>inflateInternal(inflater, R.layout.item_sign_award_history, null, false, component);
  }

  public static ItemSignAwardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignAwardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_sign_award_history layout.
    return (ItemSignAwardHistoryBinding)bind(component, view, R.layout.item_sign_award_history);
  }
}
