/*
 * Binding type for the Odds BF fragment layout. It exposes six views to the screen: an
 * IndicatorView, two LoadingLayouts, two trade RecyclerViews and a ViewPager. It also holds an
 * OddsBFViewModel as its only bindable variable. setVm is abstract and left to the concrete
 * binding; getVm just returns the stored field. Every static inflate and bind method resolves to
 * R.layout.fragment_match_detail_odds_bf, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

public abstract class FragmentMatchDetailOddsBfBinding extends ViewDataBinding {

  public FragmentMatchDetailOddsBfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView indicator, LoadingLayout loadingLayout,
      LoadingLayout loadingLayout2, RecyclerView recyclerViewAllTrade,
      RecyclerView recyclerViewRecentTrade, ViewPager viewpager) {
    // _localFieldCount sets how many observables the subclass can register.
    super( _bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.loadingLayout = loadingLayout;
    this.loadingLayout2 = loadingLayout2;
    this.recyclerViewAllTrade = recyclerViewAllTrade;
    this.recyclerViewRecentTrade = recyclerViewRecentTrade;
    this.viewpager = viewpager;
  }

  @Bindable
  protected OddsBFViewModel mVm;

  /**
   * Takes null, which getVm then returns.
   */
  public abstract void setVm(@Nullable OddsBFViewModel vm);

  @NonNull
  public final IndicatorView indicator;
  @NonNull
  public final LoadingLayout loadingLayout;
  @NonNull
  public final LoadingLayout loadingLayout2;
  @NonNull
  public final RecyclerView recyclerViewAllTrade;
  @NonNull
  public final RecyclerView recyclerViewRecentTrade;
  @NonNull
  public final ViewPager viewpager;
  @NonNull
  public static FragmentMatchDetailOddsBfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailOddsBfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentMatchDetailOddsBfBinding>inflateInternal(inflater, R.layout.fragment_match_detail_odds_bf, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailOddsBfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDetailOddsBfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMatchDetailOddsBfBinding>inflateInternal(inflater, R.layout.fragment_match_detail_odds_bf, root, attachToRoot, component);
  }

  public static FragmentMatchDetailOddsBfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailOddsBfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_match_detail_odds_bf.
    return (FragmentMatchDetailOddsBfBinding)bind(component, view, R.layout.fragment_match_detail_odds_bf);
  }

  @Nullable
  public OddsBFViewModel getVm() {
    // Returns whatever setVm last stored, which may be null.
    return mVm;
  }
}
