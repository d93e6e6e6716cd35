/*
 * Gives typed access to the LinearLayout and TextView of the item_search_result_tournamen_title
 * layout. Instances come either from inflating that layout or from attaching to a view that is
 * already inflated. The short inflate overloads and bind(view) add the default binding component
 * and call the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ItemSearchResultTournamenTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  /**
   * The subclass passes in the views it found in the inflated tree, so both fields are set once
   * here and never reassigned.
   */
  public ItemSearchResultTournamenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemSearchResultTournamenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultTournamenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTournamenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemSearchResultTournamenTitleBinding>inflateInternal(inflater, R.layout.item_search_result_tournamen_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTournamenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemSearchResultTournamenTitleBinding>inflateInternal(inflater, R.layout.item_search_result_tournamen_title, null, false, component);
  }

  public static ItemSearchResultTournamenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultTournamenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must be the root of an
    // item_search_result_tournamen_title inflation.
    return (ItemSearchResultTournamenTitleBinding)bind(component, view, R.layout.item_search_result_tournamen_title);
  }
}
