/*
 * Gives typed access to the WebView in the activity_customer_service_web layout, and offers static
 * inflate and bind methods that create or attach the binding. The overloads without a component
 * argument forward to the deprecated ones, supplying DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityCustomerServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  public ActivityCustomerServiceWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view exposed as a field; the layout's root is not stored in this class.
    this.web = web;
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_service_web and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceWebBinding>inflateInternal(inflater, R.layout.activity_customer_service_web, null, false, component);
  }

  public static ActivityCustomerServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_service_web.
    return (ActivityCustomerServiceWebBinding)bind(component, view, R.layout.activity_customer_service_web);
  }
}
