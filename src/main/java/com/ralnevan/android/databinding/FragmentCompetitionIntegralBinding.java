/*
 * Holds the typed handles for the fragment_competition_integral layout: a SmartRefreshLayout, a
 * RecyclerView and the CompetitionIntegralViewModel slot, with setVm left to a subclass. Every
 * inflate and bind overload resolves to ViewDataBinding with this layout id. The forms without a
 * component use the default one, and each result is cast to this type, so the inputs must come
 * from this layout.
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
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionIntegralBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected CompetitionIntegralViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 1, for its single
   * observed loading-status field.
   */
  public FragmentCompetitionIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable CompetitionIntegralViewModel vm);

  @Nullable
  public CompetitionIntegralViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here or in the sibling below with the same layout id.
    return ViewDataBinding.<FragmentCompetitionIntegralBinding>inflateInternal(inflater, R.layout.fragment_competition_integral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionIntegralBinding>inflateInternal(inflater, R.layout.fragment_competition_integral, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_competition_integral; a view from another layout
   * fails the cast below.
   */
  public static FragmentCompetitionIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionIntegralBinding)bind(component, view, R.layout.fragment_competition_integral);
  }
}
