/*
 * Declares the binding type for the item_dialog_basketball_player_data layout with two nullable
 * string variables, data and label. They are stored in protected fields that the getters read
 * back. Subclasses implement the setters and decide how the values reach the views. The static
 * inflate and bind methods supply the default component when none is given and forward to
 * ViewDataBinding with this layout's id.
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

public abstract class ItemDialogBasketballPlayerDataBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getData returns it as last set, and it is null until
   * then.
   */
  @Nullable
  @Bindable
  protected String mData;

  @Nullable
  @Bindable
  protected String mLabel;

  public ItemDialogBasketballPlayerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind, so the view
   * updates on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemDialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBasketballPlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_basketball_player_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_basketball_player_data, null, false, component);
  }

  @Deprecated
  public static ItemDialogBasketballPlayerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ItemDialogBasketballPlayerDataBinding)bind(component, view, R.layout.item_dialog_basketball_player_data);
  }

}
