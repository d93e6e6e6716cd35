/*
 * Abstract binding for the competition integral tab select layout. It exposes an included
 * LayoutDataSegmentTab2Binding, a LinearLayout and a bindable name string. Every static inflate
 * and bind overload ends in inflateInternal or bind with item_competition_integral_tab_select and
 * uses the default component when none is given. The subclass implements setName and forwards work
 * to the included binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetitionIntegralTabSelectBinding extends ViewDataBinding {
  /**
   * The binding of the included tab layout, so its views are reached through this object instead
   * of directly.
   */
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final LinearLayout llTabRoot;

  /**
   * Holds the last value passed to setName; getName returns it unchanged.
   */
  @Bindable
  protected String mName;

  /**
   * Takes the included binding and the root LinearLayout from the subclass slot array;
   * _localFieldCount goes to the base class.
   */
  public ItemCompetitionIntegralTabSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDataSegmentTab2Binding includeTab, LinearLayout llTabRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.llTabRoot = llTabRoot;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCompetitionIntegralTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionIntegralTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false returns a detached view.
    return (ItemCompetitionIntegralTabSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_tab_select, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCompetitionIntegralTabSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_tab_select, root, attachToRoot, bindingComponent);
  }

  public static ItemCompetitionIntegralTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIntegralTabSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_competition_integral_tab_select.
    return (ItemCompetitionIntegralTabSelectBinding)bind(bindingComponent, view, R.layout.item_competition_integral_tab_select);
  }
}
