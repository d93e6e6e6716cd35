/*
 * Declares the binding for the activity_statistics_list layout, exposing its RecyclerView and two
 * bindable variables: an Integer loading status and a StatisticsViewModel. The factories pass the
 * fixed layout id to the data binding library, which returns the concrete implementation. Callers
 * fill the list through rvList and drive the loading display through setLoadingStatus.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel;

public abstract class ActivityStatisticsListBinding extends ViewDataBinding {

  /**
   * Boxed so it can hold null before the first set; the implementation unboxes null to 0 when it
   * binds.
   */
  @Bindable
  protected Integer mLoadingStatus;

  @Bindable
  protected StatisticsViewModel mVm;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the list is passed up as a public view; the root, loading layout and toolbar are kept
   * privately by the implementation.
   */
  public ActivityStatisticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the loading
   * display updates on the next binding pass.
   */
  public abstract void setLoadingStatus(@Nullable Integer loadingStatus);

  @Nullable
  public Integer getLoadingStatus() {
    return mLoadingStatus;
  }

  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsListBinding>inflateInternal(inflater, R.layout.activity_statistics_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsListBinding>inflateInternal(inflater, R.layout.activity_statistics_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_statistics_list inflated as a binding layout.
   */
  public static ActivityStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatisticsListBinding)bind(component, view, R.layout.activity_statistics_list);
  }
}
