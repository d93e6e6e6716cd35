/*
 * Declares the typed binding for item_odds_header_layout. It exposes four header TextViews and
 * three bindable label strings, and provides static inflate and bind helpers. The getters return
 * the protected fields directly. The setters are abstract, so the concrete binding stores the
 * value, marks it dirty and schedules a rebind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOddsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEqually;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvWin;

  @Bindable
  protected String mLabelStr2;

  @Bindable
  protected String mLabelStr1;

  @Bindable
  protected String mLabelStr3;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  public ItemOddsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvEqually, TextView tvLoss, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvEqually = tvEqually;
    this.tvLoss = tvLoss;
    this.tvWin = tvWin;
  }

  @Nullable
  public String getLabelStr2() {
    return mLabelStr2;
  }

  /**
   * The concrete class routes setVariable id 191 here and writes the value into tvEqually.
   */
  public abstract void setLabelStr2(@Nullable String labelStr2);

  @Nullable
  public String getLabelStr1() {
    return mLabelStr1;
  }

  /**
   * The concrete class routes setVariable id 190 here and writes the value into tvWin.
   */
  public abstract void setLabelStr1(@Nullable String labelStr1);

  @Nullable
  public String getLabelStr3() {
    return mLabelStr3;
  }

  /**
   * The concrete class routes setVariable id 192 here and writes the value into tvLoss.
   */
  public abstract void setLabelStr3(@Nullable String labelStr3);

  @NonNull
  public static ItemOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies that parent's layout params without
    // adding the view to it.
    return ViewDataBinding.<ItemOddsHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_odds_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOddsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOddsHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_odds_header_layout, null, false, component);
  }

  public static ItemOddsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOddsHeaderLayoutBinding)bind(component, view, R.layout.item_odds_header_layout);
  }
}
