/*
 * Declares the binding for the item_football_player_value layout: a plain View field plus bindable
 * label and value text. Getters live here and setters are left to the subclass. Static inflate and
 * bind helpers route to ViewDataBinding with that layout id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemFootballPlayerValueBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no view-specific methods on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected CharSequence mLabel;

  /**
   * Both texts are CharSequence, and the subclass passes them straight to TextView setText, so
   * styled text is kept.
   */
  @Bindable
  protected CharSequence mValue;

  public ItemFootballPlayerValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @NonNull
  public static ItemFootballPlayerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated forms, which perform the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootballPlayerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballPlayerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerValueBinding>inflateInternal(inflater, R.layout.item_football_player_value, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootballPlayerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerValueBinding>inflateInternal(inflater, R.layout.item_football_player_value, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static ItemFootballPlayerValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballPlayerValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballPlayerValueBinding)bind(component, view, R.layout.item_football_player_value);
  }
}
