/*
 * Declares the binding for a team standings row tied to a nullable PointRank bean, exposing one
 * ImageView and seven TextViews as public final fields. A subclass supplies setBean and writes the
 * values into the views, while this class only stores the views. Every static inflate and bind
 * helper targets the item_basketball_match_record_integral layout, and the non-deprecated ones
 * pass DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.record.bean.PointRank;

public abstract class ItemBasketballMatchRecordIntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTeamIcon;

  @NonNull
  public final TextView imageTeamRank;

  @NonNull
  public final TextView textTeamMatches;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTeamScore;

  @NonNull
  public final TextView textTeamStatus;

  @NonNull
  public final TextView textTeamStatus2;

  @NonNull
  public final TextView textTeamTip;

  /**
   * The last bean passed to setBean; getBean returns it as is, and it may be null.
   */
  @Bindable
  protected PointRank mBean;

  /**
   * The views are stored exactly as passed; the subclass decides which layout slot feeds each
   * parameter.
   */
  public ItemBasketballMatchRecordIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTeamIcon, TextView imageTeamRank,
      TextView textTeamMatches, TextView textTeamName, TextView textTeamScore,
      TextView textTeamStatus, TextView textTeamStatus2, TextView textTeamTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamIcon = imageTeamIcon;
    this.imageTeamRank = imageTeamRank;
    this.textTeamMatches = textTeamMatches;
    this.textTeamName = textTeamName;
    this.textTeamScore = textTeamScore;
    this.textTeamStatus = textTeamStatus;
    this.textTeamStatus2 = textTeamStatus2;
    this.textTeamTip = textTeamTip;
  }

  public abstract void setBean(@Nullable PointRank bean);

  @Nullable
  public PointRank getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBasketballMatchRecordIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballMatchRecordIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballMatchRecordIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchRecordIntegralBinding>inflateInternal(inflater, R.layout.item_basketball_match_record_integral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketballMatchRecordIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemBasketballMatchRecordIntegralBinding>inflateInternal(inflater, R.layout.item_basketball_match_record_integral, null, false, component);
  }

  public static ItemBasketballMatchRecordIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballMatchRecordIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemBasketballMatchRecordIntegralBinding)bind(component, view, R.layout.item_basketball_match_record_integral);
  }
}
