package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * View references for the dialog_opinion_unlock layout: a close image and three text views. It has
 * no bindable variables.
 */
public abstract class DialogOpinionUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMember;

  /**
   * Takes the count of observable fields to watch; the implementation passes 0.
   */
  public DialogOpinionUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView tvContent, TextView tvLock, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvContent = tvContent;
    this.tvLock = tvLock;
    this.tvMember = tvMember;
  }

  @NonNull
  public static DialogOpinionUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpinionUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogOpinionUnlockBinding>inflateInternal(inflater, R.layout.dialog_opinion_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpinionUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpinionUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogOpinionUnlockBinding>inflateInternal(inflater, R.layout.dialog_opinion_unlock, null, false, component);
  }

  public static DialogOpinionUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogOpinionUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding belongs to
    // it.
    return (DialogOpinionUnlockBinding)bind(component, view, R.layout.dialog_opinion_unlock);
  }
}
