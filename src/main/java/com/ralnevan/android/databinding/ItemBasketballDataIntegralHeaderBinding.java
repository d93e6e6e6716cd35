/*
 * Declares the binding for a header row: six TextViews held as public final fields and a nullable
 * Integer variable, type, whose setter is left to a subclass. Every static inflate and bind method
 * resolves to the item_basketball_data_integral_header layout. The two-argument inflate and the
 * one-argument bind supply DataBindingUtil's default component before delegating to the deprecated
 * overloads.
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

public abstract class ItemBasketballDataIntegralHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageTeamRank;

  @NonNull
  public final TextView textTeamMatches;

  @NonNull
  public final TextView textTeamName;

  @NonNull
  public final TextView textTeamScore;

  @NonNull
  public final TextView textTeamStatus;

  @NonNull
  public final TextView textTeamStatus2;

  /**
   * Written through the subclass's setType and returned unchanged by getType, so it may be null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views arrive already resolved, in this parameter order; the constructor only stores them after
   * the base setup.
   */
  public ItemBasketballDataIntegralHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageTeamRank, TextView textTeamMatches,
      TextView textTeamName, TextView textTeamScore, TextView textTeamStatus,
      TextView textTeamStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeamRank = imageTeamRank;
    this.textTeamMatches = textTeamMatches;
    this.textTeamName = textTeamName;
    this.textTeamScore = textTeamScore;
    this.textTeamStatus = textTeamStatus;
    this.textTeamStatus2 = textTeamStatus2;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemBasketballDataIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketballDataIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballDataIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemBasketballDataIntegralHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_data_integral_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketballDataIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBasketballDataIntegralHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_data_integral_header, null, false, component);
  }

  public static ItemBasketballDataIntegralHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballDataIntegralHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind returns the binding made for
    // that layout id.
    return (ItemBasketballDataIntegralHeaderBinding)bind(component, view, R.layout.item_basketball_data_integral_header);
  }
}
