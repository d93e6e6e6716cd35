/*
 * Exposes the loading wrapper, the list and the pull-to-refresh container of the remind fragment's
 * layout as public fields, with static factories that inflate that layout or bind an existing
 * view. Overloads without a component forward DataBindingUtil's default component to the overloads
 * that take one. Those overloads pass the layout resource id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.ralnevan.android.module.user.message.remind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RemindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order (loading, list, refresh) differs from the slot order in the
   * implementation's id table (loading 1, refresh 2, list 3), so callers must follow this
   * signature rather than the slot numbers.
   */
  public RemindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemindFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.remind_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root in a container.
    return ViewDataBinding.<RemindFragmentBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.remind_fragment, null, false, component);
  }

  public static RemindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by the remind layout's resource id, so the view passed in must
    // come from that layout.
    return (RemindFragmentBinding)bind(component, view, com.ralnevan.android.R.layout.remind_fragment);
  }
}
