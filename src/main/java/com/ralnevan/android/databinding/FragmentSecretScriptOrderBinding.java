/*
 * Abstract binding for the secret-script order fragment layout, holding a PageAutoLayout and a
 * RecyclerView as final fields. In the matching implementation the PageAutoLayout is the layout's
 * root view itself, not a child. The static factories resolve
 * R.layout.fragment_secret_script_order through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class FragmentSecretScriptOrderBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  public FragmentSecretScriptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSecretScriptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout params and receives the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecretScriptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretScriptOrderBinding>inflateInternal(inflater, R.layout.fragment_secret_script_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretScriptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecretScriptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSecretScriptOrderBinding>inflateInternal(inflater, R.layout.fragment_secret_script_order, null, false, component);
  }

  public static FragmentSecretScriptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretScriptOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base lookup on a view inflated from this layout to this binding type.
    return (FragmentSecretScriptOrderBinding)bind(component, view, R.layout.fragment_secret_script_order);
  }
}
