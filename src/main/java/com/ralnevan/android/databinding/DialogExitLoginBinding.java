/*
 * Gives typed access to four views of the dialog_exit_login layout: an ImageView and three
 * TextViews, each held in a final field. bind wraps a view already inflated from that layout, and
 * inflate creates the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * bind or inflateInternal with the layout id and cast the result.
 */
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

public abstract class DialogExitLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  /**
   * The view parameters follow field-name order (imageClose, textCancel, textConfirm,
   * textContent), which differs from the id order in the subclass table, so callers must match
   * them by position.
   */
  public DialogExitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView textCancel, TextView textConfirm, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
  }

  public static DialogExitLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving attachToRoot false lets root supply layout params without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the returned object is cast to
    // this type.
    return (DialogExitLoginBinding)bind(component, view, R.layout.dialog_exit_login);
  }

  @Deprecated
  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogExitLoginBinding)inflateInternal(inflater, R.layout.dialog_exit_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and its root layout params are
    // not resolved.
    return (DialogExitLoginBinding)inflateInternal(inflater, R.layout.dialog_exit_login, null, false, component);
  }
}
