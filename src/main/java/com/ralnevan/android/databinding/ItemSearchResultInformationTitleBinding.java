/*
 * Binds the item_search_result_information_title layout to typed references for its LinearLayout
 * llMore and TextView tvMore. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with this layout's resource id, then casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The layout has no data variables, so the binding only gives typed
 * access to its views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemSearchResultInformationTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Receives child views already found in the inflated hierarchy; _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observable fields the subclass watches.
   */
  public ItemSearchResultInformationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.tvMore = tvMore;
  }

  /**
   * Gets the binding for a view that is already inflated, such as a recycled item view; the view
   * is expected to be the root of item_search_result_information_title.
   */
  public static ItemSearchResultInformationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultInformationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, because the library picks the
    // binding class from the layout id.
    return (ItemSearchResultInformationTitleBinding)bind(component, view, R.layout.item_search_result_information_title);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSearchResultInformationTitleBinding)inflateInternal(inflater, R.layout.item_search_result_information_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultInformationTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return (ItemSearchResultInformationTitleBinding)inflateInternal(inflater, R.layout.item_search_result_information_title, null, false, component);
  }
}
