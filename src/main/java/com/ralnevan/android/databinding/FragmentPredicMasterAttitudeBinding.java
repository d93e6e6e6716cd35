/*
 * Typed handle for the master-attitude prediction layout, holding its loading view, prediction
 * view and list as final fields. The inflate overloads differ only in whether they take a parent,
 * an attach flag and a component; those without a component use the default one, and every
 * overload reaches inflateInternal with this layout id. bind attaches to a view that was inflated
 * earlier from the same layout.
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
import com.ralnevan.android.module.main.match.prediction.view.MasterPredictionView;

public abstract class FragmentPredicMasterAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final MasterPredictionView masterPrediction;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already resolved by the subclass, which takes them out of its bindings array;
   * the parameter order here need not match the slot order there.
   */
  public FragmentPredicMasterAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageAutoLayout llLoading, MasterPredictionView masterPrediction,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.masterPrediction = masterPrediction;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPredicMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredicMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPredicMasterAttitudeBinding>inflateInternal(inflater, R.layout.fragment_predic_master_attitude, null, false, component);
  }

  @NonNull
  public static FragmentPredicMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout params, and the
    // caller still has to add the returned root to a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredicMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPredicMasterAttitudeBinding>inflateInternal(inflater, R.layout.fragment_predic_master_attitude, parent, attachToParent, component);
  }

  public static FragmentPredicMasterAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredicMasterAttitudeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentPredicMasterAttitudeBinding)bind(component, view, R.layout.fragment_predic_master_attitude);
  }
}
