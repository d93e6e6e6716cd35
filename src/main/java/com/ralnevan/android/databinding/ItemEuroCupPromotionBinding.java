/*
 * Declares the binding type for R.layout.item_euro_cup_promotion. It has twelve public view
 * fields, six of them ChampionAgainstItemView, which the constructor fills once, plus a bindable
 * EuroCupViewModel in mVm and static factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated forms, and those inflate the layout
 * through inflateInternal. bind wraps a view that was already inflated from that layout. setVm is
 * abstract; ItemEuroCupPromotionBindingImpl implements it and does the actual binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;
import com.ralnevan.android.module.main.eurocup.view.ChampionAgainstItemView;

public abstract class ItemEuroCupPromotionBinding extends ViewDataBinding {
  @NonNull
  public final View item0;

  @NonNull
  public final ChampionAgainstItemView item11;

  @NonNull
  public final ChampionAgainstItemView item12;

  @NonNull
  public final ChampionAgainstItemView item21;

  @NonNull
  public final ChampionAgainstItemView item22;

  @NonNull
  public final ChampionAgainstItemView item23;

  @NonNull
  public final ChampionAgainstItemView item24;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBgHead0;

  @NonNull
  public final View viewLine;

  /**
   * getVm and the subclass's bind pass read this field. Assign it through setVm, because the
   * subclass's setVm also sets a dirty bit and schedules a rebind; a direct write would not.
   */
  @Bindable
  public EuroCupViewModel mVm;

  /**
   * Only stores the views it is given. The subclass constructor decides which mapped view goes to
   * which field and how many observed local fields are passed to ViewDataBinding
   * (ItemEuroCupPromotionBindingImpl passes 3).
   */
  public ItemEuroCupPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item0, ChampionAgainstItemView item11, ChampionAgainstItemView item12,
      ChampionAgainstItemView item21, ChampionAgainstItemView item22,
      ChampionAgainstItemView item23, ChampionAgainstItemView item24, ImageView ivHead1,
      ImageView ivIcon, TextView tvName, View viewBgHead0, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item23 = item23;
    this.item24 = item24;
    this.ivHead1 = ivHead1;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewBgHead0 = viewBgHead0;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable EuroCupViewModel vm);

  @Nullable
  public EuroCupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEuroCupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set. attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEuroCupPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEuroCupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Unless
    // attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<ItemEuroCupPromotionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_cup_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEuroCupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // parent layout params yet.
    return ViewDataBinding.<ItemEuroCupPromotionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_cup_promotion, null, false, component);
  }

  public static ItemEuroCupPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEuroCupPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was really inflated from item_euro_cup_promotion.
    return (ItemEuroCupPromotionBinding)bind(component, view, com.ralnevan.android.R.layout.item_euro_cup_promotion);
  }
}
