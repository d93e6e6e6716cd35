/*
 * Binds the item_order_ai_analysis layout. The constructor stores fourteen views, handed in by a
 * subclass, as public final fields. Two nullable variables are held for the subclass: an
 * OrderAiAnalysisBean item and an AiAnalysisBean data. The subclass's abstract setters store them
 * and refresh the views. Every static inflate and bind entry point uses DataBindingUtil's default
 * component when none is given, and ends in a ViewDataBinding call with this layout's id.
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
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean;
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean;

public abstract class ItemOrderAiAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textAwayTeamName;

  @NonNull
  public final TextView textAwayTip;

  @NonNull
  public final TextView textHomeTeamName;

  @NonNull
  public final TextView textHomeTip;

  @NonNull
  public final TextView textLotteryName;

  @NonNull
  public final TextView textMatchTime;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTournamentName;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTournament;

  /**
   * Read back by getItem. In the shown code it is assigned only by a subclass's setItem, so the
   * getter returns whatever was last set, null included.
   */
  @Bindable
  protected OrderAiAnalysisBean mItem;

  /**
   * Read back by getData. It is assigned by the subclass's setData, and null is allowed just as
   * for the item.
   */
  @Bindable
  protected AiAnalysisBean mData;

  public ItemOrderAiAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAwayTeam, ImageView imageHomeTeam, View lineView, LinearLayout llContent,
      TextView textAwayTeamName, TextView textAwayTip, TextView textHomeTeamName,
      TextView textHomeTip, TextView textLotteryName, TextView textMatchTime, TextView textScore,
      TextView textTournamentName, TextView tvHit, TextView tvTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.lineView = lineView;
    this.llContent = llContent;
    this.textAwayTeamName = textAwayTeamName;
    this.textAwayTip = textAwayTip;
    this.textHomeTeamName = textHomeTeamName;
    this.textHomeTip = textHomeTip;
    this.textLotteryName = textLotteryName;
    this.textMatchTime = textMatchTime;
    this.textScore = textScore;
    this.textTournamentName = textTournamentName;
    this.tvHit = tvHit;
    this.tvTournament = tvTournament;
  }

  /**
   * Abstract so the subclass can both store the bean and schedule the views for refresh. getItem
   * returns the stored value, or null if nothing was set.
   */
  public abstract void setItem(@Nullable OrderAiAnalysisBean item);

  @Nullable
  public OrderAiAnalysisBean getItem() {
    return mItem;
  }

  public abstract void setData(@Nullable AiAnalysisBean data);

  @Nullable
  public AiAnalysisBean getData() {
    return mData;
  }

  /**
   * Public three-argument form: fills in DataBindingUtil's default component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ItemOrderAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_order_ai_analysis through ViewDataBinding.inflateInternal, passing root
   * and attachToRoot straight through.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAiAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_analysis, root, attachToRoot, component);
  }

  /**
   * Same layout inflated with a null root and attachToRoot false, so the new view is not added to
   * any parent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAiAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_analysis, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form assumes the view came from
   * item_order_ai_analysis.
   */
  public static ItemOrderAiAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAiAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAiAnalysisBinding)bind(component, view, R.layout.item_order_ai_analysis);
  }
}
