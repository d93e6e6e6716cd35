/*
 * Declares the typed view references and bindable view-model slot for a title row made of one
 * LinearLayout and six TextViews, and the static factories that inflate or bind that layout. Each
 * inflate overload ends in inflateInternal with R.layout.item_odds_spf_titile, and each bind
 * overload ends in the library bind with the same layout. Concrete behaviour for setVm lives in
 * the subclass, while getVm simply returns the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel;

public abstract class ItemOddsSpfTitileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  @NonNull
  public final TextView textTitle6;

  /**
   * Holds the row's view model; subclasses assign it in setVm and getVm returns it unchanged.
   */
  @Bindable
  protected OddsSpfChildViewModel mVm;

  /**
   * Stores each view passed in by the subclass, which has already cast them from its bindings
   * array; the fields are final so they cannot be re-pointed later.
   */
  public ItemOddsSpfTitileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle1, TextView textTitle1, TextView textTitle2, TextView textTitle3,
      TextView textTitle4, TextView textTitle5, TextView textTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle1 = llTitle1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle6 = textTitle6;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the view model also schedules a
   * redraw.
   */
  public abstract void setVm(@Nullable OddsSpfChildViewModel vm);

  @Nullable
  public OddsSpfChildViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the parent and attach flag straight to inflateInternal, so with attachToParent true the
   * layout is added to parent during inflation.
   */
  @Deprecated
  @NonNull
  public static ItemOddsSpfTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOddsSpfTitileBinding>inflateInternal(inflater, R.layout.item_odds_spf_titile, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOddsSpfTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which may be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsSpfTitileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOddsSpfTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOddsSpfTitileBinding>inflateInternal(inflater, R.layout.item_odds_spf_titile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must come from the same layout.
   */
  public static ItemOddsSpfTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsSpfTitileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // R.layout.item_odds_spf_titile.
    return (ItemOddsSpfTitileBinding)bind(component, view, R.layout.item_odds_spf_titile);
  }
}
