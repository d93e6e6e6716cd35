/*
 * Gives typed access to the RecyclerView and the TextView of the dialog_fifa_country_area_select
 * layout, each stored once in a final field. bind wraps a view already inflated from that layout,
 * and inflate creates the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class DialogFifaCountryAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive in the order rvList, tvCancel; a subclass must pass its located views in
   * these positions.
   */
  public DialogFifaCountryAreaSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  public static DialogFifaCountryAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFifaCountryAreaSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (DialogFifaCountryAreaSelectBinding)bind(component, view, R.layout.dialog_fifa_country_area_select);
  }

  @Deprecated
  @NonNull
  public static DialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFifaCountryAreaSelectBinding)inflateInternal(inflater, R.layout.dialog_fifa_country_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFifaCountryAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree, and its root layout params are not
    // resolved against a parent.
    return (DialogFifaCountryAreaSelectBinding)inflateInternal(inflater, R.layout.dialog_fifa_country_area_select, null, false, component);
  }
}
