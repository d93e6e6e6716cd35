/*
 * Declares the eight TextViews of the row laid out by item_opinion_match_view and three Boolean
 * bound values, plus static factories that inflate that layout or bind an existing view to it. The
 * view fields are final and set once in the constructor. The Boolean values live in protected
 * fields that only the abstract setters fill, and the getters return whatever was last set, null
 * until then.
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

public abstract class ItemOpinionMatchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataDay;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvIssName;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvTeamAway;

  @NonNull
  public final TextView tvTeamHome;

  @NonNull
  public final TextView tvVs;

  /**
   * These are Boolean objects, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mIsColor;

  @Bindable
  protected Boolean mIsLotteryNameEmpty;

  @Bindable
  protected Boolean mIsPeriod;

  /**
   * The views arrive already found in the inflated layout, in the order the subclass passes them.
   */
  public ItemOpinionMatchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataDay, TextView tvDataTime, TextView tvIssName, TextView tvLotteryName,
      TextView tvMatchName, TextView tvTeamAway, TextView tvTeamHome, TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataDay = tvDataDay;
    this.tvDataTime = tvDataTime;
    this.tvIssName = tvIssName;
    this.tvLotteryName = tvLotteryName;
    this.tvMatchName = tvMatchName;
    this.tvTeamAway = tvTeamAway;
    this.tvTeamHome = tvTeamHome;
    this.tvVs = tvVs;
  }

  /**
   * Subclasses decide how each flag is stored and when the views are rebound.
   */
  public abstract void setIsColor(@Nullable Boolean isColor);

  public abstract void setIsLotteryNameEmpty(@Nullable Boolean isLotteryNameEmpty);

  public abstract void setIsPeriod(@Nullable Boolean isPeriod);

  @Nullable
  public Boolean getIsColor() {
    return mIsColor;
  }

  @Nullable
  public Boolean getIsLotteryNameEmpty() {
    return mIsLotteryNameEmpty;
  }

  @Nullable
  public Boolean getIsPeriod() {
    return mIsPeriod;
  }

  @NonNull
  public static ItemOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this overload behaves like the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionMatchViewBinding>inflateInternal(inflater, R.layout.item_opinion_match_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given layout params by a parent.
    return ViewDataBinding.<ItemOpinionMatchViewBinding>inflateInternal(inflater, R.layout.item_opinion_match_view, null, false, component);
  }

  public static ItemOpinionMatchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding class matching this view.
    return (ItemOpinionMatchViewBinding)bind(component, view, R.layout.item_opinion_match_view);
  }
}
