/*
 * Binds the basketball team fragment layout to a typed object with references to its loading
 * container and two lists. It has no bindable variables, so the binding logic only maps views.
 * inflate and bind choose the layout resource and binding component; all views are filled by
 * callers, not by this class.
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

/**
 * Holds only view references; without bindable fields there is no setter or rebind state to manage
 * here.
 */
public abstract class FragmentCompetitionBasketballTeamBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Each view argument goes into a final field, so the fields keep the views found when the layout
   * was inflated or bound.
   */
  public FragmentCompetitionBasketballTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rvEvent,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvEvent = rvEvent;
    this.rvRank = rvRank;
  }

  /**
   * Inflates fragment_competition_basketball_team with the default binding component; when
   * attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static FragmentCompetitionBasketballTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the default-component overloads delegate to.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballTeamBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_team, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if the view came from this same layout.
   */
  @Deprecated
  public static FragmentCompetitionBasketballTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionBasketballTeamBinding)bind(component, view, R.layout.fragment_competition_basketball_team);
  }
}
