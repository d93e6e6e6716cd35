/*
 * Declares the typed view holder for the item_statistics_match_statistics layout. It exposes the
 * line chart, pie chart, summary text, title text and divider view as final fields. It also holds
 * two bindable variables, a StatisticsInfo bean and an AnalysisViewModel, whose setters a subclass
 * supplies. The static inflate and bind methods hand this layout id to ViewDataBinding, which
 * inflates or maps the layout and returns the concrete subclass. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsLineView;
import com.ralnevan.android.module.main.match.statistics.widget.MatchStatisticsPieView;

public abstract class ItemStatisticsMatchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MatchStatisticsLineView lvSpf;

  @NonNull
  public final MatchStatisticsPieView pvSpf;

  @NonNull
  public final TextView tvSpf;

  @NonNull
  public final TextView tvTitleStatistics;

  @NonNull
  public final View vL;

  /**
   * Last value given to setBean, read by the subclass when it rebinds and returned by getBean;
   * null until set.
   */
  @Bindable
  protected StatisticsBean.StatisticsInfo mBean;

  @Bindable
  protected AnalysisViewModel mVm;

  /**
   * Takes views the subclass has already located and stores them by position; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemStatisticsMatchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchStatisticsLineView lvSpf, MatchStatisticsPieView pvSpf,
      TextView tvSpf, TextView tvTitleStatistics, View vL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSpf = lvSpf;
    this.pvSpf = pvSpf;
    this.tvSpf = tvSpf;
    this.tvTitleStatistics = tvTitleStatistics;
    this.vL = vL;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind, not just store the value.
   */
  public abstract void setBean(@Nullable StatisticsBean.StatisticsInfo bean);

  @Nullable
  public StatisticsBean.StatisticsInfo getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable AnalysisViewModel vm);

  @Nullable
  public AnalysisViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemStatisticsMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsMatchStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics_match_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsMatchStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics_match_statistics, null, false, component);
  }

  /**
   * The binding is looked up by this layout id, so the view must have been inflated from
   * item_statistics_match_statistics.
   */
  public static ItemStatisticsMatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsMatchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticsMatchStatisticsBinding)bind(component, view, R.layout.item_statistics_match_statistics);
  }
}
