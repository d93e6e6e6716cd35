/*
 * Declares the abstract binding for the activity_violation_list layout, exposing a PageAutoLayout,
 * a RecyclerView and a TextView as final fields, with no bindable variables. Static inflate and
 * bind factories resolve that layout resource and return the matching concrete binding through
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class ActivityViolationListBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAppeal;

  /**
   * The concrete subclass passes the views cast from its mapped bindings array; _localFieldCount
   * sizes the base class's observable listener table.
   */
  public ActivityViolationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout pageAutoLayout, RecyclerView rvList, TextView tvAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
    this.tvAppeal = tvAppeal;
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationListBinding>inflateInternal(inflater, R.layout.activity_violation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationListBinding>inflateInternal(inflater, R.layout.activity_violation_list, null, false, component);
  }

  public static ActivityViolationListBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_violation_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViolationListBinding)bind(component, view, R.layout.activity_violation_list);
  }
}
