/*
 * Declares the binding for the statistics header layout. It exposes the RecordStatisticsLayout and
 * holds a bindable title string whose setter is left to the subclass. Static factories inflate
 * R.layout.item_opinion_statistics_header or attach to an existing view. All of them end in
 * inflateInternal or bind, and the overloads without a component pass DataBindingUtil's default
 * one.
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
import com.ralnevan.android.module.user.center.widget.RecordStatisticsLayout;

public abstract class ItemOpinionStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecordStatisticsLayout layoutRecordStatistics;

  /**
   * Set only through setTitle; getTitle returns whatever was stored last, which is null at first.
   */
  @Bindable
  protected String mTitle;

  public ItemOpinionStatisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecordStatisticsLayout layoutRecordStatistics) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecordStatistics = layoutRecordStatistics;
  }

  /**
   * The subclass decides whether a new title triggers a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOpinionStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionStatisticsHeaderBinding>inflateInternal(inflater, R.layout.item_opinion_statistics_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemOpinionStatisticsHeaderBinding>inflateInternal(inflater, R.layout.item_opinion_statistics_header, null, false, component);
  }

  public static ItemOpinionStatisticsHeaderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionStatisticsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the statistics header layout.
    return (ItemOpinionStatisticsHeaderBinding)bind(component, view, R.layout.item_opinion_statistics_header);
  }
}
