/*
 * Exposes the match attitude fragment layout as typed fields: an attitude tab view, an operation
 * view, a loading layout, a refresh layout and a RecyclerView, with no bindable variables. The
 * inflate overloads without a component fill in the default binding component. They then defer to
 * inflateInternal with the match attitude layout id, and bind wraps a view of that layout that is
 * already inflated, returning the concrete subclass typed as this class.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.attitude.view.AttitudeTabView;
import com.ralnevan.android.module.operation.OperationCommonView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final AttitudeTabView attrTab;

  @NonNull
  public final OperationCommonView layoutOperation;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public FragmentMatchAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttitudeTabView attrTab, OperationCommonView layoutOperation,
      LoadingLayout loading, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    // The parent takes the observed-field count; the subclass passes 0, so no field changes are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.attrTab = attrTab;
    this.layoutOperation = layoutOperation;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with the default component, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent supplies layout params.
    return ViewDataBinding.<FragmentMatchAttitudeBinding>inflateInternal(inflater, R.layout.fragment_match_attitude, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as returned wrapped in the
    // binding.
    return ViewDataBinding.<FragmentMatchAttitudeBinding>inflateInternal(inflater, R.layout.fragment_match_attitude, root, attachToRoot, component);
  }

  public static FragmentMatchAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (FragmentMatchAttitudeBinding)bind(component, view, R.layout.fragment_match_attitude);
  }
}
