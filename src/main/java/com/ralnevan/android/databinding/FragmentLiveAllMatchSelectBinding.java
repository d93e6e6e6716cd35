/*
 * Declares the typed view holder for the all-match selection fragment layout. Each public final
 * field is a view or an included binding from that layout, handed in once by a subclass
 * constructor, and mVm holds the bound MatchSelectChildVm. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_live_all_match_select, so
 * callers get the concrete subclass registered for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * setVm is abstract while getVm reads mVm directly, so a subclass setter must store into mVm for
 * the getter to see the new model.
 */
public abstract class FragmentLiveAllMatchSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  /**
   * A nested binding for an included layout rather than a plain View, so the included layout's own
   * properties are set through it.
   */
  @NonNull
  public final LayoutSaikuToastBinding layoutSaikuTip;

  @NonNull
  public final LinearLayout llDateList;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlLive;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView tabLayout;

  @Bindable
  protected MatchSelectChildVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments are stored exactly as passed.
   */
  public FragmentLiveAllMatchSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LayoutSaikuToastBinding layoutSaikuTip,
      LinearLayout llDateList, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      FrameLayout rlLive, RecyclerView rvList, RecyclerView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.layoutSaikuTip = layoutSaikuTip;
    this.llDateList = llDateList;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable MatchSelectChildVm vm);

  @Nullable
  public MatchSelectChildVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveAllMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveAllMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAllMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns its
    // binding cast to this abstract type.
    return ViewDataBinding.<FragmentLiveAllMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_live_all_match_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAllMatchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentLiveAllMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_live_all_match_select, null, false, component);
  }

  public static FragmentLiveAllMatchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAllMatchSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentLiveAllMatchSelectBinding)bind(component, view, R.layout.fragment_live_all_match_select);
  }
}
