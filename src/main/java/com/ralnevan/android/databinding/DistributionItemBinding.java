/*
 * Declares the binding for the distribution_item layout, which exposes the ivPic image view and a
 * bindable GoodAtTourListBean. DistributionItemBindingImpl does the view updates. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.distribution_item, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;

/**
 * 擅长赛事分布
 */
public abstract class DistributionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the last bean passed to setBean, and getBean returns it unchanged. It stays null until a
   * bean is set.
   */
  @Bindable
  protected UserInfoBean.GoodAtTourListBean mBean;

  public DistributionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setBean(@Nullable UserInfoBean.GoodAtTourListBean bean);

  @Nullable
  public UserInfoBean.GoodAtTourListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the root view itself.
    return ViewDataBinding.<DistributionItemBinding>inflateInternal(inflater, R.layout.distribution_item, root, attachToRoot, component);
  }

  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DistributionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<DistributionItemBinding>inflateInternal(inflater, R.layout.distribution_item, null, false, component);
  }

  public static DistributionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the distribution_item layout id, so the view should be the root
    // of that layout.
    return (DistributionItemBinding)bind(component, view, R.layout.distribution_item);
  }
}
