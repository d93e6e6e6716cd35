/*
 * Declares the typed text views and two bindable variables, a match info bean and a statistics
 * detail view model, for the item_statistics_detail_layout layout. Static inflate overloads create
 * the layout and its binding together, and bind overloads attach to an existing view. Both pass
 * the default component from DataBindingUtil when none is given. setBean and setVm are left
 * abstract for a subclass to implement, and the getters return the stored fields as they are.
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
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsDetailViewModel;

public abstract class ItemStatisticsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvTime;

  /**
   * Uses the nested MatchInfo type of StatisticsBean; it stays null until assigned, so getBean can
   * return null.
   */
  @Bindable
  protected StatisticsBean.MatchInfo mBean;

  @Bindable
  protected StatisticsDetailViewModel mVm;

  /**
   * The five text views are stored in the order given, so passing them in another order would tie
   * the wrong view to each field.
   */
  public ItemStatisticsDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAwayScore, TextView tvCenter, TextView tvHomeScore,
      TextView tvLeague, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayScore = tvAwayScore;
    this.tvCenter = tvCenter;
    this.tvHomeScore = tvHomeScore;
    this.tvLeague = tvLeague;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable StatisticsBean.MatchInfo bean);

  @Nullable
  public StatisticsBean.MatchInfo getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable StatisticsDetailViewModel vm);

  @Nullable
  public StatisticsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view is returned unattached.
    return ViewDataBinding.<ItemStatisticsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_detail_layout, null, false, component);
  }

  public static ItemStatisticsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on bind being keyed to item_statistics_detail_layout.
    return (ItemStatisticsDetailLayoutBinding) bind(component, view, R.layout.item_statistics_detail_layout);
  }
}
