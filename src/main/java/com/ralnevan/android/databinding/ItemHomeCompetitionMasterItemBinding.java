/*
 * Gives typed access to the single RecyclerView of the item_home_competition_master_item layout.
 * It creates the binding by inflating that layout or by binding an existing view. Overloads
 * without a component use DataBindingUtil's default one, and those with a component cast the
 * library's result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemHomeCompetitionMasterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is the layout's only view reference; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public ItemHomeCompetitionMasterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public static ItemHomeCompetitionMasterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create for view, so the cast holds when
   * the view came from this layout.
   */
  @Deprecated
  public static ItemHomeCompetitionMasterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCompetitionMasterItemBinding)bind(component, view, R.layout.item_home_competition_master_item);
  }

  @NonNull
  public static ItemHomeCompetitionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCompetitionMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCompetitionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeCompetitionMasterItemBinding)inflateInternal(inflater, R.layout.item_home_competition_master_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static ItemHomeCompetitionMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCompetitionMasterItemBinding)inflateInternal(inflater, R.layout.item_home_competition_master_item, null, false, component);
  }
}
