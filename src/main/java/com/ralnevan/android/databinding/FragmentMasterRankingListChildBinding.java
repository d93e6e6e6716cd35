/*
 * Declares the binding type for a refreshable list layout: a RecyclerView and a refresh layout as
 * final fields, plus a bindable vm of type MasterRankingListViewModel. The subclass implements
 * setVm, which stores the view model and schedules a rebind, while getVm hands back whatever was
 * last stored. The static overloads inflate this layout or bind an existing view, and all of them
 * end in ViewDataBinding calls keyed by the same layout resource.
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
import com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMasterRankingListChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked bindable so the vm property can be watched through its property id; only the subclass's
   * setVm writes it.
   */
  @Bindable
  protected MasterRankingListViewModel mVm;

  /**
   * The views come from the subclass, which has already looked them up; the local field count says
   * how many observables it may track.
   */
  public FragmentMasterRankingListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store vm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MasterRankingListViewModel vm);

  @Nullable
  public MasterRankingListViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentMasterRankingListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root
    // or just returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding, cast to this type.
    return ViewDataBinding.<FragmentMasterRankingListChildBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterRankingListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMasterRankingListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentMasterRankingListChildBinding>inflateInternal(inflater, R.layout.fragment_master_ranking_list_child, null, false, component);
  }

  public static FragmentMasterRankingListChildBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterRankingListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class built for view.
    return (FragmentMasterRankingListChildBinding)bind(component, view, R.layout.fragment_master_ranking_list_child);
  }
}
