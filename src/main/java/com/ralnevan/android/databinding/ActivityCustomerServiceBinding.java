/*
 * Declares the single view kept by the customer-service screen's binding, the container frame that
 * receives content; the layout binds no variables, so the binding has no setter or getter.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_customer_service (CustomerActivity): the container the chat fragment goes
 * into.
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
