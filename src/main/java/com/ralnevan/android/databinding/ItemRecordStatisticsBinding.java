/*
 * Exposes the views of item_record_statistics as a typed binding with two ImageViews, a
 * LinearLayoutCompat container and a ProgressBar. It also has two bindable values: an isLast
 * Boolean and a UserInfoBean.GoodAtTourListBean item. The getters return the stored fields, and
 * the setters are abstract, so the concrete binding decides how each new value reaches the views.
 * Every bind and inflate overload passes this layout's id to the base class, and the shorter forms
 * fill in the default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;

public abstract class ItemRecordStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ProgressBar pbMainDownload;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value until setIsLast
   * runs. Unboxing it before then throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Holds the nested GoodAtTourListBean for this row, and it is null until setItem is called.
   */
  @Bindable
  protected UserInfoBean.GoodAtTourListBean mItem;

  /**
   * The four views arrive already located, and each field is final, so the references cannot be
   * swapped later.
   */
  public ItemRecordStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivImage, LinearLayoutCompat llContainer,
      ProgressBar pbMainDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.pbMainDownload = pbMainDownload;
  }

  public static ItemRecordStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getIsLast() {
    // Returns the stored wrapper as is, which can be null.
    return mIsLast;
  }

  @Nullable
  public UserInfoBean.GoodAtTourListBean getItem() {
    return mItem;
  }

  /**
   * Both setters are abstract and are expected to assign the protected field that the matching
   * getter reads.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  public abstract void setItem(@Nullable UserInfoBean.GoodAtTourListBean item);

  @Deprecated
  public static ItemRecordStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view should be the root of item_record_statistics.
    return (ItemRecordStatisticsBinding)bind(component, view, R.layout.item_record_statistics);
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordStatisticsBinding)inflateInternal(inflater, R.layout.item_record_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ItemRecordStatisticsBinding)inflateInternal(inflater, R.layout.item_record_statistics, null, false, component);
  }
}
