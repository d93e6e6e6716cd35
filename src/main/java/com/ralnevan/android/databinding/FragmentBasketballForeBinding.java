/*
 * Declares the typed binding for the fragment_basketball_fore layout. It exposes the
 * PageAutoLayout root as llLoading and the RecyclerView as rvList. The layout has no bindable
 * variables, so callers use it only to inflate or attach and then reach the views directly.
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

public abstract class FragmentBasketballForeBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentBasketballForeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    // _localFieldCount is passed straight to ViewDataBinding. The views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBasketballForeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballForeBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballForeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentBasketballForeBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore, null, false, component);
  }

  public static FragmentBasketballForeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballForeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must have been inflated from fragment_basketball_fore
    // for the cast to hold.
    return (FragmentBasketballForeBinding)bind(component, view, R.layout.fragment_basketball_fore);
  }
}
