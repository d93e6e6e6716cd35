/*
 * Declares the binding type for the recent-matches item. It exposes two LinearLayout containers,
 * two RecyclerViews, and three bindable view models: a parent one plus a host and a guest one,
 * whose setters a subclass supplies. Each inflate and bind overload funnels into inflateInternal
 * or the base bind with item_analysis_match_recent. It uses the default component when the caller
 * gives none.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentGuestViewModel;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchRecentHostViewModel;

public abstract class ItemAnalysisMatchRecentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectContainerAway;

  @NonNull
  public final LinearLayout llSelectContainerHome;

  @NonNull
  public final RecyclerView recyclerViewGuest;

  @NonNull
  public final RecyclerView recyclerViewHost;

  /**
   * The getters return what the last setter stored, which may be null before any setter runs.
   */
  @Bindable
  protected MatchDetailDataViewModel mParentVm;

  @Bindable
  protected MatchRecentGuestViewModel mVmGuest;

  @Bindable
  protected MatchRecentHostViewModel mVmHost;

  /**
   * A subclass must pass the views it pulled from its bindings array in exactly this order;
   * swapping two of the same type would compile but wire the wrong view to a field.
   */
  public ItemAnalysisMatchRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectContainerAway, LinearLayout llSelectContainerHome,
      RecyclerView recyclerViewGuest, RecyclerView recyclerViewHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectContainerAway = llSelectContainerAway;
    this.llSelectContainerHome = llSelectContainerHome;
    this.recyclerViewGuest = recyclerViewGuest;
    this.recyclerViewHost = recyclerViewHost;
  }

  public abstract void setParentVm(@Nullable MatchDetailDataViewModel parentVm);

  @Nullable
  public MatchDetailDataViewModel getParentVm() {
    return mParentVm;
  }

  public abstract void setVmGuest(@Nullable MatchRecentGuestViewModel vmGuest);

  @Nullable
  public MatchRecentGuestViewModel getVmGuest() {
    return mVmGuest;
  }

  public abstract void setVmHost(@Nullable MatchRecentHostViewModel vmHost);

  @Nullable
  public MatchRecentHostViewModel getVmHost() {
    return mVmHost;
  }

  @NonNull
  public static ItemAnalysisMatchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAnalysisMatchRecentBinding>inflateInternal(inflater, R.layout.item_analysis_match_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchRecentBinding>inflateInternal(inflater, R.layout.item_analysis_match_recent, null, false, component);
  }

  public static ItemAnalysisMatchRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_analysis_match_recent.
    return (ItemAnalysisMatchRecentBinding)bind(component, view, R.layout.item_analysis_match_recent);
  }
}
