/*
 * Data-binding base class for the module_live_match_list_fragment layout. It holds a non-null
 * reference to each named view, plus the included header's own binding, and two bindable
 * variables: a view model and a reload listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the data binding
 * framework builds the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so the subclass
 * decides what a change triggers, while the getters return the stored fields directly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleLiveMatchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final FrameLayout flBottomRight;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final FrameLayout layoutContext;

  /**
   * Unlike the other fields, this is a binding rather than a view; the header layout's views are
   * reached through it.
   */
  @NonNull
  public final ItemLiveMatchListBasketballHeaderBinding listHead;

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
  public final CommonTabLayout tabLayoutBottom;

  @NonNull
  public final TextView tv310;

  @NonNull
  public final TextView tvJzsw;

  /**
   * Written only by the subclass's setVm and read back by getVm; it stays null until a view model
   * is set.
   */
  @Bindable
  public FootballMatchListViewModel mVm;

  /**
   * Stored by setOnReloadListener and returned by getOnReloadListener.
   */
  @Bindable
  public LoadingLayout.OnReloadListener mOnReloadListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks;
   * the views arrive already resolved by the subclass, in this parameter order.
   */
  public ModuleLiveMatchListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTabBottom, FrameLayout flBottomRight, ImageView ivTabIcon,
      FrameLayout layoutContext, ItemLiveMatchListBasketballHeaderBinding listHead,
      LinearLayoutCompat llTool, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat rlLive, RecyclerView rvList, CommonTabLayout tabLayoutBottom, TextView tv310,
      TextView tvJzsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabBottom = cardTabBottom;
    this.flBottomRight = flBottomRight;
    this.ivTabIcon = ivTabIcon;
    this.layoutContext = layoutContext;
    this.listHead = listHead;
    this.llTool = llTool;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvList = rvList;
    this.tabLayoutBottom = tabLayoutBottom;
    this.tv310 = tv310;
    this.tvJzsw = tvJzsw;
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ModuleLiveMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.module_live_match_list_fragment, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  @NonNull
  public static ModuleLiveMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ModuleLiveMatchListFragmentBinding>inflateInternal(inflater, R.layout.module_live_match_list_fragment, null, false, component);
  }

  @NonNull
  public static ModuleLiveMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleLiveMatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the default component is used as in inflate.
   */
  public static ModuleLiveMatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static ModuleLiveMatchListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for this view and layout id; the cast holds because
    // that layout id maps to this class.
    return (ModuleLiveMatchListFragmentBinding)bind(component, view, R.layout.module_live_match_list_fragment);
  }

  @Nullable
  public FootballMatchListViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable FootballMatchListViewModel vm);

  @Nullable
  public LoadingLayout.OnReloadListener getOnReloadListener() {
    return mOnReloadListener;
  }

  /**
   * Implemented by the subclass; what happens after storing the listener is its choice.
   */
  public abstract void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener onReloadListener);
}
