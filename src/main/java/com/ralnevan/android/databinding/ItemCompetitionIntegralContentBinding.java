/*
 * Declares typed handles to ten views of the integral content row and one bindable TeamRankInfo
 * bean, and offers static ways to create or attach a binding for
 * R.layout.item_competition_integral_content. setBean is left abstract, so a concrete subclass
 * decides how the bean reaches the views; getBean returns whatever was last stored in mBean. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean;

public abstract class ItemCompetitionIntegralContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTeamHead;

  /**
   * Despite its name, imageTeamName is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView imageTeamName;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final LinearLayout llTeamRank;

  @NonNull
  public final TextView textTeamDiff;

  @NonNull
  public final TextView textTeamGames;

  @NonNull
  public final TextView textTeamGoal;

  @NonNull
  public final TextView textTeamScore;

  @NonNull
  public final TextView textTeamSpf;

  @NonNull
  public final TextView textTeamTip;

  /**
   * Null until setBean stores a bean, and a null bean may also be stored.
   */
  @Bindable
  protected IntegralTableBean.TeamRankInfo mBean;

  /**
   * The parameter order fixes which view lands in which field, so a caller must pass the views in
   * exactly this order.
   */
  public ItemCompetitionIntegralContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTeamHead, TextView imageTeamName, ImageView imageTip,
      LinearLayout llTeamRank, TextView textTeamDiff, TextView textTeamGames, TextView textTeamGoal,
      TextView textTeamScore, TextView textTeamSpf, TextView textTeamTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamHead = imageTeamHead;
    this.imageTeamName = imageTeamName;
    this.imageTip = imageTip;
    this.llTeamRank = llTeamRank;
    this.textTeamDiff = textTeamDiff;
    this.textTeamGames = textTeamGames;
    this.textTeamGoal = textTeamGoal;
    this.textTeamScore = textTeamScore;
    this.textTeamSpf = textTeamSpf;
    this.textTeamTip = textTeamTip;
  }

  /**
   * Abstract here, so what happens to the views when the bean changes depends on the concrete
   * subclass.
   */
  public abstract void setBean(@Nullable IntegralTableBean.TeamRankInfo bean);

  @Nullable
  public IntegralTableBean.TeamRankInfo getBean() {
    return mBean;
  }

  /**
   * root may be null; the new row joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCompetitionIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionIntegralContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the returned row has no parent.
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIntegralContentBinding>inflateInternal(inflater, R.layout.item_competition_integral_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionIntegralContentBinding>inflateInternal(inflater, R.layout.item_competition_integral_content, root, attachToRoot, component);
  }

  /**
   * Wraps a row already inflated from this layout instead of inflating a new one.
   */
  public static ItemCompetitionIntegralContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIntegralContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionIntegralContentBinding)bind(component, view, R.layout.item_competition_integral_content);
  }
}
