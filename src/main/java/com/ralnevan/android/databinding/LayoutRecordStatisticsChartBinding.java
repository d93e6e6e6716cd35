/*
 * Declares the binding for a record statistics chart layout, exposing its chart view and
 * description text view. It has no variables. The static inflate and bind methods resolve to
 * layout_record_statistics_chart and use the default binding component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.widget.RecordStatisticsChartView;

public abstract class LayoutRecordStatisticsChartBinding extends ViewDataBinding {
  /**
   * Both views are handed in by the subclass constructor after it maps the inflated tree.
   */
  @NonNull
  public final RecordStatisticsChartView chart;

  @NonNull
  public final TextView tvDesc;

  public LayoutRecordStatisticsChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecordStatisticsChartView chart, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<LayoutRecordStatisticsChartBinding>inflateInternal(inflater, R.layout.layout_record_statistics_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params.
    return ViewDataBinding.<LayoutRecordStatisticsChartBinding>inflateInternal(inflater, R.layout.layout_record_statistics_chart, null, false, component);
  }

  public static LayoutRecordStatisticsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecordStatisticsChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from this layout.
    return (LayoutRecordStatisticsChartBinding)bind(component, view, R.layout.layout_record_statistics_chart);
  }
}
