/*
 * Exposes the RecyclerView of the arena rank item layout and provides static factories that
 * inflate or bind that layout. Each overload without a component forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass layout id
 * item_community_arena_rank to ViewDataBinding.inflateInternal or bind, and the library resolves
 * the result into the concrete binding class.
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

public abstract class ItemCommunityArenaRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots. recycle is
   * the only view this type exposes.
   */
  public ItemCommunityArenaRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static ItemCommunityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. A null root gives the inflated view no
    // layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityArenaRankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_community_arena_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityArenaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemCommunityArenaRankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_community_arena_rank, null, false, component);
  }

  public static ItemCommunityArenaRankBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityArenaRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_community_arena_rank.
    return (ItemCommunityArenaRankBinding)bind(component, view, com.ralnevan.android.R.layout.item_community_arena_rank);
  }
}
