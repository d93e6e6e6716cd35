/*
 * Declares the abstract binding for the activity_viloation layout, exposing four of its views as
 * final fields: an InputKeyEditText and three TextViews. It has no bindable variables, and static
 * inflate and bind factories resolve the layout resource and return the concrete subclass through
 * ViewDataBinding.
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
import com.ralnevan.android.widget.InputKeyEditText;

public abstract class ActivityViloationBinding extends ViewDataBinding {
  @NonNull
  public final InputKeyEditText etEdit;

  @NonNull
  public final TextView tvIntor;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives the views already cast by the subclass from its mapped bindings array; the root and
   * listener count go to the base class.
   */
  public ActivityViloationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputKeyEditText etEdit, TextView tvIntor, TextView tvNum, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdit = etEdit;
    this.tvIntor = tvIntor;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityViloationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViloationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViloationBinding>inflateInternal(inflater, R.layout.activity_viloation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViloationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding with its root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViloationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViloationBinding>inflateInternal(inflater, R.layout.activity_viloation, null, false, component);
  }

  public static ActivityViloationBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_viloation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViloationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViloationBinding)bind(component, view, R.layout.activity_viloation);
  }
}
