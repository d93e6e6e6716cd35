/*
 * Typed view holder for the match tournament filter layout. It exposes ten views, among them three
 * RecyclerViews, a side sort bar, the loading layout, and the all, reverse and confirm text views.
 * It keeps the bound TourFilterViewModel in mVm. The static bind and inflate factories all resolve
 * to R.layout.fragment_match_filter_tour, and a concrete subclass supplies setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ralnevan.android.customeView.sidebar.SideBarSortView;
import com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel;

public abstract class FragmentMatchFilterTourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectPopOpen;

  @NonNull
  public final LinearLayoutCompat layoutSelect;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSelects;

  @NonNull
  public final SideBarSortView sortView;

  /**
   * Despite its name, this field is typed and cast as a RecyclerView.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReverse;

  /**
   * Read by getVm and set by the subclass's setVm; it is null until a view model is assigned.
   */
  @Bindable
  protected TourFilterViewModel mVm;

  /**
   * The caller passes in ten views already located, and they are stored in the order of the
   * parameters. _localFieldCount is the number of observables the subclass watches.
   */
  public FragmentMatchFilterTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectPopOpen, LinearLayoutCompat layoutSelect,
      LoadingLayout loading, RecyclerView rvList, RecyclerView rvSelects, SideBarSortView sortView,
      RecyclerView tabLayout, TextView tvAll, TextView tvConfirm, TextView tvReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectPopOpen = ivSelectPopOpen;
    this.layoutSelect = layoutSelect;
    this.loading = loading;
    this.rvList = rvList;
    this.rvSelects = rvSelects;
    this.sortView = sortView;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvReverse = tvReverse;
  }

  public abstract void setVm(@Nullable TourFilterViewModel vm);

  @Nullable
  public TourFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the deprecated overload accepts an explicit one.
   */
  public static FragmentMatchFilterTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentMatchFilterTourBinding)bind(component, view, R.layout.fragment_match_filter_tour);
  }

  @NonNull
  public static FragmentMatchFilterTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchFilterTourBinding)inflateInternal(inflater, R.layout.fragment_match_filter_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFilterTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchFilterTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchFilterTourBinding)inflateInternal(inflater, R.layout.fragment_match_filter_tour, null, false, component);
  }
}
