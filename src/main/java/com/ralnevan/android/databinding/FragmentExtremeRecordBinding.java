/*
 * Declares the typed view holder for the fragment_extreme_record layout. Five final fields expose
 * the limit checkbox, the loading layout, two RecyclerViews and the stage selector. Static inflate
 * and bind methods create an instance either from a LayoutInflater or from a view that is already
 * inflated.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class FragmentExtremeRecordBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbIsLimit;

  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final CenterDrawableTextView textStageSelect;

  /**
   * Each field is assigned once here from the views the subclass located with mapBindings. The
   * subclass decides which array slot feeds each field.
   */
  public FragmentExtremeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CheckBox cbIsLimit, PageAutoLayout llLoading, RecyclerView rvList, RecyclerView rvTabs,
                                         CenterDrawableTextView textStageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsLimit = cbIsLimit;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.rvTabs = rvTabs;
    this.textStageSelect = textStageSelect;
  }

  @NonNull
  public static FragmentExtremeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil. With no parent, the layout is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root view is not attached and gets no parent to
    // resolve its layout params against.
    return ViewDataBinding.<FragmentExtremeRecordBinding>inflateInternal(inflater, R.layout.fragment_extreme_record, null, false, component);
  }

  @NonNull
  public static FragmentExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtremeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentExtremeRecordBinding>inflateInternal(inflater, R.layout.fragment_extreme_record, root, attachToRoot, component);
  }

  public static FragmentExtremeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtremeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_extreme_record instead of inflating a new one.
    // The cast assumes that layout.
    return (FragmentExtremeRecordBinding)bind(component, view, R.layout.fragment_extreme_record);
  }
}
