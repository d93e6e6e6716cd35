/*
 * Declares the binding for a layout whose only bound view is a RecyclerView, with static inflate
 * and bind factories that all resolve to the item_match_detail_lineup_players layout. The shorter
 * overloads supply the default binding component and pass it to the deprecated overloads that take
 * the component explicitly.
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

public abstract class ItemMatchDetailLineupPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ItemMatchDetailLineupPlayersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view from the inflated layout; this binding sets nothing on it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMatchDetailLineupPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailLineupPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailLineupPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemMatchDetailLineupPlayersBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_players, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailLineupPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMatchDetailLineupPlayersBinding>inflateInternal(inflater, R.layout.item_match_detail_lineup_players, null, false, component);
  }

  public static ItemMatchDetailLineupPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailLineupPlayersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the returned binding to be of this
    // type.
    return (ItemMatchDetailLineupPlayersBinding)bind(component, view, R.layout.item_match_detail_lineup_players);
  }
}
