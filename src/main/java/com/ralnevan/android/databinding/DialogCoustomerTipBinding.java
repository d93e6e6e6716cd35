package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Gives typed access to the content, negative and positive text views of dialog_coustomer_tip.
 */
public abstract class DialogCoustomerTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  public DialogCoustomerTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  /**
   * The cast in the two-argument bind assumes the view came from dialog_coustomer_tip. This
   * overload uses the default component.
   */
  public static DialogCoustomerTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static DialogCoustomerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variants are for callers that pass their own component. The others use
   * the default.
   */
  @Deprecated
  public static DialogCoustomerTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoustomerTipBinding)bind(component, view, R.layout.dialog_coustomer_tip);
  }

  @Deprecated
  @NonNull
  public static DialogCoustomerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCoustomerTipBinding)inflateInternal(inflater, R.layout.dialog_coustomer_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static DialogCoustomerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoustomerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCoustomerTipBinding)inflateInternal(inflater, R.layout.dialog_coustomer_tip, null, false, component);
  }
}
