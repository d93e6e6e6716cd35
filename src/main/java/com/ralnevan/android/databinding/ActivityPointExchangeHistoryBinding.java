/*
 * Provides typed access to the point exchange history layout. Callers get an instance either by
 * inflating R.layout.activity_point_exchange_history or by binding a view that is already
 * inflated, and both routes go through the data binding runtime. The runtime builds the concrete
 * subclass and passes the frame view into the constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it explicitly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityPointExchangeHistoryBinding extends ViewDataBinding {
  /**
   * Container view with id frame_content, looked up once when the binding is built and fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameContent;

  public ActivityPointExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  @NonNull
  public static ActivityPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to attach it.
    return ViewDataBinding.<ActivityPointExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_point_exchange_history, null, false, component);
  }

  @NonNull
  public static ActivityPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointExchangeHistoryBinding>inflateInternal(inflater, R.layout.activity_point_exchange_history, root, attachToRoot, component);
  }

  public static ActivityPointExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointExchangeHistoryBinding)bind(component, view, R.layout.activity_point_exchange_history);
  }
}
