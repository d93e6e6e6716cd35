/*
 * Declares the binding type for the item_dialog_category layout. It exposes the layout's TextView
 * as tvLabel and one nullable string variable, label, kept in mLabel. The abstract setter is left
 * to the implementation. The static methods supply the default binding component when none is
 * passed, then forward to ViewDataBinding with this layout's id.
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

public abstract class ItemDialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Nullable
  @Bindable
  protected String mLabel;

  public ItemDialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction from the view the subclass finds in the inflated layout.
    this.tvLabel = tvLabel;
  }

  /**
   * The shown implementation stores the value and schedules a rebind, so tvLabel changes on the
   * next binding pass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_category, null, false, component);
  }

  @Deprecated
  public static ItemDialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCategoryBinding)bind(component, view, R.layout.item_dialog_category);
  }

}
