/*
 * Abstract base for the left-side image item of a feedback detail list, exposing three views and
 * two bindable variables, item and vm, that the concrete binding fills in. Callers get an instance
 * from inflate, which inflates item_feedback_detail_left_img, or from bind, for a view already
 * inflated from that layout.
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

public abstract class ItemFeedbackDetailLeftImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundByXFerModeImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FeedBackDetailBean mItem;

  @Bindable
  protected FeedbackDetailViewModel mVm;

  /**
   * The subclass supplies the three views after mapping the layout, and the local field count goes
   * to ViewDataBinding unchanged.
   */
  public ItemFeedbackDetailLeftImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundByXFerModeImageView ivContent, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind; getItem returns whatever was stored, or
   * null before the first call.
   */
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
   * Uses the process-wide default DataBindingComponent, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemFeedbackDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal unchanged, so null is accepted here.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailLeftImgBinding>inflateInternal(inflater, R.layout.item_feedback_detail_left_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailLeftImgBinding>inflateInternal(inflater, R.layout.item_feedback_detail_left_img, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemFeedbackDetailLeftImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailLeftImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackDetailLeftImgBinding)bind(component, view, R.layout.item_feedback_detail_left_img);
  }
}
