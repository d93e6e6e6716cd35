/*
 * Declares the binding for item_statistics_list_layout: one plain view exposed as a field, and a
 * list view model, an integer type and a statistics-info bean as bindable variables with abstract
 * setters. The short inflate and bind overloads supply the default binding component. The
 * deprecated overloads call inflateInternal or bind with the layout id and cast the result to this
 * type.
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
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel;

public abstract class ItemStatisticsListLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View vL;

  // variables
  @Bindable
  protected StatisticsListViewModel mVm;

  /**
   * Boxed, so an unset type stays null rather than 0.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected StatisticsBean.StatisticsInfo mBean;

  public ItemStatisticsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View vL
      ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.vL = vL;
  }

  /**
   * Implementations store the value and schedule a rebind; reading the field alone never refreshes
   * views.
   */
  public abstract void setVm(@Nullable StatisticsListViewModel Vm);

  @Nullable
  public StatisticsListViewModel getVm() {
    return mVm;
  }
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }
  public abstract void setBean(@Nullable StatisticsBean.StatisticsInfo Bean);

  @Nullable
  public StatisticsBean.StatisticsInfo getBean() {
    return mBean;
  }


  @NonNull
  public static ItemStatisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component when none is given.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStatisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStatisticsListLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStatisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id selects which layout to inflate and which binding class comes back.
      return ViewDataBinding.<ItemStatisticsListLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_list_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemStatisticsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemStatisticsListLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_list_layout, null, false, component);
  }
  @Deprecated
  public static ItemStatisticsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // Assumes the view was inflated from item_statistics_list_layout; the result is cast to this
      // type.
      return (ItemStatisticsListLayoutBinding)bind(component, view, R.layout.item_statistics_list_layout);
  }
}
