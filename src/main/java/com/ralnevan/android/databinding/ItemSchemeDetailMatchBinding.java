/*
 * Declares the binding for the scheme detail match item layout. It holds nine views found in the
 * inflated tree (a frame, three images, a RecyclerView and four TextViews) plus three bindable
 * variables: a match list bean, a lottery id string and an opinion detail view model. A subclass
 * implements the three setters, while the getters return the public fields as stored. Every
 * inflate and bind overload ends at ViewDataBinding with the item_scheme_detail_match layout, and
 * DataBindingUtil's default component is filled in when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean;

public abstract class ItemSchemeDetailMatchBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flMatchState;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivVisitHead;

  @NonNull
  public final ImageView ivVs;

  /**
   * Only a reference to the list view is held; nothing here assigns its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textTournamentName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitName;

  @Bindable
  public OpinionDetailBean.MatchListBean mItem;

  @Bindable
  public String mLotteryId;

  @Bindable
  public OpinionDetailViewModel mVm;

  /**
   * Each view reference is assigned once and is final, so a subclass must pass the views in this
   * exact parameter order; _localFieldCount gives its number of observable slots.
   */
  public ItemSchemeDetailMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMatchState, ImageView ivHostHead, ImageView ivVisitHead,
      ImageView ivVs, RecyclerView rvList, TextView textTournamentName, TextView tvHostName,
      TextView tvTime, TextView tvVisitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMatchState = flMatchState;
    this.ivHostHead = ivHostHead;
    this.ivVisitHead = ivVisitHead;
    this.ivVs = ivVs;
    this.rvList = rvList;
    this.textTournamentName = textTournamentName;
    this.tvHostName = tvHostName;
    this.tvTime = tvTime;
    this.tvVisitName = tvVisitName;
  }

  public abstract void setItem(@Nullable OpinionDetailBean.MatchListBean Item);

  public abstract void setLotteryId(@Nullable String LotteryId);

  @Nullable
  public OpinionDetailBean.MatchListBean getItem() {
    return mItem;
  }

  @Nullable
  public String getLotteryId() {
    return mLotteryId;
  }

  @Nullable
  public OpinionDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable OpinionDetailViewModel Vm);

  @NonNull
  public static ItemSchemeDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchemeDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view.
    return (ItemSchemeDetailMatchBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_scheme_detail_match, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSchemeDetailMatchBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_scheme_detail_match, root, attachToRoot, bindingComponent);
  }

  public static ItemSchemeDetailMatchBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one; the layout id passed below ties
    // it to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeDetailMatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSchemeDetailMatchBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_scheme_detail_match);
  }
}
