/*
 * Gives typed access to nine views of the layout_football_switch_mode layout: a RecyclerView,
 * three LinearLayouts and five TextViews. Instances are obtained by inflating that layout or by
 * binding a view that is already inflated. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Each field is final
 * and set once in the constructor, so a binding always refers to the views found when it was
 * created.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class LayoutFootballSwitchModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCompany;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llSwitchOdds;

  @NonNull
  public final LinearLayout llSwitchSocre;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textOddsTitle;

  @NonNull
  public final TextView textSocre;

  /**
   * Subclasses must pass the nine views in exactly this parameter order; _localFieldCount is the
   * number of observable objects ViewDataBinding tracks for them.
   */
  public LayoutFootballSwitchModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCompany, LinearLayout llContainer1,
      LinearLayout llSwitchOdds, LinearLayout llSwitchSocre, TextView textCancel,
      TextView textConfirm, TextView textOdds, TextView textOddsTitle, TextView textSocre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCompany = listCompany;
    this.llContainer1 = llContainer1;
    this.llSwitchOdds = llSwitchOdds;
    this.llSwitchSocre = llSwitchSocre;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textOdds = textOdds;
    this.textOddsTitle = textOddsTitle;
    this.textSocre = textSocre;
  }

  @NonNull
  public static LayoutFootballSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload routes through the component overload below, so it inflates with no parent and
    // returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFootballSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFootballSwitchModeBinding>inflateInternal(inflater, R.layout.layout_football_switch_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFootballSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy, so the caller must add its root view to a
    // parent.
    return ViewDataBinding.<LayoutFootballSwitchModeBinding>inflateInternal(inflater, R.layout.layout_football_switch_mode, null, false, component);
  }

  public static LayoutFootballSwitchModeBinding bind(@NonNull View view) {
    // Uses the default component; call this only on a view inflated from
    // layout_football_switch_mode.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballSwitchModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by the layout id, so the cast fails for views from
    // any other layout.
    return (LayoutFootballSwitchModeBinding)bind(component, view, R.layout.layout_football_switch_mode);
  }
}
