/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * fragment_basketball_fore_hurt layout: one image, three text views and a HomeInjuryAndAwayInjury
 * model. The concrete subclass supplies setModel. Callers get an instance through inflate or bind.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is given.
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
import com.ralnevan.android.module.basket.lineup.bean.HomeInjuryAndAwayInjury;

public abstract class FragmentBasketballForeHurtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvForeLeft;

  @NonNull
  public final TextView tvHurtName;

  @NonNull
  public final TextView tvHurtType;

  @Bindable
  protected HomeInjuryAndAwayInjury mModel;

  /**
   * The subclass passes in views it has already located. The local field count tells the base
   * class how many observable slots to allocate.
   */
  public FragmentBasketballForeHurtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvForeLeft, TextView tvHurtName,
      TextView tvHurtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvForeLeft = tvForeLeft;
    this.tvHurtName = tvHurtName;
    this.tvHurtType = tvHurtType;
  }

  /**
   * The subclass stores the model and schedules a rebind. getModel returns the stored value at
   * once, before the views have refreshed.
   */
  public abstract void setModel(@Nullable HomeInjuryAndAwayInjury model);

  @Nullable
  public HomeInjuryAndAwayInjury getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBasketballForeHurtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketballForeHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballForeHurtBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore_hurt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballForeHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballForeHurtBinding>inflateInternal(inflater, R.layout.fragment_basketball_fore_hurt, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast narrows the base-type result that bind
   * returns for this layout id.
   */
  public static FragmentBasketballForeHurtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballForeHurtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasketballForeHurtBinding)bind(component, view, R.layout.fragment_basketball_fore_hurt);
  }
}
