/*
 * Declares the binding type for the item_rank_list_tournament_tab layout. It has one label view
 * and one bindable selected flag that a subclass sets and getSelected returns. The static
 * factories inflate or bind R.layout.item_rank_list_tournament_tab with the default
 * DataBindingComponent when none is given.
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

public abstract class ItemRankListTournamentTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * A primitive boolean, so it starts false and getSelected can never return null.
   */
  @Bindable
  protected boolean mSelected;

  public ItemRankListTournamentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Takes a primitive, so callers cannot pass null through this setter.
   */
  public abstract void setSelected(boolean Selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemRankListTournamentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for the root's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankListTournamentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListTournamentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListTournamentTabBinding>inflateInternal(inflater, R.layout.item_rank_list_tournament_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankListTournamentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListTournamentTabBinding>inflateInternal(inflater, R.layout.item_rank_list_tournament_tab, parent, attachToParent, component);
  }

  public static ItemRankListTournamentTabBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListTournamentTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemRankListTournamentTabBinding)bind(component, view, R.layout.item_rank_list_tournament_tab);
  }
}
