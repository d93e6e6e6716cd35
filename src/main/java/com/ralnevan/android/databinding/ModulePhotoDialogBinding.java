package com.ralnevan.android.databinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import java.io.File;

public abstract class ModulePhotoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSelectPhoto;

  @NonNull
  public final TextView tvDialogTakePhoto;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected AlertDialog mAlertDialog;

  @Bindable
  protected File mNegative;

  @Bindable
  protected File mPositive;

  public ModulePhotoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogSelectPhoto, TextView tvDialogTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSelectPhoto = tvDialogSelectPhoto;
    this.tvDialogTakePhoto = tvDialogTakePhoto;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public AlertDialog getAlertDialog() {
    return mAlertDialog;
  }

  @Nullable
  public File getNegative() {
    return mNegative;
  }

  @Nullable
  public File getPositive() {
    return mPositive;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setAlertDialog(@Nullable AlertDialog alertDialog);

  public abstract void setNegative(@Nullable File negative);

  public abstract void setPositive(@Nullable File positive);

  @NonNull
  public static ModulePhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModulePhotoDialogBinding>inflateInternal(inflater, R.layout.module_photo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModulePhotoDialogBinding>inflateInternal(inflater, R.layout.module_photo_dialog, null, false, component);
  }

  public static ModulePhotoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePhotoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModulePhotoDialogBinding)bind(component, view, R.layout.module_photo_dialog);
  }
}
