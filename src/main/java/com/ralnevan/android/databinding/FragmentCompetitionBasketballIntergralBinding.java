/*
 * Exposes the loading layout, refresh layout and list of the
 * fragment_competition_basketball_intergral layout as final fields, and keeps the view model the
 * layout binds to. Static inflate and bind methods create or attach the binding through the
 * data-binding runtime, and all of them resolve to the same layout id. The view model is read
 * through getVm but set only through the abstract setVm, which lets the subclass mark its bindings
 * dirty and rebind when the model changes.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionBasketballIntergralBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llIntergralLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BasketballCompetitionIntegralViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, which gives one observed-field slot for the view
   * model's loading status.
   */
  public FragmentCompetitionBasketballIntergralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout llIntergralLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntergralLoading = llIntergralLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * The implementation stores vm in mVm and requests a rebind, so the loading layout follows the
   * new model. Null is allowed and leaves the pushed status at 0.
   */
  public abstract void setVm(@Nullable BasketballCompetitionIntegralViewModel vm);

  @Nullable
  public BasketballCompetitionIntegralViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionBasketballIntergralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and attachToRoot decides whether the new root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballIntergralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballIntergralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the view tree for this layout id and returns the binding subclass
    // attached to it.
    return ViewDataBinding.<FragmentCompetitionBasketballIntergralBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballIntergralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballIntergralBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_intergral, null, false, component);
  }

  public static FragmentCompetitionBasketballIntergralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionBasketballIntergralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the runtime picks the binding class from
    // the layout id.
    return (FragmentCompetitionBasketballIntergralBinding)bind(component, view, R.layout.fragment_competition_basketball_intergral);
  }
}
