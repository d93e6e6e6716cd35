/*
 * Declares the typed holder for the item_statistics_utmost_layout layout. It exposes no views as
 * fields and carries one bindable StatisticsInfo bean whose setter a subclass supplies. The static
 * inflate and bind methods pass this layout id to ViewDataBinding and return the concrete
 * subclass. They use DataBindingUtil's default component unless one is given.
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

public abstract class ItemStatisticsUtmostLayoutBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; read by the subclass while it rebinds.
   */
  @Bindable
  protected StatisticsBean.StatisticsInfo mBean;

  /**
   * Passes straight through; with no view fields, every view stays private to the subclass.
   */
  public ItemStatisticsUtmostLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable StatisticsBean.StatisticsInfo bean);

  @Nullable
  public StatisticsBean.StatisticsInfo getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemStatisticsUtmostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsUtmostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsUtmostLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_utmost_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsUtmostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsUtmostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsUtmostLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_utmost_layout, null, false, component);
  }

  /**
   * Expects a view from this layout, because the binding is found by its layout id.
   */
  public static ItemStatisticsUtmostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsUtmostLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticsUtmostLayoutBinding)bind(component, view, R.layout.item_statistics_utmost_layout);
  }
}
