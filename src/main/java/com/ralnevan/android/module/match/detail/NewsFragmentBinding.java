/*
 * Typed data binding for the news_fragment layout, holding a loading layout, a refresh layout and
 * a recycler view. Every static bind and inflate overload that takes no component fills in
 * DataBindingUtil's default component and calls its deprecated counterpart. That counterpart asks
 * ViewDataBinding to bind or inflate news_fragment and casts the result to this type, and the
 * concrete subclass fills in the fields.
 */
package com.ralnevan.android.module.match.detail;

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

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views arrive already looked up; the constructor only stores them in final fields.
   */
  public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Expects a view inflated from news_fragment, since the deprecated overload binds it against
   * that layout id.
   */
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentBinding)bind(component, view, com.ralnevan.android.R.layout.news_fragment);
  }

  @Deprecated
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view is added to root.
    return (NewsFragmentBinding)inflateInternal(inflater, com.ralnevan.android.R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return (NewsFragmentBinding)inflateInternal(inflater, com.ralnevan.android.R.layout.news_fragment, null, false, component);
  }
}
