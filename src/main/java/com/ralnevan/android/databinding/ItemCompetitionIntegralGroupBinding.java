/*
 * Abstract binding for the competition integral group layout. It exposes the layout's title,
 * "more" text and tip view, and a bindable name string. Every static inflate and bind overload
 * ends in inflateInternal or bind with item_competition_integral_group and uses the default
 * component when none is given. The concrete subclass supplies setName and decides how the name
 * reaches the views.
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

import com.ralnevan.android.R;

public abstract class ItemCompetitionIntegralGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInfoMore;

  @NonNull
  public final TextView tvRoundTitle;

  @NonNull
  public final View viewTip;

  /**
   * Holds the last value passed to setName; getName returns it without touching views or flags.
   */
  @Bindable
  protected String mName;

  /**
   * Stores the view references the subclass pulled from its slot array; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public ItemCompetitionIntegralGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textInfoMore, TextView tvRoundTitle, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfoMore = textInfoMore;
    this.tvRoundTitle = tvRoundTitle;
    this.viewTip = viewTip;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCompetitionIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result matches
    // inflating with it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompetitionIntegralGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached to any
    // parent.
    return (ItemCompetitionIntegralGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_group, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCompetitionIntegralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCompetitionIntegralGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_integral_group, root, attachToRoot, bindingComponent);
  }

  public static ItemCompetitionIntegralGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionIntegralGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view came from
    // item_competition_integral_group.
    return (ItemCompetitionIntegralGroupBinding)bind(bindingComponent, view, R.layout.item_competition_integral_group);
  }
}
