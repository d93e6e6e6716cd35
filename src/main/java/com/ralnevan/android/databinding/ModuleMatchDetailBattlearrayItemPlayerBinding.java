/*
 * Declares the view references and three bindable inputs for one player row in a battle-array
 * list: a home flag, a BattleArrayBean.InjuryItemBean player and a SkillViewModel. Callers create
 * the binding with inflate, or attach it to an existing row with bind, and then supply the inputs
 * through the abstract setters, which a concrete subclass implements. The getters return whatever
 * is stored in the protected fields, and that is null before anything is set.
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
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean;

public abstract class ModuleMatchDetailBattlearrayItemPlayerBinding extends ViewDataBinding {
  @NonNull public final RoundImageView ivHead;

  @NonNull public final ConstraintLayout ivPlayer;

  @NonNull public final TextView tvNum;

  @NonNull public final TextView tvPlayerInfo;

  @NonNull public final TextView tvPlayerName;

  @NonNull public final TextView tvPlayerPosition;

  /**
   * Boxed Boolean, so null is allowed; getIsHome returns the stored value unchanged.
   */
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected BattleArrayBean.InjuryItemBean mPlayer;

  @Bindable
  protected SkillViewModel mVm;

  /**
   * Receives the six row views already located by a subclass. Several share the TextView type, so
   * a wrong argument order would still compile but bind the wrong view.
   */
  public ModuleMatchDetailBattlearrayItemPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, ConstraintLayout ivPlayer, TextView tvNum,
      TextView tvPlayerInfo, TextView tvPlayerName, TextView tvPlayerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlayer = ivPlayer;
    this.tvNum = tvNum;
    this.tvPlayerInfo = tvPlayerInfo;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
  }

  @NonNull
  public static ModuleMatchDetailBattlearrayItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMatchDetailBattlearrayItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ModuleMatchDetailBattlearrayItemPlayerBinding>inflateInternal(inflater,
        R.layout.module_match_detail_battlearray_item_player, null, false, component);
  }

  @NonNull
  public static ModuleMatchDetailBattlearrayItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMatchDetailBattlearrayItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the row to it.
    return ViewDataBinding.<ModuleMatchDetailBattlearrayItemPlayerBinding>inflateInternal(inflater, R.layout.module_match_detail_battlearray_item_player, root, attachToRoot, component);
  }

  public static ModuleMatchDetailBattlearrayItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMatchDetailBattlearrayItemPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass result is cast to this type, so view must be the root of a
    // module_match_detail_battlearray_item_player layout.
    return (ModuleMatchDetailBattlearrayItemPlayerBinding)bind(component, view, R.layout.module_match_detail_battlearray_item_player);
  }

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @Nullable
  public BattleArrayBean.InjuryItemBean getPlayer() {
    return mPlayer;
  }

  @Nullable
  public SkillViewModel getVm() {
    return mVm;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setIsHome(@Nullable Boolean isHome);

  public abstract void setPlayer(@Nullable BattleArrayBean.InjuryItemBean player);

  public abstract void setVm(@Nullable SkillViewModel vm);
}
