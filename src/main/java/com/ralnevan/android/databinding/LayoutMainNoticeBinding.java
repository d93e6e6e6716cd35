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
 * Base binding for layout_main_notice holding its three id'd views; the Impl class fills them from
 * the inflated view tree.
 */
public abstract class LayoutMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToNotice;

  @NonNull
  public final TextView tvText;

  public LayoutMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivToNotice, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivToNotice = ivToNotice;
    this.tvText = tvText;
  }

  /**
   * These overloads use the default DataBindingComponent; the deprecated ones take it explicitly.
   */
  @NonNull
  public static LayoutMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainNoticeBinding>inflateInternal(inflater, R.layout.layout_main_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutMainNoticeBinding>inflateInternal(inflater, R.layout.layout_main_notice, null, false, component);
  }

  public static LayoutMainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_notice.
    return (LayoutMainNoticeBinding)bind(component, view, R.layout.layout_main_notice);
  }
}
