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
 * Binding for the item_comment_list2_bottom layout. It exposes one view, textMore, and declares no
 * variables, so there is nothing to set before showing it.
 */
public abstract class ItemCommentList2BottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMore;

  public ItemCommentList2BottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMore = textMore;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemCommentList2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentList2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemCommentList2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentList2BottomBinding>inflateInternal(inflater, R.layout.item_comment_list2_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentList2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentList2BottomBinding>inflateInternal(inflater, R.layout.item_comment_list2_bottom, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_comment_list2_bottom layout.
   */
  public static ItemCommentList2BottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentList2BottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentList2BottomBinding)bind(component, view, R.layout.item_comment_list2_bottom);
  }
}
