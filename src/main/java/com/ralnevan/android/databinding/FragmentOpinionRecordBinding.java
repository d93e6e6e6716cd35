/*
 * Declares the binding type for the fragment_opinion_record layout and exposes its PageAutoLayout
 * and RecyclerView as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * none is given. The object returned is the binding the library creates for that layout, cast to
 * this type.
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

public abstract class FragmentOpinionRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already located by the concrete binding; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public FragmentOpinionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentOpinionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view; with attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<FragmentOpinionRecordBinding>inflateInternal(inflater, R.layout.fragment_opinion_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpinionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentOpinionRecordBinding>inflateInternal(inflater, R.layout.fragment_opinion_record, null, false, component);
  }

  public static FragmentOpinionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpinionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class for a view that has already been inflated.
    return (FragmentOpinionRecordBinding)bind(component, view, R.layout.fragment_opinion_record);
  }
}
