/*
 * Exposes the three ID'd children of the search-history layout (a FlowLayout, a delete ImageView
 * and a title TextView) as public final fields. It also offers static factories that inflate or
 * bind R.layout.item_search_history_area. Each overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin calls
 * inflateInternal or bind with this layout id. A concrete subclass finds the views and passes them
 * to the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.widget.FlowLayout;

public abstract class ItemSearchHistoryAreaBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchHistoryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowSearchHistory, ImageView ivDelete, TextView tvTitle) {
    // The views are stored exactly as given; no null check is made here despite the @NonNull
    // annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSearchHistory = flowSearchHistory;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchHistoryAreaBinding>inflateInternal(inflater, R.layout.item_search_history_area, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchHistoryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSearchHistoryAreaBinding>inflateInternal(inflater, R.layout.item_search_history_area, null, false, component);
  }

  public static ItemSearchHistoryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from another layout
    // would fail here.
    return (ItemSearchHistoryAreaBinding)bind(component, view, R.layout.item_search_history_area);
  }
}
