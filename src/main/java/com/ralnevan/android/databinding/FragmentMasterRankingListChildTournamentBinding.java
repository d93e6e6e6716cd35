/*
 * Declares the binding type for the tournament list layout: a RecyclerView and a refresh layout as
 * final fields, plus a bindable vm whose type is the view model nested in
 * MasterRankingTournamentListActivity. The subclass supplies setVm, which keeps the view model and
 * schedules a rebind, and getVm returns the value last kept. The static overloads inflate this
 * layout or bind a view already built from it, and each one ends in a ViewDataBinding call keyed
 * by the same layout resource.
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
import com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMasterRankingListChildTournamentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable so the vm property can be observed by its id; the subclass's setVm is its only
   * writer.
   */
  @Bindable
  protected MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel mVm;

  /**
   * The subclass passes in views it has already located, together with the number of observables
   * it tracks.
   */
  public FragmentMasterRankingListChildTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations keep vm and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel vm);

  @Nullable
  public MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel getVm() {
    // Returns null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentMasterRankingListChildTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated root joins root or is
    // only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListChildTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMasterRankingListChildTournamentBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list_child_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterRankingListChildTournamentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListChildTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentMasterRankingListChildTournamentBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list_child_tournament, null, false, component);
  }

  public static FragmentMasterRankingListChildTournamentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterRankingListChildTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class created for view.
    return (FragmentMasterRankingListChildTournamentBinding)bind(component, view, R.layout.fragment_master_ranking_list_child_tournament);
  }
}
