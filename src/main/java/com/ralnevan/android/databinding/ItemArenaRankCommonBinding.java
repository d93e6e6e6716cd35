/*
 * Declares the typed view handle for the arena ranking row: the row's nine views as final fields,
 * the bound ranking entry and view model, and static factories that either inflate
 * item_arena_rank_common or bind a view that already exists. The setters are abstract, so the
 * concrete subclass decides how a new item or view model reaches the views. The getters only
 * return the last stored values.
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
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemArenaRankCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final VipHeadView ivAvatar;

  @NonNull
  public final ImageView ivFitness;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvStand;

  /**
   * Last value given to setItem, which may be null; getItem returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected RankIngBean mItem;

  @Bindable
  protected ArenaRankingViewModel mVm;

  /**
   * The subclass passes in views it has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable sources the subclass may register.
   */
  public ItemArenaRankCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNumber, VipHeadView ivAvatar, ImageView ivFitness,
      ConstraintLayout layoutData, TextView tvFollow, TextView tvHit, TextView tvName,
      TextView tvPercentage, TextView tvStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumber = clNumber;
    this.ivAvatar = ivAvatar;
    this.ivFitness = ivFitness;
    this.layoutData = layoutData;
    this.tvFollow = tvFollow;
    this.tvHit = tvHit;
    this.tvName = tvName;
    this.tvPercentage = tvPercentage;
    this.tvStand = tvStand;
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

  /**
   * Both inflate overloads without a component use the app's default binding component and hand
   * off to the component-taking variants below.
   */
  @NonNull
  public static ItemArenaRankCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRankCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArenaRankCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemArenaRankCommonBinding>inflateInternal(inflater, R.layout.item_arena_rank_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArenaRankCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemArenaRankCommonBinding>inflateInternal(inflater, R.layout.item_arena_rank_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemArenaRankCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRankCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_arena_rank_common, because the layout id is what
    // bind uses to pick the binding class.
    return (ItemArenaRankCommonBinding)bind(component, view, R.layout.item_arena_rank_common);
  }
}
