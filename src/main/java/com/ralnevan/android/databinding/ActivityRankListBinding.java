/*
 * Abstract data-binding class for the rank list screen layout: it exposes the layout's views and
 * one included tab layout's binding as public final fields, and declares three bindable variables
 * with abstract setters and plain getters. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes on to a deprecated overload, which inflates
 * R.layout.activity_rank_list through ViewDataBinding.inflateInternal. bind works the same way on
 * an existing view. The concrete subclass maps the inflated view tree into these fields and
 * applies the bindings.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarBackLight;

  /**
   * Binding of the included item_rank_tianti_tab layout, not a View; the subclass passes the view
   * model down into it and runs its bindings after its own.
   */
  @NonNull
  public final ItemRankTiantiTabBinding llTab;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final LinearLayoutCompat lyToolbar;

  @NonNull
  public final ConstraintLayout lyToolbarBackLight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewStatusBar;

  /** The app bar above the list (the older ranking page, RankListActivity, expands it). */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @Bindable
  protected LadderItem mCurrentLadder;

  @Bindable
  protected OperationBean mOperation;

  /**
   * View model for the screen; the subclass hands it to llTab and calls it from the two click
   * callbacks, skipping the call while it is null.
   */
  @Bindable
  protected RankListViewModel mVm;

  /**
   * The subclass passes in the views taken from the slots mapped out of the layout.
   * _localFieldCount is the number of observable fields the binding tracks, which is 1 for this
   * layout.
   */
  public ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarBack, AppCompatImageView ivToolbarBackLight,
      ItemRankTiantiTabBinding llTab, LoadingLayout loading, LinearLayoutCompat lyToolbar,
      ConstraintLayout lyToolbarBackLight, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      AppCompatTextView tvToolbarTitle, View viewStatusBar,
      com.google.android.material.appbar.AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarBackLight = ivToolbarBackLight;
    this.llTab = llTab;
    this.loading = loading;
    this.lyToolbar = lyToolbar;
    this.lyToolbarBackLight = lyToolbarBackLight;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewStatusBar = viewStatusBar;
    this.appbar = appbar;
  }

  public abstract void setCurrentLadder(@Nullable LadderItem currentLadder);

  public abstract void setOperation(@Nullable OperationBean operation);

  public abstract void setVm(@Nullable RankListViewModel vm);

  @Nullable
  public LadderItem getCurrentLadder() {
    return mCurrentLadder;
  }

  @Nullable
  public OperationBean getOperation() {
    return mOperation;
  }

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated standalone, so no parent
    // layout parameters are applied to its root.
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_rank_list layout.
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }
}
