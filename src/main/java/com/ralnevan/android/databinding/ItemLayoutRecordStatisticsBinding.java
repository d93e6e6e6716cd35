/*
 * Declares the typed view fields and the bindable GoodAtTourListBean item for the
 * item_layout_record_statistics layout, and leaves setItem to a generated subclass. Its inflate
 * and bind factories end in ViewDataBinding.inflateInternal or bind with this layout id, and they
 * supply DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;

/**
 * The view fields are final and are set once in the constructor from the views the subclass finds
 * in the layout.
 */
public abstract class ItemLayoutRecordStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setItem writes this field; getItem returns it and yields null until an
   * item is set.
   */
  @Bindable
  protected UserInfoBean.GoodAtTourListBean mItem;

  public ItemLayoutRecordStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivImage, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable UserInfoBean.GoodAtTourListBean item);

  @Nullable
  public UserInfoBean.GoodAtTourListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates item_layout_record_statistics and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemLayoutRecordStatisticsBinding>inflateInternal(inflater, R.layout.item_layout_record_statistics, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<ItemLayoutRecordStatisticsBinding>inflateInternal(inflater, R.layout.item_layout_record_statistics, null, false, dataBindingComponent);
  }

  public static ItemLayoutRecordStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRecordStatisticsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of item_layout_record_statistics for the returned binding to be of
    // this type.
    return (ItemLayoutRecordStatisticsBinding)bind(dataBindingComponent, view, R.layout.item_layout_record_statistics);
  }
}
