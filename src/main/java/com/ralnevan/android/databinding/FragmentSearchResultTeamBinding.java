/*
 * Abstract binding for the team search-result fragment layout, exposing its loading layout,
 * pull-to-refresh container and result list as final fields that a concrete subclass supplies
 * through the constructor. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search_result_team. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultTeamBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleSearchResult;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views arrive already cast from the mapped bindings array.
   */
  public FragmentSearchResultTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh,
      RecyclerView recycleSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleSearchResult = recycleSearchResult;
  }

  @NonNull
  public static FragmentSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and, when attachToRoot is true, adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultTeamBinding>inflateInternal(inflater, R.layout.fragment_search_result_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSearchResultTeamBinding>inflateInternal(inflater, R.layout.fragment_search_result_team, null, false, component);
  }

  public static FragmentSearchResultTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from this layout; the cast
    // narrows the result to this type.
    return (FragmentSearchResultTeamBinding)bind(component, view, R.layout.fragment_search_result_team);
  }
}
