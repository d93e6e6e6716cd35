/*
 * Declares the views and bindable state of a substitute-player row: the head image, content
 * layout, and number, name, position and time texts, plus a view model, a SubstituteItem and a
 * home flag. The setters are abstract so the concrete class can set a dirty bit and schedule a
 * rebind; the getters return the stored fields directly. The static inflate and bind factories all
 * resolve to the item_match_detail_lineup_substitute layout, and the shorter overloads supply the
 * default binding component.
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
import com.ralnevan.android.module.main.match.lineup.LineupViewModel;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;

public abstract class ItemMatchDetailLineupSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPos;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the row's click handler reads this; no view displays it.
   */
  @Bindable
  protected LineupViewModel mVm;

  /**
   * Supplies every text on the row and the id used to build the photo URL.
   */
  @Bindable
  protected BattleArrayFormationBean.SubstituteItem mPlayer;

  /**
   * Chooses between the two content background drawables.
   */
  @Bindable
  protected boolean mIsHome;

  /**
   * Receives views that are already found in the layout; the concrete class decides which mapped
   * index goes to each parameter.
   */
  public ItemMatchDetailLineupSubstituteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHead, ConstraintLayout layoutContent, TextView tvNum,
      TextView tvPlayerName, TextView tvPlayerPos, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.tvNum = tvNum;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPos = tvPlayerPos;
    this.tvTime = tvTime;
  }

  /**
   * Set through this method, not the field, so the concrete class sets its dirty bit and a rebind
   * follows.
   */
  public abstract void setVm(@Nullable LineupViewModel vm);

  @Nullable
  public LineupViewModel getVm() {
    return mVm;
  }

  /**
   * A null player leaves all texts empty and hides the position and time views.
   */
  public abstract void setPlayer(@Nullable BattleArrayFormationBean.SubstituteItem player);

  @Nullable
  public BattleArrayFormationBean.SubstituteItem getPlayer() {
    return mPlayer;
  }

  public abstract void setIsHome(boolean isHome);

  public boolean getIsHome() {
    return mIsHome;
  }

  @NonNull
  public static ItemMatchDetailLineupSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailLineupSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailLineupSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMatchDetailLineupSubstituteBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_substitute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailLineupSubstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailLineupSubstituteBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_substitute, null, false, component);
  }

  public static ItemMatchDetailLineupSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailLineupSubstituteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ItemMatchDetailLineupSubstituteBinding)bind(component, view, R.layout.item_match_detail_lineup_substitute);
  }
}
