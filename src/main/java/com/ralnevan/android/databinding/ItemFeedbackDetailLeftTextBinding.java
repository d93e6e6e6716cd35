/*
 * Declares the abstract binding for a feedback-detail row that shows an avatar image, a content
 * text and a name text. It keeps those three views as public final fields and holds a nullable
 * FeedBackDetailBean as the bound item. Every static bind and inflate overload ends in a
 * ViewDataBinding helper with the layout id item_feedback_detail_left_text. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setItem, which stores the item and schedules a rebind.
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

public abstract class ItemFeedbackDetailLeftTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem, so it reads null until an
   * item has been bound.
   */
  @Bindable
  protected FeedBackDetailBean mItem;

  /**
   * Receives child views that the subclass has already located and stores them as they are.
   * _localFieldCount goes to the base class; the subclass passes 0 because it observes no fields.
   */
  public ItemFeedbackDetailLeftTextBinding(Object _bindingComponent, View _root,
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
   * Attaches to a view that is already inflated, using the default component, and casts the result
   * to this binding type.
   */
  public static ItemFeedbackDetailLeftTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailLeftTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackDetailLeftTextBinding)bind(component, view, R.layout.item_feedback_detail_left_text);
  }

  @NonNull
  public static ItemFeedbackDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent. Passing false for attachToRoot still lets the root take its
   * layout params from the parent without being added to it.
   */
  @NonNull
  public static ItemFeedbackDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackDetailLeftTextBinding)inflateInternal(inflater, R.layout.item_feedback_detail_left_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root gets no layout params from a parent.
    return (ItemFeedbackDetailLeftTextBinding)inflateInternal(inflater, R.layout.item_feedback_detail_left_text, null, false, component);
  }
}
