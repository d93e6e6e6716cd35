/*
 * Exposes the close icon and the StandardDialogContentView container of the dialog_standard layout
 * as non-null fields, created through androidx data binding. The inflate overloads without a
 * component fill in DataBindingUtil's default one and end in inflateInternal with that layout id.
 * bind does the same through ViewDataBinding.bind and casts the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.StandardDialogContentView;

public abstract class DialogStandardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final StandardDialogContentView containerView;

  /**
   * closeImage comes before containerView here, the reverse of their slot numbers in the concrete
   * binding, so callers must keep this parameter order.
   */
  public DialogStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, StandardDialogContentView containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.containerView = containerView;
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStandardBinding>inflateInternal(inflater, R.layout.dialog_standard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStandardBinding>inflateInternal(inflater, R.layout.dialog_standard, null, false, component);
  }

  public static DialogStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_standard, the layout id passed
    // to bind.
    return (DialogStandardBinding)bind(component, view, R.layout.dialog_standard);
  }
}
