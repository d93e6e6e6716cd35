/*
 * Describes one ranking row: it exposes the row's views and two bindable variables, a RankIngBean
 * and an Integer type. The views are the number area, fitness and rank icons, a VipHeadView
 * avatar, and the name, percentage and standings texts. The setters are abstract. The concrete
 * binding writes mData and mType, then rebinds, while the getters here only return those fields.
 * The static inflate and bind overloads follow the usual pattern: component-less calls forward
 * using DataBindingUtil.getDefaultComponent(), and the rest pass layout
 * item_community_arena_rank_child to ViewDataBinding.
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

import com.ralnevan.android.module.community.bean.RankIngBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemCommunityArenaRankChildBinding extends ViewDataBinding {
  /**
   * Id-only area with no binding expressions, so the concrete binding never changes it.
   */
  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView ivFitness;

  /**
   * Avatar view that the concrete binding fills from the user's face URL and live state.
   */
  @NonNull
  public final VipHeadView ivImage;

  @NonNull
  public final ImageView ivRank;

  /**
   * Like clNumber, a view mapped only by id.
   */
  @NonNull
  public final ConstraintLayout tvClEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStand;

  /**
   * Despite its name, this is an ImageView, and the concrete binding uses it to show the number
   * background image.
   */
  @NonNull
  public final ImageView tvText;

  /**
   * Written by the subclass setter, which also notifies property id 58; getData returns it as
   * stored.
   */
  @Bindable
  protected RankIngBean mData;

  /**
   * May be null. The subclass unboxes it with safeUnbox, so null behaves like 0 rather than 1.
   */
  @Bindable
  protected Integer mType;

  /**
   * The views are assigned exactly as passed, and the subclass supplies each one from its mapped
   * bindings array.
   */
  public ItemCommunityArenaRankChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNumber, ImageView ivFitness, VipHeadView ivImage,
      ImageView ivRank, ConstraintLayout tvClEnd, TextView tvName, TextView tvPercentage,
      TextView tvStand, ImageView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumber = clNumber;
    this.ivFitness = ivFitness;
    this.ivImage = ivImage;
    this.ivRank = ivRank;
    this.tvClEnd = tvClEnd;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvStand = tvStand;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the bean, observe it and request a rebind.
   */
  public abstract void setData(@Nullable RankIngBean data);

  @Nullable
  public RankIngBean getData() {
    return mData;
  }

  /**
   * Implementations store the value and request a rebind. The type is not observed.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemCommunityArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here with layout item_community_arena_rank_child.
    return ViewDataBinding.<ItemCommunityArenaRankChildBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_community_arena_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityArenaRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityArenaRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemCommunityArenaRankChildBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_community_arena_rank_child, null, false, component);
  }

  public static ItemCommunityArenaRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityArenaRankChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_arena_rank_child.
    return (ItemCommunityArenaRankChildBinding)bind(component, view, com.ralnevan.android.R.layout.item_community_arena_rank_child);
  }
}
