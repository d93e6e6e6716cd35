/*
 * Declares the abstract binding for a feedback-detail row that shows an image message: a rounded
 * content image, an avatar image and a name text. It has two bindable variables, the row's
 * FeedBackDetailBean and a FeedbackDetailViewModel used when the image is tapped. All bind and
 * inflate overloads go through the ViewDataBinding helpers with the layout id
 * item_feedback_detail_right_img, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and setVm. Each getter
 * returns the value last stored, which is null before any set.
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
import com.ralnevan.android.customeView.RoundByXFerModeImageView;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;

public abstract class ItemFeedbackDetailRightImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundByXFerModeImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * The row data. The subclass reads its avatar, nickname, time and image info when binding, and
   * reads the image info again when the image is tapped.
   */
  @Bindable
  protected FeedBackDetailBean mItem;

  /**
   * Receives image taps. While it is null, a tap on the content image does nothing.
   */
  @Bindable
  protected FeedbackDetailViewModel mVm;

  /**
   * Stores the views located by the subclass; _localFieldCount is 0 in the subclass because no
   * observable fields are tracked.
   */
  public ItemFeedbackDetailRightImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundByXFerModeImageView ivContent, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FeedBackDetailBean item);

  @Nullable
  public FeedBackDetailBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable FeedbackDetailViewModel vm);

  @Nullable
  public FeedbackDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Attaches to an inflated view with the default component and casts the result to this binding
   * type.
   */
  public static ItemFeedbackDetailRightImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailRightImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackDetailRightImgBinding)bind(component, view, R.layout.item_feedback_detail_right_img);
  }

  @NonNull
  public static ItemFeedbackDetailRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent and false to get layout params from the parent without adding the view to it.
   */
  @NonNull
  public static ItemFeedbackDetailRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackDetailRightImgBinding)inflateInternal(inflater, R.layout.item_feedback_detail_right_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDetailRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return (ItemFeedbackDetailRightImgBinding)inflateInternal(inflater, R.layout.item_feedback_detail_right_img, null, false, component);
  }
}
