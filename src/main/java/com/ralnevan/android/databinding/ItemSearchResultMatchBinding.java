/*
 * Holds typed references to the ImageView ivProtrait, the TextView tvName and the View viewDiving
 * of the item_search_result_match layout, plus a TournamentInSearch bean. Instances come from the
 * static bind and inflate overloads. Each overload passes this layout's resource id to
 * ViewDataBinding and casts the result, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The bean is read through getBean and written through the
 * abstract setBean, which a concrete subclass supplies.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TournamentInSearch;

public abstract class ItemSearchResultMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDiving;

  @Bindable
  protected TournamentInSearch mBean;

  /**
   * The three child views arrive already resolved from the inflated layout, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemSearchResultMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProtrait, TextView tvName, View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtrait = ivProtrait;
    this.tvName = tvName;
    this.viewDiving = viewDiving;
  }

  /**
   * Binds to an already inflated root of item_search_result_match using the default component.
   */
  public static ItemSearchResultMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TournamentInSearch getBean() {
    return mBean;
  }

  /**
   * Left abstract so the layout-specific subclass decides how a new bean reaches the views; the
   * annotation allows null.
   */
  public abstract void setBean(@Nullable TournamentInSearch bean);

  @Deprecated
  public static ItemSearchResultMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_search_result_match.
    return (ItemSearchResultMatchBinding)bind(component, view, R.layout.item_search_result_match);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchResultMatchBinding)inflateInternal(inflater, R.layout.item_search_result_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied and the view is
    // not attached.
    return (ItemSearchResultMatchBinding)inflateInternal(inflater, R.layout.item_search_result_match, null, false, component);
  }
}
