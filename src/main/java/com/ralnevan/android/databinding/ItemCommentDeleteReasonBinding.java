/*
 * Declares the binding for the item_comment_delete_reason layout. It exposes one TextView,
 * tvSelect, and holds a single CommentDeleteReasonBean item. Unlike the filter rows, it carries no
 * view model. setItem is abstract, so a concrete subclass stores the item and updates the view,
 * while getItem returns the stored field. Every inflate overload ends in inflateInternal with this
 * layout id, falling back to DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.module.comment.bean.CommentDeleteReasonBean;

public abstract class ItemCommentDeleteReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected CommentDeleteReasonBean mItem;

  public ItemCommentDeleteReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelect) {
    // The slot count goes straight to ViewDataBinding and limits how many objects the subclass can
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  public abstract void setItem(@Nullable CommentDeleteReasonBean item);

  @Nullable
  public CommentDeleteReasonBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the row unattached, so the caller adds it to its
    // container.
    return ViewDataBinding.<ItemCommentDeleteReasonBinding>inflateInternal(inflater, R.layout.item_comment_delete_reason, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDeleteReasonBinding>inflateInternal(inflater, R.layout.item_comment_delete_reason, root, attachToRoot, component);
  }

  public static ItemCommentDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDeleteReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the view up with this layout's id, and the result is cast to this type.
    return (ItemCommentDeleteReasonBinding)bind(component, view, R.layout.item_comment_delete_reason);
  }
}
