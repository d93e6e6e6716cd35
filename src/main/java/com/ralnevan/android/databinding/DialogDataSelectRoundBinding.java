/*
 * Abstract binding for the round-select dialog layout. It holds the cancel and confirm text views
 * and two WheelView instances as public final fields. Its static inflate and bind methods resolve
 * to R.layout.dialog_data_select_round through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.wheel.WheelView;

public abstract class DialogDataSelectRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView confirmAction;

  @NonNull
  public final WheelView viewLeft;

  @NonNull
  public final WheelView viewRight;

  /**
   * Stores each view as passed. The two WheelView parameters share a type, so swapping viewLeft
   * and viewRight would compile but bind each field to the other view.
   */
  public DialogDataSelectRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelAction, TextView confirmAction, WheelView viewLeft,
      WheelView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.confirmAction = confirmAction;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static DialogDataSelectRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false. Add getRoot() to a container
    // before showing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataSelectRoundBinding>inflateInternal(inflater, R.layout.dialog_data_select_round, null, false, component);
  }

  @NonNull
  public static DialogDataSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataSelectRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the shared inflateInternal path, so the returned object is the binding created
    // for this layout id.
    return ViewDataBinding.<DialogDataSelectRoundBinding>inflateInternal(inflater, R.layout.dialog_data_select_round, root, attachToRoot, component);
  }

  public static DialogDataSelectRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataSelectRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id. The view must come from
    // dialog_data_select_round.
    return (DialogDataSelectRoundBinding)bind(component, view, R.layout.dialog_data_select_round);
  }
}
