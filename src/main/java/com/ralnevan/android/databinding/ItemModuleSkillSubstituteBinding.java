/*
 * Binds the item_module_skill_substitute layout to a SkillViewModel, an isHome flag and a
 * BattleArrayFormationBean.SubstituteItem, and holds its six child views as final fields. The
 * implementing class supplies the setters, and the getters return what those setters stored.
 * inflate creates the layout, and bind wraps an already inflated view. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemModuleSkillSubstituteBinding extends ViewDataBinding {
  /**
   * Only the constructor sets these. The implementing class picks the layoutContent background
   * from isHome and hides tvPlayerScore and tvTime when their text is empty.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Any of these may be null, and the implementation reads a null mIsHome as false.
   */
  @Bindable
  protected SkillViewModel mVm;

  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected BattleArrayFormationBean.SubstituteItem mPlayer;

  /**
   * Views are stored in exactly the order received, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemModuleSkillSubstituteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, ConstraintLayout layoutContent, TextView tvNum,
      TextView tvPlayerName, TextView tvPlayerScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.tvNum = tvNum;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerScore = tvPlayerScore;
    this.tvTime = tvTime;
  }

  /**
   * Implementations record the change and schedule a rebind, so views update on the next pass, not
   * during the call.
   */
  public abstract void setVm(@Nullable SkillViewModel vm);

  public abstract void setIsHome(@Nullable Boolean isHome);

  public abstract void setPlayer(@Nullable BattleArrayFormationBean.SubstituteItem player);

  @Nullable
  public SkillViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @Nullable
  public BattleArrayFormationBean.SubstituteItem getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemModuleSkillSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleSkillSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view starts without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleSkillSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleSkillSubstituteBinding>inflateInternal(inflater, R.layout.item_module_skill_substitute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleSkillSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemModuleSkillSubstituteBinding>inflateInternal(inflater, R.layout.item_module_skill_substitute, null, false, component);
  }

  public static ItemModuleSkillSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleSkillSubstituteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_module_skill_substitute layout, or the lookup by that
    // layout id and the cast will not succeed.
    return (ItemModuleSkillSubstituteBinding)bind(component, view, R.layout.item_module_skill_substitute);
  }
}
