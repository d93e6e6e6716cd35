/*
 * Exposes the sort icon, the sort row and the RecyclerView of the activity_event_distribution
 * layout as typed fields. Its static methods inflate the layout or attach to an existing view. The
 * overloads without a component argument forward to deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ActivityEventDistributionBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor from views that the concrete binding has
   * already located.
   */
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView recyclerview;

  public ActivityEventDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSort, LinearLayout llSort, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityEventDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that takes a parent and an
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_event_distribution and returns its binding, cast
    // to this type.
    return ViewDataBinding.<ActivityEventDistributionBinding>inflateInternal(inflater, R.layout.activity_event_distribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<ActivityEventDistributionBinding>inflateInternal(inflater, R.layout.activity_event_distribution, null, false, component);
  }

  public static ActivityEventDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_event_distribution.
    return (ActivityEventDistributionBinding)bind(component, view, R.layout.activity_event_distribution);
  }
}
