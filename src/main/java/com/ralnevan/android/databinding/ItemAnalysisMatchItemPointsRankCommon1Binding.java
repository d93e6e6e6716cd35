/*
 * Declares the typed data-binding class for the points-rank row layout. It holds references to the
 * team image, name, rank container and statistic text views, plus two bindable variables, item and
 * vm, whose setters are left abstract for a concrete subclass. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component.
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
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public abstract class ItemAnalysisMatchItemPointsRankCommon1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageTeamHead;

  @NonNull
  public final TextView imageTeamName;

  @NonNull
  public final LinearLayout llTeamRank;

  @NonNull
  public final TextView textTeamDiff;

  @NonNull
  public final TextView textTeamGames;

  @NonNull
  public final TextView textTeamGoal;

  @NonNull
  public final TextView textTeamSpf;

  @NonNull
  public final TextView textTeamTip;

  /**
   * Assigned only through the subclass's setters; the getters return the last stored value, or
   * null before any set.
   */
  @Bindable
  protected PointsRankChildBean mItem;

  @Bindable
  protected PointsRanViewModel mVm;

  /**
   * Receives view references the subclass has already resolved and passes the observable field
   * count on to ViewDataBinding.
   */
  public ItemAnalysisMatchItemPointsRankCommon1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTeamHead, TextView imageTeamName,
      LinearLayout llTeamRank, TextView textTeamDiff, TextView textTeamGames, TextView textTeamGoal,
      TextView textTeamSpf, TextView textTeamTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamHead = imageTeamHead;
    this.imageTeamName = imageTeamName;
    this.llTeamRank = llTeamRank;
    this.textTeamDiff = textTeamDiff;
    this.textTeamGames = textTeamGames;
    this.textTeamGoal = textTeamGoal;
    this.textTeamSpf = textTeamSpf;
    this.textTeamTip = textTeamTip;
  }

  public abstract void setItem(@Nullable PointsRankChildBean item);

  @Nullable
  public PointsRankChildBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable PointsRanViewModel vm);

  @Nullable
  public PointsRanViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component, so the row is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAnalysisMatchItemPointsRankCommon1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAnalysisMatchItemPointsRankCommon1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the points-rank layout through ViewDataBinding and returns its binding; component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemPointsRankCommon1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankCommon1Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_common_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisMatchItemPointsRankCommon1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchItemPointsRankCommon1Binding>inflateInternal(inflater, R.layout.item_analysis_match_item_points_rank_common_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from the points-rank layout, using the default component.
   */
  public static ItemAnalysisMatchItemPointsRankCommon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding builds for this layout resource.
   */
  @Deprecated
  public static ItemAnalysisMatchItemPointsRankCommon1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnalysisMatchItemPointsRankCommon1Binding)bind(component, view, R.layout.item_analysis_match_item_points_rank_common_1);
  }
}
