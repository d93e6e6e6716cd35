/*
 * Declares the views and the inflate and bind entry points for the fragment_basketball_player_data
 * layout, driven by a BasketballPlayerDataViewModel. The layout holds an included
 * LayoutDataSegmentTab2Binding and a RecyclerView for player data. The concrete subclass
 * implements setVm and the binding logic. Callers get instances from inflate or bind, whose
 * overloads all reach inflateInternal or bind with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerDataViewModel;

public abstract class FragmentBasketballPlayerDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataSegmentTab2Binding includeTab;

  @NonNull
  public final RecyclerView listPlayerData;

  /**
   * Read by the subclass during binding and by its reload callback.
   */
  @Bindable
  protected BasketballPlayerDataViewModel mVm;

  public FragmentBasketballPlayerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDataSegmentTab2Binding includeTab, RecyclerView listPlayerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.listPlayerData = listPlayerData;
  }

  /**
   * The subclass stores the view model and schedules a rebind. getVm returns the stored value at
   * once.
   */
  public abstract void setVm(@Nullable BasketballPlayerDataViewModel vm);

  @Nullable
  public BasketballPlayerDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // refers to the inflated layout's own root.
    return ViewDataBinding.<FragmentBasketballPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballPlayerDataBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_data, null, false, component);
  }

  public static FragmentBasketballPlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballPlayerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasketballPlayerDataBinding)bind(component, view, R.layout.fragment_basketball_player_data);
  }
}
