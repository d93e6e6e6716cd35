/*
 * Binds the basketball schedule fragment layout to a typed object holding its loading container,
 * refresh layout and list. It also holds one bindable view model. inflate and bind choose the
 * layout resource and binding component, and the concrete subclass implements setVm and applies
 * it.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionScheduleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder of view references and the view model;
 * FragmentCompetitionBasketballScheduleBindingImpl performs the actual binding.
 */
public abstract class FragmentCompetitionBasketballScheduleBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout loadingParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Supplies the loading status and handles reloads; may be null, and then loading status 0 is
   * applied.
   */
  @Bindable
  protected BasketballCompetitionScheduleViewModel mVm;

  public FragmentCompetitionBasketballScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingParent, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingParent = loadingParent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Stores the view model and schedules a rebind; the views change only once pending bindings run.
   */
  public abstract void setVm(@Nullable BasketballCompetitionScheduleViewModel vm);

  @Nullable
  public BasketballCompetitionScheduleViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_competition_basketball_schedule with the default component; root is used for
   * layout parameters and, when attachToRoot is true, as the parent.
   */
  @NonNull
  public static FragmentCompetitionBasketballScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the default-component overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballScheduleBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballScheduleBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_schedule, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only for views from this same layout.
   */
  @Deprecated
  public static FragmentCompetitionBasketballScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionBasketballScheduleBinding)bind(component, view, R.layout.fragment_competition_basketball_schedule);
  }
}
