/*
 * Declares the binding for the statistics section layout. It exposes the arrow image, the
 * recycler, the title text and the "more" text as final fields. It defines no bindable variables,
 * so callers only use the views. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_record_statistics_layout, and the
 * non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemRecordStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tipRecentAchievements;

  @NonNull
  public final TextView tvMore;

  /**
   * Receives views already found and cast by the concrete subclass, so the fields point at the
   * inflated hierarchy for the binding's lifetime.
   */
  public ItemRecordStatisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RecyclerView recycler,
      TextView tipRecentAchievements, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.recycler = recycler;
    this.tipRecentAchievements = tipRecentAchievements;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight to the layout inflation, so false with a non-null root
    // only borrows the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_record_statistics_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRecordStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_record_statistics_layout, null, false, component);
  }

  @Deprecated
  public static ItemRecordStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the statistics section layout.
    return (ItemRecordStatisticsLayoutBinding)bind(component, view, R.layout.item_record_statistics_layout);
  }
}
