/*
 * Holds typed references to the views of the odds-details head layout and to the three
 * data-binding variables it shows: a view model, a current OddsPercent record and an overall
 * OddsPercent record. The static inflate and bind methods all end in ViewDataBinding. They either
 * inflate R.layout.item_odds_details_head_layout or bind a view that is already inflated, and they
 * return the concrete subclass the data-binding library registers for that layout. Callers then
 * set the variables through the abstract setters, and the subclass schedules the rebind that
 * writes texts and colors into these views.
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
import com.ralnevan.android.module.main.match.odds.bean.OddsPercentBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

/**
 * Abstract, so a concrete subclass supplies the setters and the binding pass; this class only owns
 * the view fields, the variable fields and the factory methods.
 */
public abstract class ItemOddsDetailsHeadLayoutBinding extends ViewDataBinding {
  /**
   * View references are public and final and are assigned once in the constructor, so callers can
   * read them directly but never replace them.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDCCount;

  @NonNull
  public final TextView tvDCPercent;

  @NonNull
  public final TextView tvDCount;

  @NonNull
  public final TextView tvDPercent;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLCCount;

  @NonNull
  public final TextView tvLCPercent;

  @NonNull
  public final TextView tvLCount;

  @NonNull
  public final TextView tvLPercent;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvRateD;

  @NonNull
  public final TextView tvRateL;

  @NonNull
  public final TextView tvRateTime;

  @NonNull
  public final TextView tvRateW;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvW;

  @NonNull
  public final TextView tvWCCount;

  @NonNull
  public final TextView tvWCPercent;

  @NonNull
  public final TextView tvWCount;

  @NonNull
  public final TextView tvWPercent;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRateLine;

  /**
   * The bindable variables are written only by the subclass setters. Each stays null until its
   * setter runs, and all three accept null.
   */
  @Bindable
  protected OddsDetailsViewModel mVm;

  @Bindable
  protected OddsPercentBean.OddsPercent mCurrentData;

  @Bindable
  protected OddsPercentBean.OddsPercent mAllData;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The view
   * arguments must arrive in exactly this order, matching the assignments below.
   */
  public ItemOddsDetailsHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAll, TextView tvAllCount, TextView tvCurrent,
      TextView tvCurrentCount, TextView tvD, TextView tvDCCount, TextView tvDCPercent,
      TextView tvDCount, TextView tvDPercent, TextView tvL, TextView tvLCCount,
      TextView tvLCPercent, TextView tvLCount, TextView tvLPercent, TextView tvLs,
      TextView tvRateD, TextView tvRateL, TextView tvRateTime, TextView tvRateW, TextView tvType,
      TextView tvW, TextView tvWCCount, TextView tvWCPercent, TextView tvWCount, TextView tvWPercent,
      View vLine, View vRateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvAllCount = tvAllCount;
    this.tvCurrent = tvCurrent;
    this.tvCurrentCount = tvCurrentCount;
    this.tvD = tvD;
    this.tvDCCount = tvDCCount;
    this.tvDCPercent = tvDCPercent;
    this.tvDCount = tvDCount;
    this.tvDPercent = tvDPercent;
    this.tvL = tvL;
    this.tvLCCount = tvLCCount;
    this.tvLCPercent = tvLCPercent;
    this.tvLCount = tvLCount;
    this.tvLPercent = tvLPercent;
    this.tvLs = tvLs;
    this.tvRateD = tvRateD;
    this.tvRateL = tvRateL;
    this.tvRateTime = tvRateTime;
    this.tvRateW = tvRateW;
    this.tvType = tvType;
    this.tvW = tvW;
    this.tvWCCount = tvWCCount;
    this.tvWCPercent = tvWCPercent;
    this.tvWCount = tvWCount;
    this.tvWPercent = tvWPercent;
    this.vLine = vLine;
    this.vRateLine = vRateLine;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the getters below only
   * return the stored value.
   */
  public abstract void setVm(@Nullable OddsDetailsViewModel vm);

  public abstract void setCurrentData(@Nullable OddsPercentBean.OddsPercent currentData);

  public abstract void setAllData(@Nullable OddsPercentBean.OddsPercent allData);

  @Nullable
  public OddsDetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public OddsPercentBean.OddsPercent getCurrentData() {
    return mCurrentData;
  }

  @Nullable
  public OddsPercentBean.OddsPercent getAllData() {
    return mAllData;
  }

  /**
   * Both short overloads fill in the default binding component and delegate to the four-argument
   * forms.
   */
  @NonNull
  public static ItemOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_head_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsHeadLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_head_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemOddsDetailsHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsDetailsHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ItemOddsDetailsHeadLayoutBinding)bind(component, view, R.layout.item_odds_details_head_layout);
  }
}
