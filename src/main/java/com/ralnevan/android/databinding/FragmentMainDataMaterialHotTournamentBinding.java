/*
 * Gives typed access to the four views of the fragment_main_data_material_hot_tournament layout:
 * the root RequestParentDisInterceptDataFrameLayout, a DataTabCategoryView2 tab strip, a
 * FrameLayout container and a close ImageView. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by binding an already inflated root with
 * bind. Every overload passes this layout id to ViewDataBinding, and the concrete subclass fills
 * the final fields from the views it maps. No bindable variables are declared, so the binding only
 * holds view references once it is built.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;
import com.ralnevan.android.ui.widget.RequestParentDisInterceptDataFrameLayout;

public abstract class FragmentMainDataMaterialHotTournamentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTournamentRoot;

  @NonNull
  public final ImageView imageTournamentListClose;

  /**
   * Holds the layout's own root view, which is slot 0 of the mapped bindings, and not a child of
   * it.
   */
  @NonNull
  public final RequestParentDisInterceptDataFrameLayout root;

  @NonNull
  public final DataTabCategoryView2 tabLayout;

  public FragmentMainDataMaterialHotTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTournamentRoot, ImageView imageTournamentListClose,
      RequestParentDisInterceptDataFrameLayout root, DataTabCategoryView2 tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTournamentRoot = flTournamentRoot;
    this.imageTournamentListClose = imageTournamentListClose;
    this.root = root;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMainDataMaterialHotTournamentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the inflated root gets no layout params from a container. Use the
    // three-argument form when the result will be added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDataMaterialHotTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDataMaterialHotTournamentBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_hot_tournament, null, false, component);
  }

  @NonNull
  public static FragmentMainDataMaterialHotTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDataMaterialHotTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainDataMaterialHotTournamentBinding>inflateInternal(inflater, R.layout.fragment_main_data_material_hot_tournament, root, attachToRoot, component);
  }

  public static FragmentMainDataMaterialHotTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDataMaterialHotTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root inflated from this layout, because the library
    // picks the binding class from the layout id.
    return (FragmentMainDataMaterialHotTournamentBinding)bind(component, view, R.layout.fragment_main_data_material_hot_tournament);
  }
}
