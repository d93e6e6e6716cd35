/*
 * Typed holder for the two views of the fragment_tour_child layout, a PageAutoLayout and a
 * RecyclerView, stored once by the constructor and read directly by callers. An instance comes
 * from an inflate overload, each ending in ViewDataBinding.inflateInternal with that layout id, or
 * from bind on a view already inflated from that layout.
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

public abstract class FragmentTourChildBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  public FragmentTourChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout pageAutoLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourChildBinding>inflateInternal(inflater, R.layout.fragment_tour_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTourChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourChildBinding>inflateInternal(inflater, R.layout.fragment_tour_child, null, false, component);
  }

  public static FragmentTourChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_tour_child id and casts it, so view must come from that
    // layout.
    return (FragmentTourChildBinding)bind(component, view, R.layout.fragment_tour_child);
  }
}
