/*
 * Declares the binding for one point history row: four text views and a bindable history item. The
 * concrete subclass implements setItem and writes the item's fields into the views. Each static
 * inflate and bind method resolves to the item_point_history layout, and the overloads that take
 * no component use DataBindingUtil's default component.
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
import com.ralnevan.android.module.point.bean.PointHistoryInfoBean;

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTime;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvPointTotal;

  /**
   * Written only through setItem in the subclass; getItem returns it directly.
   */
  @Bindable
  protected PointHistoryInfoBean mItem;

  /**
   * The parameter order is the contract the subclass follows when it passes the mapped views.
   */
  public ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoint, TextView tvPointTime, TextView tvPointTitle, TextView tvPointTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoint = tvPoint;
    this.tvPointTime = tvPointTime;
    this.tvPointTitle = tvPointTitle;
    this.tvPointTotal = tvPointTotal;
  }

  public abstract void setItem(@Nullable PointHistoryInfoBean item);

  @Nullable
  public PointHistoryInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from the point history layout.
   */
  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
