/*
 * Keeps typed references to the views of the activity_odds_select_company layout (two
 * RecyclerViews and five TextViews) and one bindable view-model variable, and leaves setVm to a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, so callers receive a binding whose view fields are
 * already filled in. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.SelectOddsCompanyViewModel;

public abstract class ActivityOddsSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textMine;

  @NonNull
  public final TextView textSave;

  /**
   * Protected so the subclass's setVm can store into it; getVm returns null until setVm has run.
   */
  @Bindable
  protected SelectOddsCompanyViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * subclass passes the views in exactly this parameter order.
   */
  public ActivityOddsSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList, RecyclerView rightList, TextView textAll, TextView textCancel,
      TextView textDefault, TextView textMine, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
    this.textAll = textAll;
    this.textCancel = textCancel;
    this.textDefault = textDefault;
    this.textMine = textMine;
    this.textSave = textSave;
  }

  /**
   * Abstract so that the concrete binding can also mark itself dirty and schedule a rebind
   * whenever the model is replaced.
   */
  public abstract void setVm(@Nullable SelectOddsCompanyViewModel vm);

  @Nullable
  public SelectOddsCompanyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOddsSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOddsSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOddsSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivityOddsSelectCompanyBinding>inflateInternal(inflater, R.layout.activity_odds_select_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOddsSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent and without
    // layout params taken from one.
    return ViewDataBinding.<ActivityOddsSelectCompanyBinding>inflateInternal(inflater, R.layout.activity_odds_select_company, null, false, component);
  }

  public static ActivityOddsSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOddsSelectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast only holds for a view that
    // was inflated from activity_odds_select_company.
    return (ActivityOddsSelectCompanyBinding)bind(component, view, R.layout.activity_odds_select_company);
  }
}
