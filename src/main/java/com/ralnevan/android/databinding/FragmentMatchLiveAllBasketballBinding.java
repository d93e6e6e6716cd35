/*
 * Declares the typed binding for the all-basketball live match layout. It holds final references
 * to eleven views from that layout and a bindable view model slot, and leaves setVm and the
 * rebinding logic to a concrete subclass. Callers get an instance from the static inflate methods,
 * which inflate fragment_match_live_all_basketball and build the binding. They can also use bind,
 * which wraps a view already inflated from that layout. Each path uses the default binding
 * component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.module.main.live.match.basketball.list.LiveBasketballAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchLiveAllBasketballBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTabBottom;

  @NonNull
  public final FrameLayout flBottomRight;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ConstraintLayout layoutContext;

  @NonNull
  public final LinearLayout llDateList;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final CommonTabLayout tabLayoutBottom;

  /**
   * Backing field for the vm variable, read by getVm and written by the subclass's setVm. It stays
   * null until a view model is bound.
   */
  @Bindable
  public LiveBasketballAllViewModel mVm;

  /**
   * Stores views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable child objects the binding tracks, and the subclass passes zero for it.
   */
  public FragmentMatchLiveAllBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTabBottom, FrameLayout flBottomRight, ImageView ivFilter,
      ImageView ivTabIcon, ConstraintLayout layoutContext, LinearLayout llDateList,
      LoadingLayout loading, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      RecyclerView tabLayout, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabBottom = cardTabBottom;
    this.flBottomRight = flBottomRight;
    this.ivFilter = ivFilter;
    this.ivTabIcon = ivTabIcon;
    this.layoutContext = layoutContext;
    this.llDateList = llDateList;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  /**
   * Abstract so the subclass can both store the model and mark its dirty bit before it requests a
   * rebind.
   */
  public abstract void setVm(@Nullable LiveBasketballAllViewModel vm);

  @Nullable
  public LiveBasketballAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMatchLiveAllBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchLiveAllBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. The result is cast to this
    // type, so the layout id must be the one this class describes.
    return ViewDataBinding.<FragmentMatchLiveAllBasketballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_live_all_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLiveAllBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchLiveAllBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent and no layout params taken from a
    // container.
    return ViewDataBinding.<FragmentMatchLiveAllBasketballBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_match_live_all_basketball, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from the same layout,
   * since bind is given that layout id.
   */
  public static FragmentMatchLiveAllBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLiveAllBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchLiveAllBasketballBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_match_live_all_basketball);
  }
}
