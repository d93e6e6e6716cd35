/*
 * Exposes the twelve views of the item_arena_rank_self layout as typed fields and holds the two
 * inputs the layout reads: a RankIngBean row and an ArenaRankingViewModel. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout resource, and
 * use DataBindingUtil's default component when none is passed. Both setters are abstract, so the
 * concrete binding can record which input changed and request a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.community.fragment.attitude.vm.ArenaRankingViewModel;

public abstract class ItemArenaRankSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFitness;

  @NonNull
  public final ImageView ivLevel;

  /**
   * ItemArenaRankSelfBindingImpl never writes to layoutData or layoutRank; the caller gets them
   * for direct access only.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvStand;

  @NonNull
  public final TextView tvStandLabel;

  /**
   * Holds the row being displayed; ItemArenaRankSelfBindingImpl registers it for change
   * notifications in setItem.
   */
  @Bindable
  protected RankIngBean mItem;

  /**
   * Supplies the page name and the selfMedal lookup that the row reads. Unlike the item it is not
   * observed, so a change inside it shows only after another setVm call.
   */
  @Bindable
  protected ArenaRankingViewModel mVm;

  /**
   * Each view is stored exactly as passed. A caller must keep this argument order, as
   * ItemArenaRankSelfBindingImpl does when it takes the views from fixed bindings slots.
   */
  public ItemArenaRankSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFitness, ImageView ivLevel, ConstraintLayout layoutData,
      ConstraintLayout layoutRank, TextView tvHit, TextView tvName, TextView tvPercentage,
      TextView tvRank, TextView tvRankLabel, TextView tvStand, TextView tvStandLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFitness = ivFitness;
    this.ivLevel = ivLevel;
    this.layoutData = layoutData;
    this.layoutRank = layoutRank;
    this.tvHit = tvHit;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvRank = tvRank;
    this.tvRankLabel = tvRankLabel;
    this.tvStand = tvStand;
    this.tvStandLabel = tvStandLabel;
  }

  public abstract void setItem(@Nullable RankIngBean item);

  @Nullable
  public RankIngBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ArenaRankingViewModel vm);

  @Nullable
  public ArenaRankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemArenaRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRankSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRankSelfBinding>inflateInternal(inflater, R.layout.item_arena_rank_self, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArenaRankSelfBinding>inflateInternal(inflater, R.layout.item_arena_rank_self, null, false, component);
  }

  /**
   * The view must come from item_arena_rank_self, because the looked-up binding is cast to this
   * type.
   */
  public static ItemArenaRankSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRankSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArenaRankSelfBinding)bind(component, view, R.layout.item_arena_rank_self);
  }
}
