/*
 * Declares the binding for item_ai_analysis_match_child: a ConstraintLayout row with a team icon,
 * name and tag on each side of a VS label. The implementing class's constructor hands in the
 * views, which are kept as public final fields so callers can reach them directly. The single
 * bindable value is the AiAnalysisMatchBean in mData, written only through the abstract setData so
 * that a rebind is scheduled. The static inflate and bind overloads resolve to this layout id,
 * using the default component when none is given.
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
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisMatchBean;

public abstract class ItemAiAnalysisMatchChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamLeft;

  @NonNull
  public final ImageView ivTeamRight;

  /**
   * Root of the layout; the implementation passes view index 0 here.
   */
  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final TextView tagTeamLeft;

  @NonNull
  public final TextView tagTeamRight;

  @NonNull
  public final TextView tvTeamLeft;

  @NonNull
  public final TextView tvTeamRight;

  /**
   * The only view here without a binding expression in the implementation; it is located by its id
   * rather than by a tag.
   */
  @NonNull
  public final TextView tvVS;

  /**
   * May be null; the implementation then leaves every text and icon source null.
   */
  @Bindable
  protected AiAnalysisMatchBean mData;

  public ItemAiAnalysisMatchChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamLeft, ImageView ivTeamRight,
      ConstraintLayout layoutGame, TextView tagTeamLeft, TextView tagTeamRight,
      TextView tvTeamLeft, TextView tvTeamRight, TextView tvVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLeft = ivTeamLeft;
    this.ivTeamRight = ivTeamRight;
    this.layoutGame = layoutGame;
    this.tagTeamLeft = tagTeamLeft;
    this.tagTeamRight = tagTeamRight;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTeamRight = tvTeamRight;
    this.tvVS = tvVS;
  }

  /**
   * Setting data rebinds every view in the row, because all of its expressions share one dirty
   * bit.
   */
  public abstract void setData(@Nullable AiAnalysisMatchBean data);

  @Nullable
  public AiAnalysisMatchBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAiAnalysisMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiAnalysisMatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiAnalysisMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiAnalysisMatchChildBinding>inflateInternal(inflater, R.layout.item_ai_analysis_match_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiAnalysisMatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiAnalysisMatchChildBinding>inflateInternal(inflater, R.layout.item_ai_analysis_match_child, null, false, component);
  }

  public static ItemAiAnalysisMatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAnalysisMatchChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiAnalysisMatchChildBinding)bind(component, view, R.layout.item_ai_analysis_match_child);
  }
}
