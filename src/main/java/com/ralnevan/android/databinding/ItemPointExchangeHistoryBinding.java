/*
 * Declares the binding for one point exchange history row: four text views, the history item and a
 * check-click listener, both bindable. The concrete subclass supplies setItem and setListener. The
 * static inflate and bind methods all resolve to the item_point_exchange_history layout; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.adapter.PointExchangeHistoryAdapter;
import com.ralnevan.android.module.point.bean.PointExchangeHistoryInfoBean;

public abstract class ItemPointExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvPointTime;

  @NonNull
  public final TextView tvStatusChecking;

  /**
   * Written only through setItem in the subclass; getItem returns it directly.
   */
  @Bindable
  protected PointExchangeHistoryInfoBean mItem;

  /**
   * Read when tvCheck is clicked, not when binding, so a listener set late still receives clicks.
   */
  @Bindable
  protected PointExchangeHistoryAdapter.OnCheckClickListener mListener;

  /**
   * The local field count is how many observable fields the subclass tracks; it passes 0.
   */
  public ItemPointExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck, TextView tvExchangeTitle, TextView tvPointTime, TextView tvStatusChecking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvPointTime = tvPointTime;
    this.tvStatusChecking = tvStatusChecking;
  }

  public abstract void setItem(@Nullable PointExchangeHistoryInfoBean item);

  public abstract void setListener(@Nullable PointExchangeHistoryAdapter.OnCheckClickListener listener);

  @Nullable
  public PointExchangeHistoryInfoBean getItem() {
    return mItem;
  }

  @Nullable
  public PointExchangeHistoryAdapter.OnCheckClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPointExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_point_exchange_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_point_exchange_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this row layout.
   */
  public static ItemPointExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemPointExchangeHistoryBinding)bind(component, view, R.layout.item_point_exchange_history);
  }
}
