package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for dialog_user_signature. It declares no variables and only exposes the six views
 * that have ids.
 */
public abstract class DialogUserSignatureBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field holds a ConstraintLayout, not a TextView.
   */
  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvLetterLeft;

  @NonNull
  public final TextView tvTitle;

  public DialogUserSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignature, TextView tvCancel, TextView tvConfirm, ConstraintLayout tvContent,
      TextView tvLetterLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLetterLeft = tvLetterLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; whether the root attaches follows the
    // caller's flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUserSignatureBinding>inflateInternal(inflater, R.layout.dialog_user_signature, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root.
    return ViewDataBinding.<DialogUserSignatureBinding>inflateInternal(inflater, R.layout.dialog_user_signature, null, false, component);
  }

  public static DialogUserSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_user_signature layout.
    return (DialogUserSignatureBinding)bind(component, view, R.layout.dialog_user_signature);
  }
}
