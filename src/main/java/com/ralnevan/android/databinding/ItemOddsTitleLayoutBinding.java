/*
 * Declares the bindable state for an odds title row, a nullable Boolean that controls a drawable
 * and a list view model, with getters and abstract setters for both. The layout has no
 * id-referenced views, so the constructor forwards only the component, root and field count.
 * Static inflate and bind overloads all resolve to R.layout.item_odds_title_layout, the
 * two-argument forms using the default binding component.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public abstract class ItemOddsTitleLayoutBinding extends ViewDataBinding {
  /**
   * Boxed and nullable, so the subclass must treat null as a valid state when choosing the
   * drawable.
   */
  @Bindable
  protected Boolean mIsDrawableShow;

  /**
   * The view model whose click handler the concrete binding calls; it may be null.
   */
  @Bindable
  protected OddsListViewModel mVm;

  /**
   * No views are exposed as public fields for this layout, so nothing beyond the base state is
   * stored here.
   */
  public ItemOddsTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getIsDrawableShow() {
    return mIsDrawableShow;
  }

  @Nullable
  public OddsListViewModel getVm() {
    return mVm;
  }

  /**
   * Concrete classes mark the value dirty and schedule a rebind so the drawable follows it.
   */
  public abstract void setIsDrawableShow(@Nullable Boolean isDrawableShow);

  /**
   * Also left to the subclass, which decides how the view model is wired into listeners.
   */
  public abstract void setVm(@Nullable OddsListViewModel vm);

  @Deprecated
  @NonNull
  public static ItemOddsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflation and binding happen in one step; the returned object is already tied to the new
    // views.
    return ViewDataBinding.<ItemOddsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_odds_title_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOddsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOddsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOddsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the root element cannot be resolved against a
    // container.
    return ViewDataBinding.<ItemOddsTitleLayoutBinding>inflateInternal(inflater, R.layout.item_odds_title_layout, null, false, component);
  }

  public static ItemOddsTitleLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters supplied by a component are
    // skipped unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOddsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOddsTitleLayoutBinding)bind(component, view, R.layout.item_odds_title_layout);
  }
}
