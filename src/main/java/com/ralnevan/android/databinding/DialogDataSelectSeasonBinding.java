/*
 * Gives typed access to three views of the dialog_data_select_season layout: cancel and confirm
 * TextViews and a WheelView, each stored once by the constructor in a public final field. The bind
 * methods wrap a view already inflated from that layout, and the inflate methods create the
 * layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the
 * result to this type.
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

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.wheel.WheelView;

public abstract class DialogDataSelectSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView confirmAction;

  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
   * no fields.
   */
  public DialogDataSelectSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, TextView confirmAction, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.confirmAction = confirmAction;
    this.wheelView = wheelView;
  }

  public static DialogDataSelectSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDataSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view; true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataSelectSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the returned
    // ViewDataBinding is cast to this type.
    return (DialogDataSelectSeasonBinding)bind(component, view, R.layout.dialog_data_select_season);
  }

  @Deprecated
  @NonNull
  public static DialogDataSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDataSelectSeasonBinding)inflateInternal(inflater, R.layout.dialog_data_select_season, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataSelectSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached, and
    // LayoutInflater does not apply the root's layout params against any parent.
    return (DialogDataSelectSeasonBinding)inflateInternal(inflater, R.layout.dialog_data_select_season, null, false, component);
  }
}
