/*
 * Declares the binding for the live match list header layout: it keeps the date TextView and three
 * bindable variables (an issue bean, a name string and a football match list view model), while a
 * subclass supplies the setters. The static inflate and bind methods all resolve to the same
 * layout resource, and those without a component argument use DataBindingUtil's default component.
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

import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.match.football.FootballMatchListViewModel;

public abstract class ItemLiveMatchListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  /**
   * Public, so subclasses and callers can read them directly; the getters below return these
   * fields as stored.
   */
  @Bindable
  public LiveIssueBean mItem;

  @Bindable
  public String mName;

  @Bindable
  public FootballMatchListViewModel mVm;

  /**
   * _localFieldCount gives the number of observable slots the subclass registers, and tvDate must
   * be the view already found in the inflated tree.
   */
  public ItemLiveMatchListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable LiveIssueBean Item);

  public abstract void setName(@Nullable String Name);

  @Nullable
  public LiveIssueBean getItem() {
    return mItem;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public FootballMatchListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FootballMatchListViewModel Vm);

  @NonNull
  public static ItemLiveMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLiveMatchListHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_live_match_list_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLiveMatchListHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_live_match_list_header, root, attachToRoot, bindingComponent);
  }

  public static ItemLiveMatchListHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLiveMatchListHeaderBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_live_match_list_header);
  }
}
