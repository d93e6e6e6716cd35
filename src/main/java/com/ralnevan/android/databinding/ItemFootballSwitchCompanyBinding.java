package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for the item_football_switch_company layout. It exposes the root LinearLayout and the
 * company TextView and declares no bindable variables.
 */
public abstract class ItemFootballSwitchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textCompany;

  public ItemFootballSwitchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView textCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.textCompany = textCompany;
  }

  @NonNull
  public static ItemFootballSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootballSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFootballSwitchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, so it must stay
    // item_football_switch_company for this type.
    return ViewDataBinding.<ItemFootballSwitchCompanyBinding>inflateInternal(inflater, R.layout.item_football_switch_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootballSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballSwitchCompanyBinding>inflateInternal(inflater, R.layout.item_football_switch_company, null, false, component);
  }

  @Deprecated
  public static ItemFootballSwitchCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_football_switch_company layout.
    return (ItemFootballSwitchCompanyBinding)bind(component, view, R.layout.item_football_switch_company);
  }
}
