/*
 * Gives typed access to five views of the layout_data_tab_select layout: a ConstraintLayout, two
 * LinearLayouts and two TextViews. Instances are created by inflating that layout or by binding an
 * existing view. The short inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the overloads that take a component. Those forward in turn to ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The fields are final and assigned once
 * in the constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class LayoutDataTabSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRoundName;

  @NonNull
  public final LinearLayout llDataNextRound;

  @NonNull
  public final LinearLayout llDataPreviousRound;

  @NonNull
  public final TextView textDataRoundName;

  @NonNull
  public final TextView textRoundTypeSwitch;

  /**
   * Concrete subclasses pass the views in this exact parameter order; _localFieldCount is the
   * number of observable objects ViewDataBinding must track for them.
   */
  public LayoutDataTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRoundName, LinearLayout llDataNextRound, LinearLayout llDataPreviousRound,
      TextView textDataRoundName, TextView textRoundTypeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoundName = flRoundName;
    this.llDataNextRound = llDataNextRound;
    this.llDataPreviousRound = llDataPreviousRound;
    this.textDataRoundName = textDataRoundName;
    this.textRoundTypeSwitch = textRoundTypeSwitch;
  }

  @NonNull
  public static LayoutDataTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutDataTabSelectBinding>inflateInternal(inflater, R.layout.layout_data_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a hierarchy that is not attached to any view group.
    return ViewDataBinding.<LayoutDataTabSelectBinding>inflateInternal(inflater, R.layout.layout_data_tab_select, null, false, component);
  }

  public static LayoutDataTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class from the layout id, so the cast only succeeds for
    // views inflated from layout_data_tab_select.
    return (LayoutDataTabSelectBinding)bind(component, view, R.layout.layout_data_tab_select);
  }
}
