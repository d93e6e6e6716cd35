/*
 * Declares the view references and bindable data slot for an operation-notice row: an image inside
 * a FrameLayout, a more icon and an UpDownTextView for the notice text. The constructor stores the
 * four views handed in by the concrete binding, and setData is left abstract for it to implement.
 * The static inflate and bind methods all target R.layout.item_operation_notice_view, the shorter
 * overloads filling in the default binding component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.fragment.attitude.bean.OperationNoticeBean;
import com.ralnevan.android.widget.UpDownTextView;

public abstract class ItemOperationNoticeViewBinding extends ViewDataBinding {
  /**
   * Exposed so callers can load or change the image themselves, since the data slot drives no view
   * here.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The trailing more icon; callers attach any click handling to it directly.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Container holding ivImage, exposed so callers can show or hide the image area as a whole.
   */
  @NonNull
  public final FrameLayout llImg;

  /**
   * Custom text view for the notice; its content is not set from the bound data by this layer.
   */
  @NonNull
  public final UpDownTextView tvNotice;

  /**
   * The notice bean last given to setData; null until set.
   */
  @Bindable
  protected OperationNoticeBean mData;

  public ItemOperationNoticeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivMore, FrameLayout llImg,
      UpDownTextView tvNotice) {
    // The base keeps the root and component; the fields below only hold the views it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llImg = llImg;
    this.tvNotice = tvNotice;
  }

  /**
   * The concrete binding decides whether setting data also schedules a redraw.
   */
  public abstract void setData(@Nullable OperationNoticeBean data);

  @Nullable
  public OperationNoticeBean getData() {
    return mData;
  }

  @Deprecated
  @NonNull
  public static ItemOperationNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Deprecated overload that accepts an explicit component object in place of the default.
    return ViewDataBinding.<ItemOperationNoticeViewBinding>inflateInternal(inflater, R.layout.item_operation_notice_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOperationNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated form but with the default component, and it honours attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperationNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperationNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperationNoticeViewBinding>inflateInternal(inflater, R.layout.item_operation_notice_view, null, false, component);
  }

  public static ItemOperationNoticeViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout; a view from another layout fails the cast
    // in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, relying on the layout being registered for it.
    return (ItemOperationNoticeViewBinding)bind(component, view, R.layout.item_operation_notice_view);
  }
}
