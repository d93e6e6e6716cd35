/*
 * Typed binding for the fragment_fans layout. It exposes the LoadingLayout, RecyclerView and
 * SmartRefreshLayout, and holds a WholeViewModel as the vm variable. setVm is left to the
 * subclass, which stores the model in mVm and schedules a rebind, while getVm returns that field.
 * The static inflate and bind methods build an instance through ViewDataBinding, using the default
 * component unless one is given.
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
import com.ralnevan.android.module.user.relation.follow.WholeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFansBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout loadView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WholeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * subclass passes 1.
   */
  public FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LoadingLayout loadView, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must update mVm and request a rebind so the views pick up the new model.
   */
  public abstract void setVm(@Nullable WholeViewModel vm);

  @Nullable
  public WholeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fans and returns its binding. The null parent and
    // false keep the new view detached.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast assumes the view came from
    // fragment_fans.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
