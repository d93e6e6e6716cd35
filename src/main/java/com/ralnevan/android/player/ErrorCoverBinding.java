/*
 * Binding class for the player error cover layout. It exposes the message, button and close text
 * views, plus two bindable values: the error message and the button text. Subclasses implement the
 * setters so that a change is stored in mErrMsg or mButtonText and later pushed to the views, and
 * the getters return those fields. Inflate and bind overloads all resolve to
 * layout_player_cover_error, defaulting the component to DataBindingUtil's default.
 */
package com.ralnevan.android.player;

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

public abstract class ErrorCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Read by the getter and written by the subclass setter; null until set.
   */
  @Bindable
  protected CharSequence mErrMsg;

  @Bindable
  protected CharSequence mButtonText;

  public ErrorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton, TextView tvClose, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating the view at
   * once.
   */
  public abstract void setErrMsg(@Nullable CharSequence errMsg);

  @Nullable
  public CharSequence getErrMsg() {
    return mErrMsg;
  }

  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ErrorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent.
    return ViewDataBinding.<ErrorCoverBinding>inflateInternal(inflater, R.layout.layout_player_cover_error, null, false, component);
  }

  @NonNull
  public static ErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ErrorCoverBinding>inflateInternal(inflater, R.layout.layout_player_cover_error, root, attachToRoot, component);
  }

  public static ErrorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_player_cover_error.
    return (ErrorCoverBinding)bind(component, view, R.layout.layout_player_cover_error);
  }
}
