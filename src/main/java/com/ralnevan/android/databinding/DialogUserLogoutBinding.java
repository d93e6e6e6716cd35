package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for dialog_user_logout. It declares no variables and only exposes the three views
 * that have ids.
 */
public abstract class DialogUserLogoutBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvWait;

  public DialogUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvLogout, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvLogout = tvLogout;
    this.tvWait = tvWait;
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; whether the root attaches follows the
    // caller's flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUserLogoutBinding>inflateInternal(inflater, R.layout.dialog_user_logout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must add the root.
    return ViewDataBinding.<DialogUserLogoutBinding>inflateInternal(inflater, R.layout.dialog_user_logout, null, false, component);
  }

  public static DialogUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_logout layout.
    return (DialogUserLogoutBinding)bind(component, view, R.layout.dialog_user_logout);
  }
}
