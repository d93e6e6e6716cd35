/*
 * Declares the typed view holder for fragment_football_match_attitude and exposes four of its
 * views as final fields: the DataTabCategoryView2 tab, the FragmentContainerView, the envelope
 * ImageView and the OperationCommonView. It holds no bindable variable, so callers only get it
 * from the static inflate or bind factories and then work with the views directly. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class FragmentFootballMatchAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final DataTabCategoryView2 attrTab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivEnvelope;

  @NonNull
  public final OperationCommonView layoutOperation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this layout's
   * subclass passes 0.
   */
  public FragmentFootballMatchAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataTabCategoryView2 attrTab, FragmentContainerView fragmentContainer,
      ImageView ivEnvelope, OperationCommonView layoutOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrTab = attrTab;
    this.fragmentContainer = fragmentContainer;
    this.ivEnvelope = ivEnvelope;
    this.layoutOperation = layoutOperation;
  }

  @Deprecated
  @NonNull
  public static FragmentFootballMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFootballMatchAttitudeBinding>inflateInternal(inflater, R.layout.fragment_football_match_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootballMatchAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentFootballMatchAttitudeBinding>inflateInternal(inflater, R.layout.fragment_football_match_attitude, null, false, component);
  }

  public static FragmentFootballMatchAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballMatchAttitudeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so view must be the root of an inflated
    // fragment_football_match_attitude.
    return (FragmentFootballMatchAttitudeBinding)bind(component, view, R.layout.fragment_football_match_attitude);
  }
}
