/*
 * Declares typed references to the item_football_animation_header layout, namely share, back,
 * favourite and floating web icons and a live guide container, plus a bindable match detail view
 * model. The static inflate and bind overloads create or attach a binding for that layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;

public abstract class ItemFootballAnimationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimTopShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFloatWeb;

  @NonNull
  public final ConstraintLayout layoutLiveOpenGuide;

  @Bindable
  protected FootBallMatchDetailViewModel mVm;

  /**
   * Subclasses pass the views resolved from the layout, and the base class keeps the root view and
   * the local field count.
   */
  public ItemFootballAnimationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnimTopShare, ImageView ivBack, ImageView ivFav,
      ImageView ivFloatWeb, ConstraintLayout layoutLiveOpenGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimTopShare = ivAnimTopShare;
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.ivFloatWeb = ivFloatWeb;
    this.layoutLiveOpenGuide = layoutLiveOpenGuide;
  }

  @NonNull
  public static ItemFootballAnimationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootballAnimationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballAnimationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_animation_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootballAnimationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_animation_header, null, false, component);
  }

  public static ItemFootballAnimationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballAnimationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an item_football_animation_header layout.
    return (ItemFootballAnimationHeaderBinding)bind(component, view, R.layout.item_football_animation_header);
  }

  @Nullable
  public FootBallMatchDetailViewModel getVm() {
    // Returns the last view model that was set, or null if setVm has not yet been called.
    return mVm;
  }

  /**
   * Left to the concrete binding, which stores the view model and schedules any bindings that
   * depend on it.
   */
  public abstract void setVm(@Nullable FootBallMatchDetailViewModel vm);
}
