/*
 * Declares typed handles for the views of the fragment_community_arena layout, a slot for the
 * arena view model, and static factories that either inflate that layout or wrap an already
 * inflated root. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_community_arena. The concrete subclass fills the final fields through the
 * constructor and implements setVm, the only method here that writes mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.module.community.viewmodel.CommunityArenaViewModel;

public abstract class FragmentCommunityArenaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutFloat;

  /**
   * This is the binding object of an included layout, not a view; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemCommunityArenaTabBinding layoutInclude;

  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout stateBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final View viewBar;

  /**
   * The subclass's setVm writes this field and also raises the change notification and a rebind
   * request. A direct write to the field skips both.
   */
  @Bindable
  protected CommunityArenaViewModel mVm;

  /**
   * The subclass passes views it has already located in the inflated hierarchy; _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  public FragmentCommunityArenaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat layoutFloat, ItemCommunityArenaTabBinding layoutInclude,
      PageAutoLayout llLoading, LinearLayoutCompat llStart, RecyclerView rvList,
      ConstraintLayout stateBar, TextView tvBar, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutFloat = layoutFloat;
    this.layoutInclude = layoutInclude;
    this.llLoading = llLoading;
    this.llStart = llStart;
    this.rvList = rvList;
    this.stateBar = stateBar;
    this.tvBar = tvBar;
    this.viewBar = viewBar;
  }

  public abstract void setVm(@Nullable CommunityArenaViewModel VM);

  @Nullable
  public CommunityArenaViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentCommunityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static FragmentCommunityArenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityArenaBinding>inflateInternal(inflater, R.layout.fragment_community_arena, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityArenaBinding>inflateInternal(inflater, R.layout.fragment_community_arena, null, false, component);
  }

  /**
   * The view must be the inflated root of fragment_community_arena, because the result is cast to
   * this type.
   */
  public static FragmentCommunityArenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityArenaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityArenaBinding)bind(component, view, R.layout.fragment_community_arena);
  }
}
