/*
 * Declares the binding for a record statistics layout that holds three included item bindings and
 * three GoodAtTourListBean variables, one per item. Subclasses implement the setters. The static
 * inflate and bind methods resolve to the layout_record_statistics resource and fall back to the
 * default binding component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean;

public abstract class LayoutRecordStatisticsBinding extends ViewDataBinding {
  /**
   * Bindings of the three included item layouts, filled from the inflated view tree by the
   * subclass constructor.
   */
  @NonNull
  public final ItemLayoutRecordStatisticsBinding itemRecord1;

  @NonNull
  public final ItemLayoutRecordStatisticsBinding itemRecord2;

  @NonNull
  public final ItemLayoutRecordStatisticsBinding itemRecord3;

  @Bindable
  protected GoodAtTourListBean mItem1;

  @Bindable
  protected GoodAtTourListBean mItem2;

  @Bindable
  protected GoodAtTourListBean mItem3;

  /**
   * The local field count tells the base class how many observables the subclass will watch.
   */
  public LayoutRecordStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayoutRecordStatisticsBinding itemRecord1, ItemLayoutRecordStatisticsBinding itemRecord2,
      ItemLayoutRecordStatisticsBinding itemRecord3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecord1 = itemRecord1;
    this.itemRecord2 = itemRecord2;
    this.itemRecord3 = itemRecord3;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setItem1(@Nullable GoodAtTourListBean item1);

  @Nullable
  public GoodAtTourListBean getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable GoodAtTourListBean item2);

  @Nullable
  public GoodAtTourListBean getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable GoodAtTourListBean item3);

  @Nullable
  public GoodAtTourListBean getItem3() {
    return mItem3;
  }

  @NonNull
  public static LayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component because the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<LayoutRecordStatisticsBinding>inflateInternal(inflater, R.layout.layout_record_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutRecordStatisticsBinding>inflateInternal(inflater, R.layout.layout_record_statistics, null, false, component);
  }

  public static LayoutRecordStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // layout_record_statistics.
    return (LayoutRecordStatisticsBinding)bind(component, view, R.layout.layout_record_statistics);
  }
}
