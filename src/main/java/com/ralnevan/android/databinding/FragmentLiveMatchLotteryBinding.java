/*
 * Declares the typed view holder for the match lottery fragment layout. Its views and included
 * toast binding are exposed as final fields, each assigned once by the subclass constructor. Two
 * bindable properties are kept, mOnReloadListener and mVm, each with an abstract setter
 * implemented by the subclass and a getter that returns the stored field. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.fragment_live_match_lottery, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveMatchLotteryBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a View, so the included layout's title and clickable
   * text are set through it.
   */
  @NonNull
  public final LayoutSaikuToastBinding layoutSaikuTip;

  @NonNull
  public final RecyclerView listTime;

  @NonNull
  public final LinearLayoutCompat llTool;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rlLive;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv310;

  @NonNull
  public final TextView tvJzsw;

  /**
   * Null until setOnReloadListener is called; the getter returns whatever the setter stored.
   */
  @Bindable
  protected LoadingLayout.OnReloadListener mOnReloadListener;

  /**
   * The current view model, which stays null until setVm is called.
   */
  @Bindable
  protected LiveMatchLotteryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and every view is
   * stored exactly as passed.
   */
  public FragmentLiveMatchLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSaikuToastBinding layoutSaikuTip, RecyclerView listTime,
      LinearLayoutCompat llTool, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat rlLive, RecyclerView rvList, TextView tv310, TextView tvJzsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSaikuTip = layoutSaikuTip;
    this.listTime = listTime;
    this.llTool = llTool;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvList = rvList;
    this.tv310 = tv310;
    this.tvJzsw = tvJzsw;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a listener also triggers a rebind.
   */
  public abstract void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener onReloadListener);

  @Nullable
  public LoadingLayout.OnReloadListener getOnReloadListener() {
    return mOnReloadListener;
  }

  public abstract void setVm(@Nullable LiveMatchLotteryViewModel vm);

  @Nullable
  public LiveMatchLotteryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveMatchLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveMatchLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and component and casts the result to this abstract type.
    return ViewDataBinding.<FragmentLiveMatchLotteryBinding>inflateInternal(inflater, R.layout.fragment_live_match_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view must be added by the caller.
    return ViewDataBinding.<FragmentLiveMatchLotteryBinding>inflateInternal(inflater, R.layout.fragment_live_match_lottery, null, false, component);
  }

  public static FragmentLiveMatchLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMatchLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this same layout.
    return (FragmentLiveMatchLotteryBinding)bind(component, view, R.layout.fragment_live_match_lottery);
  }
}
