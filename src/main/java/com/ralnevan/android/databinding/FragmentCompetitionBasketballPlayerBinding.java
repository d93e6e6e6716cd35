/*
 * Wraps the fragment_competition_basketball_player layout, exposing its loading layout and two
 * RecyclerViews as final fields set once by the constructor. The inflate overloads without a
 * component supply the default one and end in inflateInternal with this layout id. bind attaches
 * to an already inflated root in the same way, using that layout id.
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
 * Abstract so that the subclass provides the ViewDataBinding binding hooks, while this class holds
 * the view references.
 */
public abstract class FragmentCompetitionBasketballPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * The subclass passes loadingLayout from slot 0, the root of the tree, and 0 for
   * _localFieldCount because nothing is observed.
   */
  public FragmentCompetitionBasketballPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView rvEvent,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvEvent = rvEvent;
    this.rvRank = rvRank;
  }

  @NonNull
  public static FragmentCompetitionBasketballPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id, so all of them build the
    // same tree.
    return ViewDataBinding.<FragmentCompetitionBasketballPlayerBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBasketballPlayerBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_player, null, false, component);
  }

  public static FragmentCompetitionBasketballPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionBasketballPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, because the binding class is chosen from the layout
    // id.
    return (FragmentCompetitionBasketballPlayerBinding)bind(component, view, R.layout.fragment_competition_basketball_player);
  }
}
