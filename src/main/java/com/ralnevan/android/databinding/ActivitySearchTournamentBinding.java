/*
 * Holds the search field, clear icon and result list of the activity_search_tournament layout,
 * together with a nullable TournamentSearchViewModel. A subclass binds the model through the
 * abstract setVm, and getVm returns it. Static overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants, which call
 * ViewDataBinding with R.layout.activity_search_tournament.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.search.TournamentSearchViewModel;

/**
 * 搜索模块
 */
public abstract class ActivitySearchTournamentBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final RecyclerView rvList;
  @Bindable
  protected TournamentSearchViewModel mVm;

  /**
   * Each view argument goes into the final field of the same name; the subclass passes the views
   * in after it maps the inflated layout.
   */
  public ActivitySearchTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClear, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable TournamentSearchViewModel vm);

  @Nullable
  public TournamentSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null, in which case
    // no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchTournamentBinding bind(@NonNull View view) {
    // Takes a view that already holds this layout; unlike the inflate overloads, this overload has
    // no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants funnel into inflateInternal with this layout id; the
    // two-argument form fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySearchTournamentBinding>inflateInternal(inflater, R.layout.activity_search_tournament, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTournamentBinding>inflateInternal(inflater, R.layout.activity_search_tournament, null, false, component);
  }

  @Deprecated
  public static ActivitySearchTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchTournamentBinding)bind(component, view, R.layout.activity_search_tournament);
  }
}
