/*
 * Holds typed handles to three views of the team-chart item layout and the bindable isSelectNum
 * value, and offers static ways to create or attach a binding for
 * R.layout.item_competition_data_team_chart. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass.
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

import com.ralnevan.android.R;

public abstract class ItemCompetitionDataTeamChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lotterySelect;

  @NonNull
  public final TextView tvBeidan;

  @NonNull
  public final TextView tvTootRacing;

  /**
   * Starts as null until a subclass's setIsSelectNum stores a value; getIsSelectNum returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSelectNum;

  public ItemCompetitionDataTeamChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lotterySelect, TextView tvBeidan,
      TextView tvTootRacing) {
    // The parent keeps the component, root and observable-field count; the three views are stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lotterySelect = lotterySelect;
    this.tvBeidan = tvBeidan;
    this.tvTootRacing = tvTootRacing;
  }

  public abstract void setIsSelectNum(@Nullable Boolean isSelectNum);

  @Nullable
  public Boolean getIsSelectNum() {
    return mIsSelectNum;
  }

  /**
   * root may be null; the new views are added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCompetitionDataTeamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionDataTeamChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent.
   */
  @Deprecated
  @NonNull
  public static ItemCompetitionDataTeamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionDataTeamChartBinding>inflateInternal(inflater, R.layout.item_competition_data_team_chart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionDataTeamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionDataTeamChartBinding>inflateInternal(inflater, R.layout.item_competition_data_team_chart, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCompetitionDataTeamChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionDataTeamChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCompetitionDataTeamChartBinding)bind(component, view, R.layout.item_competition_data_team_chart);
  }
}
