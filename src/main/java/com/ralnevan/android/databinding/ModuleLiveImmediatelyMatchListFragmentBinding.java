/*
 * Declares the binding for the immediately-match list fragment layout. It holds final references
 * to ten views and included bindings, bindable slots for a LiveHotMatchViewModel and a reload
 * listener, and static inflate and bind entry points. A subclass fills the fields through the
 * constructor and implements both setters; the getters return whatever those setters last stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleLiveImmediatelyMatchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final FrameLayout flBottomRight;

  @NonNull
  public final LayoutSaikuToastBinding layoutSaikuTip;

  @NonNull
  public final ItemLiveMatchListBasketballHeaderBinding listHead;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlLive;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  @NonNull
  public final TextView tvTabRight;

  /**
   * A subclass's setVm writes this field and getVm returns it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected LiveHotMatchViewModel mVm;

  /**
   * getOnReloadListener returns this field as stored by the subclass's setOnReloadListener.
   */
  @Bindable
  protected LoadingLayout.OnReloadListener mOnReloadListener;

  /**
   * The view arguments must come in this order, matching how the subclass pulls them from its
   * mapped array. _localFieldCount tells the base class how many observed fields to track.
   */
  public ModuleLiveImmediatelyMatchListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTabBottom, FrameLayout flBottomRight,
      LayoutSaikuToastBinding layoutSaikuTip, ItemLiveMatchListBasketballHeaderBinding listHead,
      LoadingLayout loading, SmartRefreshLayout refreshLayout, FrameLayout rlLive,
      RecyclerView rvList, CommonTabLayout tabLayoutBottom, TextView tvTabRight) {
    // The base constructor must run before the final fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabBottom = cardTabBottom;
    this.flBottomRight = flBottomRight;
    this.layoutSaikuTip = layoutSaikuTip;
    this.listHead = listHead;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvList = rvList;
    this.tabLayoutBottom = tabLayoutBottom;
    this.tvTabRight = tvTabRight;
  }

  public abstract void setVm(@Nullable LiveHotMatchViewModel vm);

  @Nullable
  public LiveHotMatchViewModel getVm() {
    return mVm;
  }

  public abstract void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener onReloadListener);

  @Nullable
  public LoadingLayout.OnReloadListener getOnReloadListener() {
    return mOnReloadListener;
  }

  @NonNull
  public static ModuleLiveImmediatelyMatchListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom component can inflate directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleLiveImmediatelyMatchListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLiveImmediatelyMatchListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates module_live_immediately_match_list_fragment and returns the binding
    // typed as this class. When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ModuleLiveImmediatelyMatchListFragmentBinding>inflateInternal(inflater, R.layout.module_live_immediately_match_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleLiveImmediatelyMatchListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<ModuleLiveImmediatelyMatchListFragmentBinding>inflateInternal(inflater, R.layout.module_live_immediately_match_list_fragment, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one. The view should come from
   * module_live_immediately_match_list_fragment.
   */
  public static ModuleLiveImmediatelyMatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLiveImmediatelyMatchListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout id.
    return (ModuleLiveImmediatelyMatchListFragmentBinding)bind(component, view, R.layout.module_live_immediately_match_list_fragment);
  }
}
