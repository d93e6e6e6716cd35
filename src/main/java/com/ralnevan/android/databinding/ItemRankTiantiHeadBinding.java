/*
 * Declares the binding for the item_rank_tianti_head layout. It exposes twelve views that the
 * subclass constructor supplies and three bindable variables: an OperationBean, a
 * RankListViewModel and a LadderItem. The getters return the stored fields, and the setters are
 * left abstract for the subclass, which decides what each one triggers. Callers inflate or bind
 * the layout through the static factories, then assign currentLadder and vm to fill the row.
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
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;

public abstract class ItemRankTiantiHeadBinding extends ViewDataBinding {
  /**
   * Every view field is filled once by the constructor. The two layouts and the two title texts
   * come from id lookups; the others are views with binding expressions.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRankArrow;

  @NonNull
  public final VipHeadView ivUserHeader;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankUpLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * The subclass's setOperation only stores this value, and neither its binding pass nor its click
   * handler reads it.
   */
  @Bindable
  protected OperationBean mOperation;

  /**
   * Consulted for isShowLogin while binding, and it receives onLoginClick when the root view is
   * tapped.
   */
  @Bindable
  protected RankListViewModel mVm;

  /**
   * Supplies the rank, point, level, rank change, VIP status and user info. A null ladder shows
   * zero levels and a dashed rank.
   */
  @Bindable
  protected LadderItem mCurrentLadder;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in exactly this
   * sequence; swapping two of the same type would still compile but bind the wrong view.
   */
  public ItemRankTiantiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, ImageView ivRankArrow, VipHeadView ivUserHeader,
      ConstraintLayout layoutRank, ConstraintLayout layoutScore, TextView tvLogin, TextView tvName,
      TextView tvRank, TextView tvRankTitle, TextView tvRankUpLevel, TextView tvScore,
      TextView tvScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivRankArrow = ivRankArrow;
    this.ivUserHeader = ivUserHeader;
    this.layoutRank = layoutRank;
    this.layoutScore = layoutScore;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
    this.tvRankUpLevel = tvRankUpLevel;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  public abstract void setOperation(@Nullable OperationBean operation);

  @Nullable
  public OperationBean getOperation() {
    return mOperation;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind, so this setter drives nearly every
   * displayed value.
   */
  public abstract void setCurrentLadder(@Nullable LadderItem currentLadder);

  @Nullable
  public LadderItem getCurrentLadder() {
    return mCurrentLadder;
  }

  /**
   * Same inflate and bind pattern as the other item bindings, all on
   * R.layout.item_rank_tianti_head. The overloads without a component use the default one.
   */
  @NonNull
  public static ItemRankTiantiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRankTiantiHeadBinding>inflateInternal(inflater, R.layout.item_rank_tianti_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTiantiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankTiantiHeadBinding>inflateInternal(inflater, R.layout.item_rank_tianti_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rank_tianti_head instead of inflating a new one.
   */
  public static ItemRankTiantiHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTiantiHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rank_tianti_head.
    return (ItemRankTiantiHeadBinding)bind(component, view, R.layout.item_rank_tianti_head);
  }
}
