/*
 * Gives typed access to the fragment_competition_info layout and to its one bindable variable, a
 * CompetitionInfoViewModel kept in mVm. There are two ways to get an instance. The inflate
 * overloads build the layout from scratch, and bind wraps a view that was already inflated from
 * it. Both routes end in ViewDataBinding, which is given this layout's id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they match the deprecated
 * overloads called with that component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.competition.football.viewmodel.CompetitionInfoViewModel;

public abstract class FragmentCompetitionInfoBinding extends ViewDataBinding {
  @Bindable
  public CompetitionInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for this
   * binding.
   */
  public FragmentCompetitionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout-specific subclass implements this and decides what storing a new view model
   * triggers.
   */
  public abstract void setVm(@Nullable CompetitionInfoViewModel vm);

  @Nullable
  public CompetitionInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionInfoBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so it gets no
    // layout params from one.
    return ViewDataBinding.<FragmentCompetitionInfoBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.fragment_competition_info, null, false, component);
  }

  public static FragmentCompetitionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_competition_info, because the cast relies on that layout id
    // resolving to a binding of this type.
    return (FragmentCompetitionInfoBinding)bind(component, view, com.ralnevan.android.R.layout.fragment_competition_info);
  }
}
