/*
 * Declares the chart item's binding type. It exposes the line chart, its two LinearLayout
 * containers and two text views as final fields, and it holds the view-holder variable. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_record_statistics_chart. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The concrete subclass supplies
 * setViewHolder and the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.record.vh.RecordStatisticsChartItemVH;

public abstract class ItemRecordStatisticsChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llGodTypeSelect;

  @NonNull
  public final TextView textBottomTip;

  @NonNull
  public final TextView tipRecentAchievements;

  /**
   * Written by the subclass's setViewHolder, then read during binding passes and when a selector
   * is clicked.
   */
  @Bindable
  protected RecordStatisticsChartItemVH mViewHolder;

  /**
   * Receives views the subclass has already located and cast, so the fields are never reassigned
   * after construction.
   */
  public ItemRecordStatisticsChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, LinearLayout llChart, LinearLayout llGodTypeSelect,
      TextView textBottomTip, TextView tipRecentAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llChart = llChart;
    this.llGodTypeSelect = llGodTypeSelect;
    this.textBottomTip = textBottomTip;
    this.tipRecentAchievements = tipRecentAchievements;
  }

  /**
   * An implementation must store the holder, mark it dirty, notify and request a rebind, so that
   * the selectors refresh.
   */
  public abstract void setViewHolder(@Nullable RecordStatisticsChartItemVH viewHolder);

  @Nullable
  public RecordStatisticsChartItemVH getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so a non-null root with false only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordStatisticsChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordStatisticsChartBinding>inflateInternal(inflater, R.layout.item_record_statistics_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRecordStatisticsChartBinding>inflateInternal(inflater, R.layout.item_record_statistics_chart, null, false, component);
  }

  @Deprecated
  public static ItemRecordStatisticsChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the chart item layout.
    return (ItemRecordStatisticsChartBinding)bind(component, view, R.layout.item_record_statistics_chart);
  }
}
