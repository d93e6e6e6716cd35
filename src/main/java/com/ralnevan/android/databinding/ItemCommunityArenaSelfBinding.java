/*
 * Abstract binding for the "self" arena layout. It exposes no views, only the data and type
 * variables, whose setters are abstract and whose getters return the stored fields. Each inflate
 * or bind overload without a component forwards using DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass layout R.layout.item_community_arena_self to
 * ViewDataBinding.inflateInternal or bind, which return the concrete binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.RankIngBean;

public abstract class ItemCommunityArenaSelfBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getData returns it unchanged.
   */
  @Bindable
  protected RankIngBean mData;

  /**
   * Nullable Integer, so callers may clear it with null.
   */
  @Bindable
  protected Integer mType;

  /**
   * No view parameters; only the observable-field count is passed on.
   */
  public ItemCommunityArenaSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind.
   */
  public abstract void setData(@Nullable RankIngBean data);

  @Nullable
  public RankIngBean getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemCommunityArenaSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads converge here with the self layout id.
    return ViewDataBinding.<ItemCommunityArenaSelfBinding>inflateInternal(inflater, R.layout.item_community_arena_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityArenaSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemCommunityArenaSelfBinding>inflateInternal(inflater, R.layout.item_community_arena_self, null, false, component);
  }

  public static ItemCommunityArenaSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityArenaSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_arena_self.
    return (ItemCommunityArenaSelfBinding)bind(component, view, R.layout.item_community_arena_self);
  }
}
