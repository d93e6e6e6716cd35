/*
 * Declares the binding type for one odds-change row: three status icons, three containers and four
 * text views, plus a bindable OddsChangeBean. The constructor only stores the view references that
 * the concrete subclass locates and passes in. setData is abstract so that the subclass can mark
 * the row dirty and rebind it. The static inflate and bind overloads supply DataBindingUtil's
 * default component and pass R.layout.item_odds_details_change_layout to
 * ViewDataBinding.inflateInternal or bind.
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
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;

public abstract class ItemOddsDetailsChangeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivStatusD;

  @NonNull
  public final ImageView ivStatusL;

  @NonNull
  public final ImageView ivStatusW;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llW;

  @NonNull
  public final TextView tvRateD;

  @NonNull
  public final TextView tvRateL;

  @NonNull
  public final TextView tvRateTime;

  @NonNull
  public final TextView tvRateW;

  /**
   * Set only through the subclass's setData; getData returns it as it was last set, which may be
   * null.
   */
  @Bindable
  protected OddsChangeBean mData;

  public ItemOddsDetailsChangeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusD, ImageView ivStatusL, ImageView ivStatusW,
      LinearLayout llD, LinearLayout llL, LinearLayout llW, TextView tvRateD, TextView tvRateL,
      TextView tvRateTime, TextView tvRateW) {
    // _localFieldCount tells the base class how many observable fields it may track for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusD = ivStatusD;
    this.ivStatusL = ivStatusL;
    this.ivStatusW = ivStatusW;
    this.llD = llD;
    this.llL = llL;
    this.llW = llW;
    this.tvRateD = tvRateD;
    this.tvRateL = tvRateL;
    this.tvRateTime = tvRateTime;
    this.tvRateW = tvRateW;
  }

  public abstract void setData(@Nullable OddsChangeBean data);

  @Nullable
  public OddsChangeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsDetailsChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOddsDetailsChangeLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_change_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemOddsDetailsChangeLayoutBinding>inflateInternal(inflater, R.layout.item_odds_details_change_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsDetailsChangeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOddsDetailsChangeLayoutBinding)bind(component, view, R.layout.item_odds_details_change_layout);
  }
}
