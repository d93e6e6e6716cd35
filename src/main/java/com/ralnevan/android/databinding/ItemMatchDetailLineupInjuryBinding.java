/*
 * Declares the abstract binding for a lineup injury row: six view references and three bindable
 * variables, namely a home flag, the injured player and the LineupViewModel. A subclass implements
 * the setters, while the static bind and inflate methods resolve layout
 * item_match_detail_lineup_injury, using DataBindingUtil's default component when none is given.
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
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean;

public abstract class ItemMatchDetailLineupInjuryBinding extends ViewDataBinding {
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
  public final TextView tvReason;

  @Bindable
  protected boolean mIsHome;

  @Bindable
  protected BattleArrayBean.InjuryItemBean mPlayer;

  @Bindable
  protected LineupViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable sources a subclass
   * can watch. The views must be passed in the parameter order shown.
   */
  public ItemMatchDetailLineupInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, ConstraintLayout layoutContent, TextView tvNum, TextView tvPlayerName,
      TextView tvPlayerPos, TextView tvReason) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.ivHead = ivHead;
    this.layoutContent = layoutContent;
    this.tvNum = tvNum;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPos = tvPlayerPos;
    this.tvReason = tvReason;
  }

  /**
   * Binds an already inflated view with the default component; the view must come from
   * item_match_detail_lineup_injury.
   */
  public static ItemMatchDetailLineupInjuryBinding bind(@NonNull View view) {
    return bind((View) view, (Object) DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static ItemMatchDetailLineupInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate((LayoutInflater) inflater, (ViewGroup) root, (boolean) attachToRoot, (Object) DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsHome(boolean isHome);

  public boolean getIsHome() {
    return this.mIsHome;
  }

  public abstract void setPlayer(@Nullable BattleArrayBean.InjuryItemBean player);

  @Nullable
  public BattleArrayBean.InjuryItemBean getPlayer() {
    return this.mPlayer;
  }

  public abstract void setVm(@Nullable LineupViewModel vm);

  @Nullable
  public LineupViewModel getVm() {
    return this.mVm;
  }

  @Deprecated
  public static ItemMatchDetailLineupInjuryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (ItemMatchDetailLineupInjuryBinding)bind(component, view, R.layout.item_match_detail_lineup_injury);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailLineupInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMatchDetailLineupInjuryBinding)inflateInternal(inflater, R.layout.item_match_detail_lineup_injury, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMatchDetailLineupInjuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailLineupInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMatchDetailLineupInjuryBinding)inflateInternal(inflater, R.layout.item_match_detail_lineup_injury, null, false, component);
  }
}
