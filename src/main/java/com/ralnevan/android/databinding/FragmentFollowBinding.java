/*
 * Declares the typed view holder for the fragment_follow layout. It exposes that layout's
 * LoadingLayout, RecyclerView and SmartRefreshLayout as final fields and holds one bound
 * MasterViewModel. Callers get an instance from one of the static inflate or bind factories, then
 * pass a model to setVm, which the concrete subclass applies to the views on the next rebind.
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
import com.ralnevan.android.module.user.relation.follow.MasterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through setVm in the subclass, which also marks it dirty; getVm and the binding
   * pass read it back.
   */
  @Bindable
  protected MasterViewModel mVm;

  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadView, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves the loading view at
   * status 0.
   */
  public abstract void setVm(@Nullable MasterViewModel vm);

  @Nullable
  public MasterViewModel getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    // The binding is looked up by the fragment_follow layout id, so view must be the root of that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
