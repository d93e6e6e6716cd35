/*
 * Gives typed access to the views of the feedback list item layout and holds its two bindable
 * inputs, a FeedbackBean and a nullable expand flag. Callers get an instance through inflate or
 * bind, which hand off to the ViewDataBinding helpers with the item_my_feedback layout. The
 * concrete subclass fills the view fields and implements the setters, which store the inputs and
 * schedule a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.feedback.bean.FeedbackBean;

public abstract class ItemMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReplyType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setBean and read back by getBean and by the binding pass.
   */
  @Bindable
  protected FeedbackBean mBean;

  /**
   * Boxed so it can be null; the binding pass unboxes null as false, which means collapsed.
   */
  @Bindable
  protected Boolean mIsExpand;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ItemMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemView, FrameLayout flReply, ImageView ivArrow, TextView tvDate,
      TextView tvReplyType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.flReply = flReply;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvReplyType = tvReplyType;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable FeedbackBean bean);

  @Nullable
  public FeedbackBean getBean() {
    return mBean;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFeedbackBinding>inflateInternal(inflater, R.layout.item_my_feedback, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFeedbackBinding)bind(component, view, R.layout.item_my_feedback);
  }
}
