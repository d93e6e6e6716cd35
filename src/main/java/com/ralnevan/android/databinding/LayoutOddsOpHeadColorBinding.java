/*
 * Binds a small header layout made of a name TextView and a View, presumably shown as a color
 * marker, exposing both as final fields. The abstract class declares no bindable variables.
 * Instances come from the inflate overloads or from bind on a view already inflated from this
 * layout, and every route ends in ViewDataBinding with this layout's resource id.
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

public abstract class LayoutOddsOpHeadColorBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewColor;

  /**
   * _localFieldCount is passed through unchanged for the subclass's observable tracking.
   */
  public LayoutOddsOpHeadColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewColor = viewColor;
  }

  @NonNull
  public static LayoutOddsOpHeadColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOddsOpHeadColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOddsOpHeadColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOddsOpHeadColorBinding>inflateInternal(inflater, R.layout.layout_odds_op_head_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOddsOpHeadColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's declared layout parameters unapplied until the caller adds
    // the view.
    return ViewDataBinding.<LayoutOddsOpHeadColorBinding>inflateInternal(inflater, R.layout.layout_odds_op_head_color, null, false, component);
  }

  public static LayoutOddsOpHeadColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOddsOpHeadColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (LayoutOddsOpHeadColorBinding)bind(component, view, R.layout.layout_odds_op_head_color);
  }
}
