/*
 * Declares the abstract binding for the right-side text row of a feedback detail, with an avatar
 * image, a content text and a name text held as public final fields. The row takes one bindable
 * variable, a FeedBackDetailBean, which the subclass sets through setItem. Every bind and inflate
 * overload ends in a ViewDataBinding helper with the layout id item_feedback_detail_right_text,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;

public abstract class ItemFeedbackDetailRightTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setItem and returned as is by getItem. It is null until an item is
   * set.
   */
  @Bindable
  protected FeedBackDetailBean mItem;

  /**
   * Keeps the views that the subclass found in the inflated tree. The subclass passes 0 for
   * _localFieldCount because no observable fields are watched.
   */
  public ItemFeedbackDetailRightTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FeedBackDetailBean item);

  @Nullable
  public FeedBackDetailBean getItem() {
    return mItem;
  }

  /**
   * Attaches to an inflated view with the default component and casts the result to this binding
   * type.
   */
  public static ItemFeedbackDetailRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailRightTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackDetailRightTextBinding)bind(component, view, R.layout.item_feedback_detail_right_text);
  }

  @NonNull
  public static ItemFeedbackDetailRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use false with a parent to get layout params from the parent without attaching the view to it.
   */
  @NonNull
  public static ItemFeedbackDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackDetailRightTextBinding)inflateInternal(inflater, R.layout.item_feedback_detail_right_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return (ItemFeedbackDetailRightTextBinding)inflateInternal(inflater, R.layout.item_feedback_detail_right_text, null, false, component);
  }
}
