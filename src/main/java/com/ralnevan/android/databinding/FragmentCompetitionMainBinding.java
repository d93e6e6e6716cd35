/*
 * Holds typed handles for the fragment_competition_main layout: the season selector row and its
 * text, an APSTSViewPager, an MTabLayout, a shadow image, and the CompetitionFragmentViewModel
 * slot whose setter a subclass supplies. The constructor only stores the views handed in by the
 * subclass. Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding's bind. The forms without a component use
 * DataBindingUtil's default one. The result is cast to this type, so the view or layout passed
 * must belong to fragment_competition_main.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionFragmentViewModel;
import com.ralnevan.android.ui.widget.APSTSViewPager;

public abstract class FragmentCompetitionMainBinding extends ViewDataBinding {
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
   * Read by getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected CompetitionFragmentViewModel mVm;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public FragmentCompetitionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSeasonSelect, APSTSViewPager pagerCompetitionMain,
      MTabLayout tabCompetitionMain, TextView textCompetitionSeason, ImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeasonSelect = llSeasonSelect;
    this.pagerCompetitionMain = pagerCompetitionMain;
    this.tabCompetitionMain = tabCompetitionMain;
    this.textCompetitionSeason = textCompetitionSeason;
    this.viewShadow = viewShadow;
  }

  public abstract void setVm(@Nullable CompetitionFragmentViewModel vm);

  @Nullable
  public CompetitionFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot; when root is null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the sibling below, both with the same layout id.
    return ViewDataBinding.<FragmentCompetitionMainBinding>inflateInternal(inflater, R.layout.fragment_competition_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionMainBinding>inflateInternal(inflater, R.layout.fragment_competition_main, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; a view from another layout fails the
   * cast in the overload below.
   */
  public static FragmentCompetitionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompetitionMainBinding)bind(component, view, R.layout.fragment_competition_main);
  }
}
