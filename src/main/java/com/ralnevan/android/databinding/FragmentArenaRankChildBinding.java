/*
 * Abstract binding type for the fragment_arena_rank_child layout that exposes a page layout and
 * two recycler views as final fields. All of the static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to its deprecated twin.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentArenaRankChildBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout autoPage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTabs;

  public FragmentArenaRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout autoPage, RecyclerView rvList, RecyclerView rvTabs) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.rvList = rvList;
    this.rvTabs = rvTabs;
  }

  @NonNull
  public static FragmentArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArenaRankChildBinding>inflateInternal(inflater, R.layout.fragment_arena_rank_child, root, attachToRoot, component);  }

  @NonNull
  public static FragmentArenaRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentArenaRankChildBinding>inflateInternal(inflater, R.layout.fragment_arena_rank_child, null, false, component);  }

  public static FragmentArenaRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArenaRankChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_arena_rank_child. bind looks up the
    // binding for that layout id.
    return (FragmentArenaRankChildBinding)bind(component, view, R.layout.fragment_arena_rank_child);  }
}
