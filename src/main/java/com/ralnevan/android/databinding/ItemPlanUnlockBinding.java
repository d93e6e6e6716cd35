/*
 * Declares the typed view fields and the three bindable variables for the item_plan_unlock layout.
 * It also provides the static inflate and bind entry points, which hand that layout id to the data
 * binding library. The setters are abstract: ItemPlanUnlockBindingImpl stores each value, marks it
 * dirty and rebinds, while the getters here return the last value stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.PlanBean;

import plan.ui.PlanListFactory;

public abstract class ItemPlanUnlockBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These view references are fixed at construction from the views the subclass locates and are
   * never reassigned.
   */
  @NonNull public final ImageView ivImage;
  @NonNull public final LinearLayoutCompat llUnlock;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvPeriod;
  @NonNull public final TextView tvStageNum;
  @NonNull public final TextView tvStatusName;
  @NonNull public final TextView tvWaitRelease;
  /**
   * Bindable fields written by the subclass setters; each stays null until set.
   */
  @Bindable
  protected PlanListFactory.UnlockItem mItem;
  @Bindable
  protected PlanBean mData;
  @Bindable
  protected Boolean mIsVis;
  /**
   * _localFieldCount is the number of observable slots; ItemPlanUnlockBindingImpl passes 0.
   */
  public ItemPlanUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivImage, LinearLayoutCompat llUnlock, TextView tvMoney,
                               TextView tvPeriod, TextView tvStageNum, TextView tvStatusName,
                               TextView tvWaitRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llUnlock = llUnlock;
    this.tvMoney = tvMoney;
    this.tvPeriod = tvPeriod;
    this.tvStageNum = tvStageNum;
    this.tvStatusName = tvStatusName;
    this.tvWaitRelease = tvWaitRelease;
  }
  public abstract void setItem(@Nullable PlanListFactory.UnlockItem Item);
  @Nullable
  public PlanListFactory.UnlockItem getItem() {
    return mItem;
  }
  public abstract void setData(@Nullable PlanBean Data);
  @Nullable
  public PlanBean getData() {
    return mData;
  }
  public abstract void setIsVis(@Nullable Boolean IsVis);
  @Nullable
  public Boolean getIsVis() {
    return mIsVis;
  }
  @NonNull
  public static ItemPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component, then reach
    // inflateInternal with R.layout.item_plan_unlock.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemPlanUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPlanUnlockBinding>inflateInternal(inflater, R.layout.item_plan_unlock, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemPlanUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUnlockBinding>inflateInternal(inflater, R.layout.item_plan_unlock, root, attachToRoot, component);
  }
  public static ItemPlanUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlanUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemPlanUnlockBinding)bind(component, view, R.layout.item_plan_unlock);
  }
}
