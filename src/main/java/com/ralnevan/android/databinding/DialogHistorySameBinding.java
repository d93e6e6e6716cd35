/*
 * Gives typed, public access to the close icon and content text of the dialog_history_same layout,
 * plus static helpers that inflate that layout or bind an already inflated view to it. Each helper
 * ends in the library's inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. No bindable variables are declared,
 * so the binding only carries view references.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogHistorySameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textContent;

  public DialogHistorySameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, TextView textContent) {
    // The local field count goes straight to the base class; the implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textContent = textContent;
  }

  @NonNull
  public static DialogHistorySameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated views their layout parameters, and attachToRoot decides
    // whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistorySameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistorySameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistorySameBinding>inflateInternal(inflater, R.layout.dialog_history_same, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHistorySameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, so the caller places the root view itself.
    return ViewDataBinding.<DialogHistorySameBinding>inflateInternal(inflater, R.layout.dialog_history_same, null, false, component);
  }

  public static DialogHistorySameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistorySameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast back to this type.
    return (DialogHistorySameBinding)bind(component, view, R.layout.dialog_history_same);
  }
}
