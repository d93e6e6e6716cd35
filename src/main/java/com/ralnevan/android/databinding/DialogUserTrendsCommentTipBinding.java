package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for dialog_user_trends_comment_tip. It exposes five views and one dataMargin
 * variable.
 */
public abstract class DialogUserTrendsCommentTipBinding extends ViewDataBinding {
  /**
   * This field is a TextView, unlike the other ll fields, which are LinearLayouts.
   */
  @NonNull
  public final TextView llCancel;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llMove;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Boxed, so it stays null until set, which is distinct from a margin of 0.
   */
  @Bindable
  protected Integer mDataMargin;

  public DialogUserTrendsCommentTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView llCancel, LinearLayout llJoin, LinearLayout llMove,
      LinearLayout llReport, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llJoin = llJoin;
    this.llMove = llMove;
    this.llReport = llReport;
    this.rootView = rootView;
  }

  /**
   * getDataMargin returns null until an implementation stores a value through this setter.
   */
  public abstract void setDataMargin(@Nullable Integer DataMargin);

  @Nullable
  public Integer getDataMargin() {
    return mDataMargin;
  }

  @NonNull
  public static DialogUserTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; whether the root attaches follows the
    // caller's flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUserTrendsCommentTipBinding>inflateInternal(inflater, R.layout.dialog_user_trends_comment_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUserTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root.
    return ViewDataBinding.<DialogUserTrendsCommentTipBinding>inflateInternal(inflater, R.layout.dialog_user_trends_comment_tip, null, false, component);
  }

  public static DialogUserTrendsCommentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserTrendsCommentTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_user_trends_comment_tip layout.
    return (DialogUserTrendsCommentTipBinding)bind(component, view, R.layout.dialog_user_trends_comment_tip);
  }
}
