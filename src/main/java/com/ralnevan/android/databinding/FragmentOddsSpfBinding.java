/*
 * Declares the binding for the fragment_odds_spf layout. It exposes the container FrameLayout, the
 * included tab binding and the LinearLayout tab root, and it offers static bind and inflate
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads cast the result of ViewDataBinding's bind or
 * inflateInternal for this layout id, and a concrete subclass supplies the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOddsSpfBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flSpfContainer;

  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final LinearLayout llTabRoot;

  public FragmentOddsSpfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSpfContainer, LayoutDataSegmentTab2Binding includeTab, LinearLayout llTabRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpfContainer = flSpfContainer;
    this.includeTab = includeTab;
    this.llTabRoot = llTabRoot;
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentOddsSpfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsSpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOddsSpfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOddsSpfBinding)ViewDataBinding.bind(component, view, com.ralnevan.android.R.layout.fragment_odds_spf);
  }

  @Deprecated
  @NonNull
  public static FragmentOddsSpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOddsSpfBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_odds_spf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOddsSpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOddsSpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentOddsSpfBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_odds_spf, null, false, component);
  }
}
