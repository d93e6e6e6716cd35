/*
 * Declares the typed view handles and the view-model slot for the fragment_competition_data
 * layout, and leaves setVm to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The forms without a component
 * fill in DataBindingUtil's default component. Each result is cast to this type, so the view or
 * layout passed in must belong to fragment_competition_data. The constructor only stores the views
 * it is handed, in the order the subclass supplies them.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionDataBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout childLoadingLayout;

  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final RecyclerView listEvent;

  @NonNull
  public final LinearLayout llTabRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until the subclass's setVm stores a model, and getVm returns it as is.
   */
  @Bindable
  protected CompetitionDataViewModel mVm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks; the implementation passes 2.
   */
  public FragmentCompetitionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout childLoadingLayout, LayoutDataSegmentTab2Binding includeTab,
      RecyclerView listData, RecyclerView listEvent, LinearLayout llTabRoot,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLoadingLayout = childLoadingLayout;
    this.includeTab = includeTab;
    this.listData = listData;
    this.listEvent = listEvent;
    this.llTabRoot = llTabRoot;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable CompetitionDataViewModel vm);

  @Nullable
  public CompetitionDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload funnels here or into the sibling below with the same layout id, so
    // a change of layout is made in these two places.
    return ViewDataBinding.<FragmentCompetitionDataBinding>inflateInternal(inflater, R.layout.fragment_competition_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionDataBinding>inflateInternal(inflater, R.layout.fragment_competition_data, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; a view from another layout fails the
   * cast in the overload below.
   */
  public static FragmentCompetitionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionDataBinding)bind(component, view, R.layout.fragment_competition_data);
  }
}
