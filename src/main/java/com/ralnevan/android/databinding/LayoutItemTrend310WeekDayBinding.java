/*
 * Declares the bindable state for a Trend310 week-day item, a Trend310WeekDayBean and a
 * Trend310FilterViewModel, with static inflate and bind helpers for
 * layout_item_trend_310_week_day. The setters are abstract, so storing a value and scheduling a
 * rebind are left to a subclass; the getters return the stored fields. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.ralnevan.android.module.data.trend310.Trend310FilterViewModel;
import com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean;

public abstract class LayoutItemTrend310WeekDayBinding extends ViewDataBinding {

  @Bindable
  protected Trend310WeekDayBean mItem;

  @Bindable
  protected Trend310FilterViewModel mVm;

  /**
   * Passes the observable field count through unchanged; this class keeps no view references of
   * its own.
   */
  public LayoutItemTrend310WeekDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Trend310WeekDayBean Item);

  @Nullable
  public Trend310WeekDayBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable Trend310FilterViewModel Vm);

  @Nullable
  public Trend310FilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutItemTrend310WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrend310WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemTrend310WeekDayBinding>inflateInternal(inflater, R.layout.layout_item_trend_310_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrend310WeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrend310WeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutItemTrend310WeekDayBinding>inflateInternal(inflater, R.layout.layout_item_trend_310_week_day, null, false, component);
  }

  public static LayoutItemTrend310WeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrend310WeekDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (LayoutItemTrend310WeekDayBinding)bind(component, view, R.layout.layout_item_trend_310_week_day);
  }
}
