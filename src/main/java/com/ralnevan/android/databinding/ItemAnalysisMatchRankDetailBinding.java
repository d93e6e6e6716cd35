/*
 * Declares the binding type for the rank detail row. It holds the seven text views of the row and
 * two bindable values, a row position and a view model, whose setters are left to a subclass.
 * Every inflate and bind overload ends in inflateInternal or the base bind with the
 * item_analysis_match_rank_detail layout. When no component is given, it uses the default one, so
 * callers get the concrete subclass without naming it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel;

public abstract class ItemAnalysisMatchRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMatchHomeName;

  @NonNull
  public final TextView tvOutHomeName;

  @NonNull
  public final TextView tvRankHomeName;

  @NonNull
  public final TextView tvScoreHomeName;

  @NonNull
  public final TextView tvTeamHomeName;

  @NonNull
  public final TextView tvWinHomeName;

  /**
   * Row index; the concrete subclass picks the row background from whether it is even or odd.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MatchPointsRankViewModel mVm;

  /**
   * Subclasses pass views already cast from their bindings array, and they must pass them in the
   * order of these parameters.
   */
  public ItemAnalysisMatchRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGameName, TextView tvMatchHomeName, TextView tvOutHomeName,
      TextView tvRankHomeName, TextView tvScoreHomeName, TextView tvTeamHomeName,
      TextView tvWinHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameName = tvGameName;
    this.tvMatchHomeName = tvMatchHomeName;
    this.tvOutHomeName = tvOutHomeName;
    this.tvRankHomeName = tvRankHomeName;
    this.tvScoreHomeName = tvScoreHomeName;
    this.tvTeamHomeName = tvTeamHomeName;
    this.tvWinHomeName = tvWinHomeName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable MatchPointsRankViewModel vm);

  @Nullable
  public MatchPointsRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAnalysisMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnalysisMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; otherwise root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemAnalysisMatchRankDetailBinding>inflateInternal(inflater, R.layout.item_analysis_match_rank_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisMatchRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisMatchRankDetailBinding>inflateInternal(inflater, R.layout.item_analysis_match_rank_detail, null, false, component);
  }

  public static ItemAnalysisMatchRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisMatchRankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding typed to the layout, so the cast holds only if view is the
    // root of item_analysis_match_rank_detail.
    return (ItemAnalysisMatchRankDetailBinding)bind(component, view, R.layout.item_analysis_match_rank_detail);
  }
}
