/*
 * Declares the typed binding for the live basketball layout. It holds final references to its
 * views plus a nested header binding, and two bindable variables: a view model and a reload
 * listener. The behaviour of setVm and setOnReloadListener is left to a subclass, and the getters
 * return whatever was last stored. Instances come from the static inflate methods, which inflate
 * fragment_match_live_basketball, or from bind on a view already inflated from that layout. Both
 * use the default binding component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchLiveBasketballBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final FrameLayout flBottomRight;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final FrameLayout layoutContext;

  /**
   * A binding for an included header layout rather than a plain view. The subclass keeps it in
   * step by forwarding invalidation, the lifecycle owner and pending-binding checks to it.
   */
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

  /**
   * Typed as the base basketball model, so any subclass of it can be bound.
   */
  @Bindable
  public BaseLiveBasketballViewModel mVm;

  /**
   * Backing field for the onReloadListener variable, returned unchanged by getOnReloadListener.
   */
  @Bindable
  public LoadingLayout.OnReloadListener mOnReloadListener;

  /**
   * _localFieldCount counts the observed child objects. The subclass passes one, for listHead.
   */
  public FragmentMatchLiveBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTabBottom, FrameLayout flBottomRight, ImageView ivTabIcon,
      FrameLayout layoutContext, ItemLiveMatchListBasketballHeaderBinding listHead,
      LoadingLayout loading, SmartRefreshLayout refreshLayout, FrameLayout rlLive,
      RecyclerView rvList, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabBottom = cardTabBottom;
    this.flBottomRight = flBottomRight;
    this.ivTabIcon = ivTabIcon;
    this.layoutContext = layoutContext;
    this.listHead = listHead;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rlLive = rlLive;
    this.rvList = rvList;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  /**
   * The subclass stores the model and flags it for rebinding.
   */
  public abstract void setVm(@Nullable BaseLiveBasketballViewModel vm);

  @Nullable
  public BaseLiveBasketballViewModel getVm() {
    return mVm;
  }

  public abstract void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener onReloadListener);

  @Nullable
  public LoadingLayout.OnReloadListener getOnReloadListener() {
    return mOnReloadListener;
  }

  @NonNull
  public static FragmentMatchLiveBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchLiveBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the result to this
    // binding type.
    return ViewDataBinding.<FragmentMatchLiveBasketballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_live_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLiveBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchLiveBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<FragmentMatchLiveBasketballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_live_basketball, null, false, component);
  }

  public static FragmentMatchLiveBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLiveBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (FragmentMatchLiveBasketballBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_match_live_basketball);
  }
}
