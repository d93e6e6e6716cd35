/*
 * Declares the opinion list item binding: thirteen views of the opinion layout as final fields,
 * plus three bindable variables. These are a click-state Boolean, the OpinionItemBean being shown
 * and an OpinionItemViewModel. The constructor only stores the views handed to it, the getters
 * return the fields as they are, and the setters are abstract, left to a subclass. Instances come
 * from the inflate and bind factories, all of which use the opinion item layout resource.
 */
package com.ralnevan.android.module.user.center;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;

public abstract class OpinionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHwPriceIcon;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final LinearLayoutCompat llContain;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final NoTouchRecyclerView llResult;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvHwMoney;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Callers that unbox it
   * must check for null first.
   */
  @Bindable
  protected Boolean mIsClickRound;

  @Bindable
  protected OpinionItemBean mItem;

  @Bindable
  protected OpinionItemViewModel mVm;

  /**
   * The view arguments must arrive in this order to match the fields. Swapping two of the same
   * type, such as the TextViews, still compiles but stores the wrong views.
   */
  public OpinionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHwPriceIcon, ImageView ivPriceIcon, LinearLayoutCompat llContain,
      LinearLayout llExpert, LinearLayout llPriceContainer, NoTouchRecyclerView llResult,
      TextView tvDot, TextView tvHwMoney, TextView tvLotteryName, TextView tvMoney,
      TextView tvRawPrice, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHwPriceIcon = ivHwPriceIcon;
    this.ivPriceIcon = ivPriceIcon;
    this.llContain = llContain;
    this.llExpert = llExpert;
    this.llPriceContainer = llPriceContainer;
    this.llResult = llResult;
    this.tvDot = tvDot;
    this.tvHwMoney = tvHwMoney;
    this.tvLotteryName = tvLotteryName;
    this.tvMoney = tvMoney;
    this.tvRawPrice = tvRawPrice;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setIsClickRound(@Nullable Boolean isClickRound);

  @Nullable
  public Boolean getIsClickRound() {
    // Returns null until setIsClickRound has stored a value.
    return mIsClickRound;
  }

  public abstract void setItem(@Nullable OpinionItemBean item);

  @Nullable
  public OpinionItemBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable OpinionItemViewModel vm);

  @Nullable
  public OpinionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OpinionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpinionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpinionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpinionItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpinionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<OpinionItemBinding>inflateInternal(inflater, R.layout.module_user_center_item_opinion, null, false, component);
  }

  public static OpinionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpinionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the opinion item layout for the cast to succeed.
    return (OpinionItemBinding)bind(component, view, R.layout.module_user_center_item_opinion);
  }
}
