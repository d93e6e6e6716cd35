package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Holds the views of view_login_loading: the root LinearLayout and the message TextView. This
 * layout declares no bindable variables.
 */
public abstract class ViewLoginLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyDialog;

  @NonNull
  public final TextView tvMessage;

  public ViewLoginLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDialog, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDialog = lyDialog;
    this.tvMessage = tvMessage;
  }

  @Deprecated
  public static ViewLoginLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginLoadingBinding)ViewDataBinding.bind(component, view, R.layout.view_login_loading);
  }

  public static ViewLoginLoadingBinding bind(@NonNull View view) {
    // Uses the default component registered on DataBindingUtil, which can be null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoginLoadingBinding)inflateInternal(inflater, R.layout.view_login_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout params. The caller must attach it
    // before it shows.
    return (ViewLoginLoadingBinding)inflateInternal(inflater, R.layout.view_login_loading, null, false, component);
  }
}
