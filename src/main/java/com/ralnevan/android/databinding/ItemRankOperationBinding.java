/*
 * Declares the binding for the item_rank_operation layout, which holds two bindable variables: an
 * OperationBean and a MatchAttitudeViewModel. The getters return the stored fields, and the
 * setters are left abstract for a subclass that also marks them dirty and schedules a rebind.
 * Callers obtain an instance from an inflate or bind factory, then assign the variables through
 * the setters.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;

public abstract class ItemRankOperationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOperation; assigning the field directly would skip the dirty bit,
   * so the displayed name would not refresh.
   */
  @Bindable
  protected OperationBean mOperation;

  /**
   * Not displayed; the subclass reads it only when the row is tapped.
   */
  @Bindable
  protected MatchAttitudeViewModel mVm;

  /**
   * The field count is forwarded unchanged; the subclass passes 0 because it observes no fields.
   */
  public ItemRankOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOperation(@Nullable OperationBean operation);

  @Nullable
  public OperationBean getOperation() {
    return mOperation;
  }

  public abstract void setVm(@Nullable MatchAttitudeViewModel vm);

  @Nullable
  public MatchAttitudeViewModel getVm() {
    return mVm;
  }

  /**
   * Every inflate and bind variant targets R.layout.item_rank_operation. The overloads without a
   * component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static ItemRankOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type; the cast fails if the
    // layout maps to another binding class.
    return ViewDataBinding.<ItemRankOperationBinding>inflateInternal(inflater, R.layout.item_rank_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankOperationBinding>inflateInternal(inflater, R.layout.item_rank_operation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rank_operation instead of inflating a new one.
   */
  public static ItemRankOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rank_operation, since the binding is
    // looked up by that layout id.
    return (ItemRankOperationBinding)bind(component, view, R.layout.item_rank_operation);
  }
}
