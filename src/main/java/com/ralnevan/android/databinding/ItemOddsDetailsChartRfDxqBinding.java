/*
 * Holds the views of the item_odds_details_chart_rf_dxq layout and one bindable Integer, and
 * offers static factories that inflate or attach that layout. The implementing subclass passes
 * each view to the constructor, which keeps it in a public final field for the life of the
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and the result is cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.OddsRfDxqChartView;
import com.ralnevan.android.module.main.match.MatchMinutesView;

public abstract class ItemOddsDetailsChartRfDxqBinding extends ViewDataBinding {
  @NonNull
  public final OddsRfDxqChartView chart;

  @NonNull
  public final LinearLayoutCompat layoutCountDown;

  @NonNull
  public final TextView tvCaptionDraw;

  @NonNull
  public final TextView tvCaptionLoss;

  @NonNull
  public final TextView tvCaptionWin;

  @NonNull
  public final MatchMinutesView tvFlash;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * Bindable selection value; it stays null until setHandicapSelect stores one, and
   * getHandicapSelect returns it as stored.
   */
  @Bindable
  protected Integer mHandicapSelect;

  /**
   * The views must arrive in this parameter order. The subclass casts each one from its bindings
   * array, so a mismatch would put the wrong view in a field or fail the cast.
   */
  public ItemOddsDetailsChartRfDxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddsRfDxqChartView chart, LinearLayoutCompat layoutCountDown, TextView tvCaptionDraw,
      TextView tvCaptionLoss, TextView tvCaptionWin, MatchMinutesView tvFlash, TextView tvHour,
      TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.layoutCountDown = layoutCountDown;
    this.tvCaptionDraw = tvCaptionDraw;
    this.tvCaptionLoss = tvCaptionLoss;
    this.tvCaptionWin = tvCaptionWin;
    this.tvFlash = tvFlash;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  @Nullable
  public Integer getHandicapSelect() {
    return mHandicapSelect;
  }

  /**
   * Implemented by the subclass; setVariable routes variable id 106 here.
   */
  public abstract void setHandicapSelect(@Nullable Integer handicapSelect);

  @NonNull
  public static ItemOddsDetailsChartRfDxqBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default DataBindingComponent and delegates to the two-argument overload, which
    // inflates with no parent and without attaching.
    return ItemOddsDetailsChartRfDxqBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsChartRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout params; attachToRoot decides whether the inflated
    // view is added to root, and is passed through unchanged.
    return ItemOddsDetailsChartRfDxqBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChartRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsChartRfDxqBinding>inflateInternal(inflater, R.layout.item_odds_details_chart_rf_dxq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChartRfDxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<ItemOddsDetailsChartRfDxqBinding>inflateInternal(inflater, R.layout.item_odds_details_chart_rf_dxq, null, false, component);
  }

  public static ItemOddsDetailsChartRfDxqBinding bind(@NonNull View view) {
    return ItemOddsDetailsChartRfDxqBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsDetailsChartRfDxqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, which should be
    // the root of this layout.
    return (ItemOddsDetailsChartRfDxqBinding)bind(component, view, R.layout.item_odds_details_chart_rf_dxq);
  }
}
