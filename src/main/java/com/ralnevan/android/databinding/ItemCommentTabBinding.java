/*
 * Declares the typed handle for the item_comment_tab layout: its four named views as final fields,
 * plus a CommonCommentViewModel slot whose setter subclasses implement. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its sibling.
 * That sibling inflates R.layout.item_comment_tab or binds an existing view of it, so the static
 * factories all end in ViewDataBinding's inflateInternal or bind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel;

public abstract class ItemCommentTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView textCommentLast;

  @NonNull
  public final TextView textCommentOldest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as-is by getVm, so it is null until a subclass's setVm stores a model.
   */
  @Bindable
  protected CommonCommentViewModel mVm;

  public ItemCommentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTab, TextView textCommentLast, TextView textCommentOldest,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.textCommentLast = textCommentLast;
    this.textCommentOldest = textCommentOldest;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CommonCommentViewModel vm);

  @Nullable
  public CommonCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root still supplies layout params for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCommentTabBinding>inflateInternal(inflater, R.layout.item_comment_tab, null, false, component);
  }

  public static ItemCommentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_comment_tab layout.
    return (ItemCommentTabBinding)bind(component, view, R.layout.item_comment_tab);
  }
}
