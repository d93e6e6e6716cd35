/*
 * Holds the views of the item_odds_details_chart_wdl layout. It has the same caption, countdown,
 * flash and time views as ItemOddsDetailsChartRfDxqBinding, but its chart is an OddsWdlChartView
 * and it has no bindable variable. The constructor receives each view from the implementing
 * subclass and keeps it in a public final field. The static inflate and bind overloads fill in the
 * default DataBindingComponent when none is given. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.OddsWdlChartView;
import com.ralnevan.android.module.main.match.MatchMinutesView;

public abstract class ItemOddsDetailsChartWdlBinding extends ViewDataBinding {
  @NonNull
  public final OddsWdlChartView chart;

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
   * The subclass casts each view from its bindings array in exactly this parameter order, so
   * reordering parameters here would need the same change there.
   */
  public ItemOddsDetailsChartWdlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OddsWdlChartView chart, LinearLayoutCompat layoutCountDown,
      TextView tvCaptionDraw, TextView tvCaptionLoss, TextView tvCaptionWin,
      MatchMinutesView tvFlash, TextView tvHour, TextView tvMinute) {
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

  @NonNull
  public static ItemOddsDetailsChartWdlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated with no parent and is not
    // attached.
    return ItemOddsDetailsChartWdlBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsChartWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout params; attachToRoot is forwarded unchanged.
    return ItemOddsDetailsChartWdlBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChartWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_odds_details_chart_wdl and returns the binding the data binding
    // library creates for it.
    return ViewDataBinding.<ItemOddsDetailsChartWdlBinding>inflateInternal(inflater, R.layout.item_odds_details_chart_wdl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChartWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemOddsDetailsChartWdlBinding>inflateInternal(inflater, R.layout.item_odds_details_chart_wdl, null, false, component);
  }

  public static ItemOddsDetailsChartWdlBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return ItemOddsDetailsChartWdlBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsDetailsChartWdlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of item_odds_details_chart_wdl; the layout id selects which binding
    // is created before the cast.
    return (ItemOddsDetailsChartWdlBinding)bind(component, view, R.layout.item_odds_details_chart_wdl);
  }
}
