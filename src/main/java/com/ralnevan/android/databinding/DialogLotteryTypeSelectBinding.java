/*
 * Declares the view fields and the bound selection for the lottery type select dialog, plus static
 * ways to get an instance. An instance comes either from inflating
 * R.layout.dialog_lottery_type_select or from binding a view already inflated from it. Every
 * inflate overload ends in inflateInternal and both bind overloads end in ViewDataBinding.bind
 * with that same layout id, so the object returned there fills the fields. The selected type is
 * only stored here; the abstract setter is left to a subclass, which writes it and restyles the
 * views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.bean.LotteryType;

public abstract class DialogLotteryTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvDxq;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getSelectedType and when restyling. A null value equals none of the LotteryType
   * constants, so no type counts as selected.
   */
  @Bindable
  protected LotteryType mSelectedType;

  /**
   * Called with views already pulled out of the inflated tree; each argument is stored unchanged
   * in the matching final field.
   */
  public DialogLotteryTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvAll, TextView tvDc, TextView tvDxq, TextView tvJz,
      TextView tvRq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvAll = tvAll;
    this.tvDc = tvDc;
    this.tvDxq = tvDxq;
    this.tvJz = tvJz;
    this.tvRq = tvRq;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectedType(@Nullable LotteryType selectedType);

  @Nullable
  public LotteryType getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static DialogLotteryTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default component from DataBindingUtil and defers to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotteryTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view
    // group.
    return ViewDataBinding.<DialogLotteryTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_lottery_type_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotteryTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; attachToParent true adds the new root to parent.
    return ViewDataBinding.<DialogLotteryTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_lottery_type_select, parent, attachToParent, component);
  }

  public static DialogLotteryTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; view is expected to be the root of
    // dialog_lottery_type_select.
    return (DialogLotteryTypeSelectBinding)bind(component, view, R.layout.dialog_lottery_type_select);
  }
}
