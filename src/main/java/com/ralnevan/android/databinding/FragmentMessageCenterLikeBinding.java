/*
 * Exposes the views of the fragment_message_center_like layout as typed fields: a LoadingLayout, a
 * SmartRefreshLayout and a RecyclerView. It also gives static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the protected bind helper with this layout id. The shorter
 * overloads only fill in DataBindingUtil's default component. The layout declares no variables, so
 * callers work through the three fields directly.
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

public abstract class FragmentMessageCenterLikeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleContent;

  /**
   * Receives views that the concrete subclass has already looked up by id. _localFieldCount is the
   * number of observed fields the subclass tracks, and the subclass shown passes zero.
   */
  public FragmentMessageCenterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout layoutLoading, SmartRefreshLayout layoutRefresh, RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static FragmentMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates the layout into parent, attaching it only when attachToParent is true. When it is
    // not attached, the parent can still supply layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params have no container to resolve against, and the
    // view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterLikeBinding>inflateInternal(inflater, R.layout.fragment_message_center_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every public inflate path reaches this call. The layout id lets the library choose the
    // concrete binding class, whose instance is cast to this type.
    return ViewDataBinding.<FragmentMessageCenterLikeBinding>inflateInternal(inflater, R.layout.fragment_message_center_like, parent, attachToParent, component);
  }

  public static FragmentMessageCenterLikeBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment's own inflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_message_center_like, since the layout
    // id decides which binding the library builds.
    return (FragmentMessageCenterLikeBinding)bind(component, view, R.layout.fragment_message_center_like);
  }
}
