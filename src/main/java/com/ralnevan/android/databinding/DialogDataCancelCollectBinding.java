/*
 * Abstract binding for the cancel-collect dialog layout. It holds the title, content, cancel and
 * confirm text views as public final fields and offers static inflate and bind entry points. Each
 * entry point ends in a ViewDataBinding call keyed by R.layout.dialog_data_cancel_collect. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDataCancelCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The concrete binding calls this with views already found in the inflated tree. The views are
   * stored as given, and _localFieldCount goes to the parent.
   */
  public DialogDataCancelCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogDataCancelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataCancelCollectBinding>inflateInternal(inflater, R.layout.dialog_data_cancel_collect, null, false, component);
  }

  @NonNull
  public static DialogDataCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataCancelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataCancelCollectBinding>inflateInternal(inflater, R.layout.dialog_data_cancel_collect, root, attachToRoot, component);
  }

  public static DialogDataCancelCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataCancelCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast assumes the view
    // came from dialog_data_cancel_collect.
    return (DialogDataCancelCollectBinding)bind(component, view, R.layout.dialog_data_cancel_collect);
  }
}
