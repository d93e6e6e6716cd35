/*
 * Declares the binding for item_statistics_layout: two pie views exposed as fields, and a
 * statistics-info bean plus a left/right flag as bindable variables with abstract setters. The
 * short inflate and bind overloads pass the default binding component to the deprecated overloads.
 * Those overloads call inflateInternal or bind with the layout id and cast the result to this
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
import com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView;

public abstract class ItemStatisticsLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MatchStatisticsPieView pvSpfLeft;

  @NonNull
  public final MatchStatisticsPieView pvSpfRight;

  // variables
  @Bindable
  protected StatisticsBean.StatisticsInfo mBean;

  @Bindable
  protected Boolean mIsLeft;

  public ItemStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MatchStatisticsPieView pvSpfLeft
      , MatchStatisticsPieView pvSpfRight
      ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pvSpfLeft = pvSpfLeft;
      this.pvSpfRight = pvSpfRight;
  }

  /**
   * Implementations must store the bean and schedule a rebind; the getter alone does not refresh
   * views.
   */
  public abstract void setBean(@Nullable StatisticsBean.StatisticsInfo Bean);

  @Nullable
  public StatisticsBean.StatisticsInfo getBean() {
    return mBean;
  }
  public abstract void setIsLeft(@Nullable Boolean IsLeft);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }


  @NonNull
  public static ItemStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Falls back to the process-wide default component from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStatisticsLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id ties this class to its layout; inflateInternal inflates it and returns the
      // binding created for it.
      return ViewDataBinding.<ItemStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and without attaching.
      return ViewDataBinding.<ItemStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_layout, null, false, component);
  }
  @Deprecated
  public static ItemStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds an already inflated view; the cast assumes the view came from this same layout.
      return (ItemStatisticsLayoutBinding)bind(component, view, R.layout.item_statistics_layout);
  }
}
