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
 * Gives typed access to the close, confirm and content text views of dialog_coupon_struck.
 */
public abstract class DialogCouponStruckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogCouponStruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * The cast in the two-argument bind assumes the view came from dialog_coupon_struck. This
   * overload uses the default component.
   */
  public static DialogCouponStruckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the view.
   */
  @NonNull
  public static DialogCouponStruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponStruckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponStruckBinding)bind(component, view, R.layout.dialog_coupon_struck);
  }

  /**
   * The component-taking variants are for callers that supply their own component. The rest use
   * the default.
   */
  @Deprecated
  @NonNull
  public static DialogCouponStruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCouponStruckBinding)inflateInternal(inflater, R.layout.dialog_coupon_struck, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static DialogCouponStruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponStruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCouponStruckBinding)inflateInternal(inflater, R.layout.dialog_coupon_struck, null, false, component);
  }
}
