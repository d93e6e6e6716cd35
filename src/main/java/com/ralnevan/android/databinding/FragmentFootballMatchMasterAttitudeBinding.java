/*
 * Declares the typed view holder for fragment_football_match_master_attitude and exposes its
 * LoadingLayout, SmartRefreshLayout and RecyclerView as final fields. It has no bindable variable;
 * callers get it from the static inflate or bind factories and drive the views themselves. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one, which call into ViewDataBinding with this layout's id.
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

public abstract class FragmentFootballMatchMasterAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount since it observes no fields.
   */
  public FragmentFootballMatchMasterAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Deprecated
  @NonNull
  public static FragmentFootballMatchMasterAttitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballMatchMasterAttitudeBinding>inflateInternal(inflater, R.layout.fragment_football_match_master_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchMasterAttitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballMatchMasterAttitudeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootballMatchMasterAttitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view comes back detached with no parent layout parameters.
    return ViewDataBinding.<FragmentFootballMatchMasterAttitudeBinding>inflateInternal(inflater, R.layout.fragment_football_match_master_attitude, null, false, component);
  }

  public static FragmentFootballMatchMasterAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballMatchMasterAttitudeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by this layout id, so view must be the root of that layout.
    return (FragmentFootballMatchMasterAttitudeBinding)bind(component, view, R.layout.fragment_football_match_master_attitude);
  }
}
