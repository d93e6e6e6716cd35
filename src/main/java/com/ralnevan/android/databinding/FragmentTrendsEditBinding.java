/*
 * Gives typed final access to eight views of the fragment_trends_edit layout, including two
 * InputKeyEditText fields, a ScrollView and a RecyclerView, with no layout variables to set. The
 * inflate overloads create the view tree and the bind overloads wrap one that already exists. The
 * forms without a component pass the default binding component to the deprecated ones.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.widget.InputKeyEditText;

public abstract class FragmentTrendsEditBinding extends ViewDataBinding {
  @NonNull
  public final InputKeyEditText etContent;

  @NonNull
  public final InputKeyEditText etTitle;

  @NonNull
  public final ConstraintLayout layoutAreaSelect;

  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDiving;

  /**
   * The parameters are positional, so a subclass must pass the views in this exact order; they are
   * stored as given.
   */
  public FragmentTrendsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputKeyEditText etContent, InputKeyEditText etTitle, ConstraintLayout layoutAreaSelect,
      ScrollView layoutContent, RecyclerView rvPic, TextView tvAreaTitle, TextView tvTopic,
      View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutAreaSelect = layoutAreaSelect;
    this.layoutContent = layoutContent;
    this.rvPic = rvPic;
    this.tvAreaTitle = tvAreaTitle;
    this.tvTopic = tvTopic;
    this.viewDiving = viewDiving;
  }

  @NonNull
  public static FragmentTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentTrendsEditBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_trends_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached until the caller adds it somewhere.
    return (FragmentTrendsEditBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_trends_edit, null, false, component);
  }

  public static FragmentTrendsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_trends_edit layout.
    return (FragmentTrendsEditBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_trends_edit);
  }
}
