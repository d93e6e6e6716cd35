/*
 * Binds the item_module_skill_event layout to a SkillViewModel, an isHome flag and a
 * BattleArrayFormationBean.EventReasonItem, and holds the layout's six child views as final
 * fields. Subclasses supply the setters, and the getters return the protected fields those setters
 * fill. The static inflate overloads create the layout, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.SkillViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

public abstract class ItemModuleSkillEventBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once, and it stays non-null. ivPlayer is a
   * ConstraintLayout, and the implementing class picks its background from isHome.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ConstraintLayout ivPlayer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable state that the implementation reads when it rebinds. Any of the three may be null,
   * and the implementation reads a null mIsHome as false.
   */
  @Bindable
  protected SkillViewModel mVm;

  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected BattleArrayFormationBean.EventReasonItem mPlayer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in the order they
   * are received.
   */
  public ItemModuleSkillEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, ConstraintLayout ivPlayer, TextView tvNumber, TextView tvPlayerName,
      TextView tvPlayerPosition, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlayer = ivPlayer;
    this.tvNumber = tvNumber;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass and not during this call.
   */
  public abstract void setVm(@Nullable SkillViewModel vm);

  public abstract void setIsHome(@Nullable Boolean isHome);

  public abstract void setPlayer(@Nullable BattleArrayFormationBean.EventReasonItem player);

  @Nullable
  public SkillViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @Nullable
  public BattleArrayFormationBean.EventReasonItem getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemModuleSkillEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleSkillEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleSkillEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleSkillEventBinding>inflateInternal(inflater, R.layout.item_module_skill_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleSkillEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemModuleSkillEventBinding>inflateInternal(inflater, R.layout.item_module_skill_event, null, false, component);
  }

  public static ItemModuleSkillEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleSkillEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an item_module_skill_event layout, because bind
    // looks up the binding by that layout id.
    return (ItemModuleSkillEventBinding)bind(component, view, R.layout.item_module_skill_event);
  }
}
