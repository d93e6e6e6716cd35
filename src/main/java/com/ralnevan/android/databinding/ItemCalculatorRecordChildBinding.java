/*
 * Declares the binding for a calculator record row: seven child views exposed as final fields and
 * one bindable item, with static inflate and bind factories that all resolve through the layout
 * item_calculator_record_child. The concrete subclass supplies setItem and the wiring of views to
 * data.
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
import com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean;

public abstract class ItemCalculatorRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSfc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last item passed to setItem; getItem returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  protected CalculatorRecordBean mItem;

  /**
   * The views arrive already located by the subclass; this constructor passes the root and field
   * count up and stores them.
   */
  public ItemCalculatorRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, ImageView tvIcon, TextView tvMoney, TextView tvName, TextView tvNoSfc,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoSfc = tvNoSfc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CalculatorRecordBean item);

  @Nullable
  public CalculatorRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component falls back to DataBindingUtil's default component and then
    // calls the form that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ItemCalculatorRecordChildBinding>inflateInternal(inflater, R.layout.item_calculator_record_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorRecordChildBinding>inflateInternal(inflater, R.layout.item_calculator_record_child, null, false, component);
  }

  public static ItemCalculatorRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ItemCalculatorRecordChildBinding)bind(component, view, R.layout.item_calculator_record_child);
  }
}
