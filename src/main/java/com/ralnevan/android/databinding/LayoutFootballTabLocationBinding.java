package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Holds the two views with ids in layout_football_tab_location. Both are non-null after binding.
 */
public abstract class LayoutFootballTabLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutFootballTabLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer1, RecyclerView recyclerView) {
    // _localFieldCount sizes the observed-field slots in the superclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer1 = llContainer1;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFootballTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFootballTabLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootballTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballTabLocationBinding>inflateInternal(inflater, R.layout.layout_football_tab_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFootballTabLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached, and no layout params are taken from
    // a parent.
    return ViewDataBinding.<LayoutFootballTabLocationBinding>inflateInternal(inflater, R.layout.layout_football_tab_location, null, false, component);
  }

  public static LayoutFootballTabLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballTabLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_football_tab_location for this cast to hold.
    return (LayoutFootballTabLocationBinding)bind(component, view, R.layout.layout_football_tab_location);
  }
}
