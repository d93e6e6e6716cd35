/*
 * Declares the typed view handles and static entry points for the item_arena_plan_detail_unlock
 * layout, plus its one bindable variable, an ArenaPlanDetailViewModel. Callers get an instance in
 * one of two ways: bind wraps an already inflated view, and inflate creates the layout. Every
 * overload ends in ViewDataBinding's bind or inflateInternal with the layout id. The concrete
 * subclass fills the final view fields and implements setVm, while getVm reads the shared mVm
 * field.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.module.community.viewmodel.ArenaPlanDetailViewModel;

public abstract class ItemArenaPlanDetailUnlockBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setVm and read back by getVm and at the start of each binding pass;
   * null until a view model is set.
   */
  @Bindable
  protected ArenaPlanDetailViewModel mVm;

  @NonNull
  public final ImageView imageGameStatus;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayoutCompat llExpert;

  @NonNull
  public final TextView textGameStatus;

  @NonNull
  public final TextView tvCountdownText;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public ItemArenaPlanDetailUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageGameStatus, LinearLayout llCountDown,
      LinearLayoutCompat llExpert, TextView textGameStatus, TextView tvCountdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGameStatus = imageGameStatus;
    this.llCountDown = llCountDown;
    this.llExpert = llExpert;
    this.textGameStatus = textGameStatus;
    this.tvCountdownText = tvCountdownText;
  }

  public static ItemArenaPlanDetailUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaPlanDetailUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArenaPlanDetailUnlockBinding) bind(component, view, R.layout.item_arena_plan_detail_unlock);
  }

  @NonNull
  public static ItemArenaPlanDetailUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaPlanDetailUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArenaPlanDetailUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArenaPlanDetailUnlockBinding)inflateInternal(inflater, R.layout.item_arena_plan_detail_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArenaPlanDetailUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return (ItemArenaPlanDetailUnlockBinding)inflateInternal(inflater, R.layout.item_arena_plan_detail_unlock, null, false, component);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes the pass
   * bind default values.
   */
  public abstract void setVm(@Nullable ArenaPlanDetailViewModel vm);

  @Nullable
  public ArenaPlanDetailViewModel getVm() {
    return mVm;
  }
}
