/*
 * Gives typed access to three views of the dialog_edit_attitude layout: two EditText fields and an
 * AppCompatTextView. bind wraps a view already inflated from that layout, and inflate creates the
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding's bind or inflateInternal and
 * cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogEditAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Subclasses supply views already located in the tree. Because the fields are final, a binding
   * keeps the same view objects for its whole lifetime.
   */
  public DialogEditAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvConfirm = tvConfirm;
  }

  public static DialogEditAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view; the cast assumes it is
    // this type.
    return (DialogEditAttitudeBinding)bind(component, view, R.layout.dialog_edit_attitude);
  }

  @Deprecated
  @NonNull
  public static DialogEditAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditAttitudeBinding)inflateInternal(inflater, R.layout.dialog_edit_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached tree whose root layout params are not resolved against any
    // parent.
    return (DialogEditAttitudeBinding)inflateInternal(inflater, R.layout.dialog_edit_attitude, null, false, component);
  }
}
