package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
/**
 * Binding for the empty-state row. It has a single LoadingLayout and no variables, so nothing
 * needs setting after inflating.
 */
public abstract class ItemLiveMatchListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  public ItemLiveMatchListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
  }

  /**
   * The short overloads use the default component and delegate to the deprecated overloads that
   * take a component.
   */
  @NonNull
  public static ItemLiveMatchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMatchListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveMatchListEmptyBinding)inflateInternal(inflater, R.layout.item_live_match_list_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveMatchListEmptyBinding)inflateInternal(inflater, R.layout.item_live_match_list_empty, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_live_match_list_empty layout, because the result
   * is cast to this class.
   */
  public static ItemLiveMatchListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMatchListEmptyBinding)bind(component, view, R.layout.item_live_match_list_empty);
  }
}
