/*
 * Binds the fragment_match_data_model layout to typed view references: a PageAutoLayout held as
 * llLoading and a RecyclerView held as rvList. The abstract class only stores the views. The
 * static inflate and bind overloads fill in the default binding component when none is given.
 * Every path then ends in ViewDataBinding.inflateInternal or bind with this layout id, which
 * returns the concrete binding.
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

public abstract class FragmentMatchDataModelBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentMatchDataModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMatchDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both short forms
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDataModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDataModelBinding>inflateInternal(inflater, R.layout.fragment_match_data_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMatchDataModelBinding>inflateInternal(inflater, R.layout.fragment_match_data_model, null, false, component);
  }

  public static FragmentMatchDataModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDataModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_match_data_model inflation.
    return (FragmentMatchDataModelBinding)bind(component, view, R.layout.fragment_match_data_model);
  }
}
