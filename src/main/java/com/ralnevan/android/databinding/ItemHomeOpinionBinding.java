/*
 * Gives typed access to the item_home_opinion layout: twelve view fields and two bindable
 * variables, an item of type HomeAttitudeNetBean and a HomeChildViewModel. There are two ways to
 * get an instance. The inflate overloads build the layout, and bind wraps a view already built
 * from it. Both go through ViewDataBinding with this layout id. The view fields are fixed once in
 * the constructor. The two variables are written through abstract setters that the layout-specific
 * subclass implements, and are read back with getItem and getVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemHomeOpinionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llGame;

  /**
   * This field holds a ConstraintLayout, so the view under this id must be one.
   */
  @NonNull
  public final ConstraintLayout llWinRate;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Null until setItem is called; getItem returns whatever was stored last.
   */
  @Bindable
  public HomeAttitudeNetBean mItem;

  /**
   * Null until setVm is called; getVm returns whatever was stored last.
   */
  @Bindable
  public HomeChildViewModel mVm;

  /**
   * Each view argument is stored unchanged. The subclass must pass them in this exact order,
   * because all eight TextView parameters share one type and a swap would compile silently.
   */
  public ItemHomeOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivLevel, LinearLayout llGame, ConstraintLayout llWinRate,
      TextView tvMatch, TextView tvMoney, TextView tvName, TextView tvPercent, TextView tvTag,
      TextView tvTitle, TextView tvUserLabel, TextView tvWinRate) {
    // _localFieldCount is the number of observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.llGame = llGame;
    this.llWinRate = llWinRate;
    this.tvMatch = tvMatch;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUserLabel = tvUserLabel;
    this.tvWinRate = tvWinRate;
  }

  /**
   * The layout-specific subclass implements this and decides what a new item triggers.
   */
  public abstract void setItem(@Nullable HomeAttitudeNetBean item);

  @Nullable
  public HomeAttitudeNetBean getItem() {
    return mItem;
  }

  /**
   * The layout-specific subclass implements this and decides what a new view model triggers.
   */
  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root, yet the binding still wraps the
    // layout's own top view rather than root.
    return ViewDataBinding.<ItemHomeOpinionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller (typically a list adapter) attaches the returned
    // root view itself.
    return ViewDataBinding.<ItemHomeOpinionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_opinion, null, false, component);
  }

  public static ItemHomeOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_opinion, because the cast depends on that layout id
    // resolving to this binding type.
    return (ItemHomeOpinionBinding)bind(component, view, com.ralnevan.android.R.layout.item_home_opinion);
  }
}
