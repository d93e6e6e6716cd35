/*
 * Abstract binding type for the fragment_attitude_card_order_child layout. It exposes a
 * PageAutoLayout and a RecyclerView as final fields. The inflate overloads create the view tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads attach a binding to
 * an existing view. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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

public abstract class FragmentAttitudeCardOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentAttitudeCardOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, RecyclerView rvList) {
    // The base class is given the observable-field count, and the subclass passes 0 since nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAttitudeCardOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root. Otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttitudeCardOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttitudeCardOrderChildBinding>inflateInternal(inflater, R.layout.fragment_attitude_card_order_child, root, attachToRoot, component);  }

  @NonNull
  public static FragmentAttitudeCardOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttitudeCardOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentAttitudeCardOrderChildBinding>inflateInternal(inflater, R.layout.fragment_attitude_card_order_child, null, false, component);  }

  public static FragmentAttitudeCardOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttitudeCardOrderChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_attitude_card_order_child, because the
    // lookup is keyed by that layout id.
    return (FragmentAttitudeCardOrderChildBinding)bind(component, view, R.layout.fragment_attitude_card_order_child);  }
}
