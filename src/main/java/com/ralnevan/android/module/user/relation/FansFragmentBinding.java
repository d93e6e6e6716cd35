/*
 * Binds the fans fragment layout to typed fields for its loading container, its list and its
 * pull-to-refresh view, and offers static factories that create the binding. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads either inflate R.layout.module_user_relation_fragment_fans
 * through ViewDataBinding.inflateInternal or wrap a view already inflated from it. Callers hold
 * this abstract type, and the data binding runtime supplies the concrete instance.
 */
package com.ralnevan.android.module.user.relation;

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

public abstract class FansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views that the concrete binding has already resolved from the inflated
   * hierarchy. localFieldCount is the number of observable slots passed on to ViewDataBinding.
   */
  public FansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FansFragmentBinding>inflateInternal(inflater, R.layout.module_user_relation_fragment_fans, null, false, component);
  }

  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansFragmentBinding>inflateInternal(inflater, R.layout.module_user_relation_fragment_fans, root, attachToRoot, component);
  }

  public static FansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the fans fragment layout, because the runtime
    // chooses the binding class by this layout id.
    return (FansFragmentBinding)bind(component, view, R.layout.module_user_relation_fragment_fans);
  }
}
