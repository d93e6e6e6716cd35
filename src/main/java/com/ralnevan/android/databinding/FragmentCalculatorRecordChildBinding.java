/*
 * Abstract binding for the fragment_calculator_record_child layout. It exposes a PageAutoLayout
 * and two RecyclerViews and declares no bindable variables, so callers drive these views directly.
 * The static factories inflate or bind with that layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCalculatorRecordChildBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass maps. Like the two lists, it is final and never null after
   * construction.
   */
  @NonNull
  public final PageAutoLayout autoPage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTabList;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The three views arrive already cast
   * by the subclass.
   */
  public FragmentCalculatorRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout autoPage, RecyclerView rvList, RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.rvList = rvList;
    this.rvTabList = rvTabList;
  }

  @NonNull
  public static FragmentCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator_record_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator_record_child, null, false, component);
  }

  public static FragmentCalculatorRecordChildBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalculatorRecordChildBinding)bind(component, view, R.layout.fragment_calculator_record_child);
  }
}
