/*
 * Declares the typed view holder for the child edit layout, exposing the page auto layout and the
 * list as final fields fixed in the constructor. Every static bind and inflate overload resolves
 * to the same layout resource. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call the base class and cast
 * its result to this type.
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

public abstract class FragmentTrendsAttitudeChildEditBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count goes straight to the base class, and the implementation passes 0 because
   * this layout observes no fields.
   */
  public FragmentTrendsAttitudeChildEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }

  public static FragmentTrendsAttitudeChildEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendsAttitudeChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsAttitudeChildEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrendsAttitudeChildEditBinding)bind(component, view, R.layout.fragment_trends_attitude_child_edit);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsAttitudeChildEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTrendsAttitudeChildEditBinding)inflateInternal(inflater, R.layout.fragment_trends_attitude_child_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendsAttitudeChildEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsAttitudeChildEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view to a container itself.
    return (FragmentTrendsAttitudeChildEditBinding)inflateInternal(inflater, R.layout.fragment_trends_attitude_child_edit, null, false, component);
  }
}
