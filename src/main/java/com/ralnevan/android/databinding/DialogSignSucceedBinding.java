/*
 * Holds typed, non-null references to the views of the dialog_sign_succeed layout and builds them
 * through androidx data binding. Every inflate overload ends in inflateInternal with that layout
 * id, filling in DataBindingUtil's default component when none is given. Both bind overloads cast
 * the result of ViewDataBinding.bind for the same layout. The fields are set only by the
 * constructor, which a concrete subclass calls after mapping the inflated views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogSignSucceedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ConstraintLayout signPushArea;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAwardAccepted;

  @NonNull
  public final TextView tvSignSucceed;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments must come in this exact order, which differs from the field order: ivAward is the
   * last parameter, after tvTip, so a subclass passing views by position has to match it.
   */
  public DialogSignSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout content, ImageView icClose,
      ConstraintLayout signPushArea, TextView tvAccept, TextView tvAwardAccepted,
      TextView tvSignSucceed, TextView tvTip, ImageView ivAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.content = content;
    this.icClose = icClose;
    this.signPushArea = signPushArea;
    this.tvAccept = tvAccept;
    this.tvAwardAccepted = tvAwardAccepted;
    this.tvSignSucceed = tvSignSucceed;
    this.tvTip = tvTip;
    this.ivAward = ivAward;
  }

  @NonNull
  public static DialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated layout gets no parent layout params and attachToRoot has no
   * effect; with a root and attachToRoot true the view is added to that root.
   */
  @NonNull
  @Deprecated
  public static DialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSucceedBinding>inflateInternal(inflater, R.layout.dialog_sign_succeed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSucceedBinding>inflateInternal(inflater, R.layout.dialog_sign_succeed, null, false, component);
  }

  public static DialogSignSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sign_succeed, since bind is asked for
    // exactly that layout id.
    return (DialogSignSucceedBinding)bind(component, view, R.layout.dialog_sign_succeed);
  }
}
