/*
 * Declares the typed binding for the sign award history layout, which holds its loading wrapper,
 * list and refresh layout, and offers static factories to create it. The inflate overloads without
 * a component, and bind(View), fall back to the default component from DataBindingUtil. Every path
 * ends in ViewDataBinding, which produces the binding for R.layout.fragment_sign_award_history.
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

public abstract class FragmentSignAwardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclePointHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observables
   * that subclass watches.
   */
  public FragmentSignAwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclePointHome, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclePointHome = recyclePointHome;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads resolve the same layout resource and differ only in parent and
    // attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_award_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignAwardHistoryBinding>inflateInternal(inflater, R.layout.fragment_sign_award_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast is needed because the library call
   * returns the base type.
   */
  public static FragmentSignAwardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignAwardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignAwardHistoryBinding)bind(component, view, R.layout.fragment_sign_award_history);
  }
}
