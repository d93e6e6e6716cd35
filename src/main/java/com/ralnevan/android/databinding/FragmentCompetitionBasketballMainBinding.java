/*
 * Gives typed access to the season selector, tabs, pager, season text and shadow image of the
 * fragment_competition_basketball_main layout, and creates bindings for it through the
 * data-binding runtime. The inflate overloads without a component forward to the deprecated ones
 * with the default component, and those call inflateInternal with this layout id. bind does the
 * same for a view that already exists. No variables are declared here, so callers work only with
 * the view fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.APSTSViewPager;

public abstract class FragmentCompetitionBasketballMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeasonSelect;

  @NonNull
  public final APSTSViewPager pagerCompetitionMain;

  @NonNull
  public final MTabLayout tabCompetitionMain;

  @NonNull
  public final TextView textCompetitionSeason;

  @NonNull
  public final ImageView viewShadow;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The root LinearLayout
   * is not one of these fields; the subclass keeps it separately.
   */
  public FragmentCompetitionBasketballMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSeasonSelect, APSTSViewPager pagerCompetitionMain,
      MTabLayout tabCompetitionMain, TextView textCompetitionSeason, ImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeasonSelect = llSeasonSelect;
    this.pagerCompetitionMain = pagerCompetitionMain;
    this.tabCompetitionMain = tabCompetitionMain;
    this.textCompetitionSeason = textCompetitionSeason;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentCompetitionBasketballMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBasketballMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload builds the same view tree.
    return ViewDataBinding.<FragmentCompetitionBasketballMainBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBasketballMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentCompetitionBasketballMainBinding>inflateInternal(inflater, R.layout.fragment_competition_basketball_main, null, false, component);
  }

  public static FragmentCompetitionBasketballMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionBasketballMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, since the runtime picks the binding class from the
    // layout id.
    return (FragmentCompetitionBasketballMainBinding)bind(component, view, R.layout.fragment_competition_basketball_main);
  }
}
