/*
 * Declares the single RecyclerView and the inflate and bind entry points for the
 * fragment_basketball_player_home layout, paired with a BasketballPlayerHomeViewModel. A concrete
 * subclass implements setVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind casts the result of ViewDataBinding.bind. Both use DataBindingUtil's
 * default component unless one is passed in.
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
import com.ralnevan.android.module.basket.player.viewmodel.BasketballPlayerHomeViewModel;

public abstract class FragmentBasketballPlayerHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPlayerInfo;

  /**
   * The field is protected so the concrete subclass can read it during binding. getVm returns it
   * as stored, which may be null.
   */
  @Bindable
  protected BasketballPlayerHomeViewModel mVm;

  /**
   * The subclass locates the RecyclerView and passes it in. The local field count goes straight to
   * the base class to size its observer slots.
   */
  public FragmentBasketballPlayerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPlayerInfo = listPlayerInfo;
  }

  /**
   * The subclass stores the view model and schedules a rebind. The views refresh on a later pass,
   * not inside this call.
   */
  public abstract void setVm(@Nullable BasketballPlayerHomeViewModel vm);

  @Nullable
  public BasketballPlayerHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasketballPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballPlayerHomeBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentBasketballPlayerHomeBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_home, null, false, component);
  }

  public static FragmentBasketballPlayerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballPlayerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, under this layout id. The cast narrows the base-type
    // result.
    return (FragmentBasketballPlayerHomeBinding)bind(component, view, R.layout.fragment_basketball_player_home);
  }
}
