/*
 * Declares the typed view holder for the item_statistics_team_statistics layout. It exposes a
 * title, two RecyclerViews in left and right containers with a "more" text view for each, a
 * barrier and two divider views. It also carries a single bindable AnalysisViewModel whose setter
 * a subclass supplies. Nothing here gives the RecyclerViews adapters or data, so callers set those
 * up through rvLeft and rvRight. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel;

public abstract class ItemStatisticsTeamStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRv;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvLeftMore;

  @NonNull
  public final TextView tvRightMore;

  @NonNull
  public final TextView tvTeamTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTeamLine;

  /**
   * Read by the subclass's click handling and by getVm; null until setVm is called.
   */
  @Bindable
  protected AnalysisViewModel mVm;

  /**
   * The order of the view parameters must match the subclass's casts of the bindings array,
   * because each view is assigned by position.
   */
  public ItemStatisticsTeamStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRv, FrameLayout flRight, FrameLayout llLeft,
      RecyclerView rvLeft, RecyclerView rvRight, TextView tvLeftMore, TextView tvRightMore,
      TextView tvTeamTitle, View vLine, View vTeamLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRv = barrierRv;
    this.flRight = flRight;
    this.llLeft = llLeft;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvLeftMore = tvLeftMore;
    this.tvRightMore = tvRightMore;
    this.tvTeamTitle = tvTeamTitle;
    this.vLine = vLine;
    this.vTeamLine = vTeamLine;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setVm(@Nullable AnalysisViewModel vm);

  @Nullable
  public AnalysisViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; with attachToRoot true, the inflated views are added to it.
   */
  @NonNull
  public static ItemStatisticsTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsTeamStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics_team_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsTeamStatisticsBinding>inflateInternal(inflater, R.layout.item_statistics_team_statistics, null, false, component);
  }

  /**
   * The binding is looked up by this layout id, so the view must come from
   * item_statistics_team_statistics.
   */
  public static ItemStatisticsTeamStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component instead of the default one.
   */
  @Deprecated
  public static ItemStatisticsTeamStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticsTeamStatisticsBinding)bind(component, view, R.layout.item_statistics_team_statistics);
  }
}
