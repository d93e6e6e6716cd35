/*
 * Declares the binding for the item_state_explosion_away layout. It keeps four view references
 * passed in by a subclass constructor and a bindable IntelligenceGuidanceBean in mData, leaving
 * setData to the subclass. The static inflate overloads fill in the default binding component and
 * end in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind, and each method casts the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean;

public abstract class ItemStateExplosionAwayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayState;

  /**
   * Written by the subclass's setData and read back by getData; it stays null until data is set.
   */
  @Bindable
  protected IntelligenceGuidanceBean mData;

  /**
   * The subclass finds the views and passes them here, so each field is final and assigned exactly
   * once.
   */
  public ItemStateExplosionAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayLogo, ProgressBar progress, TextView tvAwayName, TextView tvAwayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayLogo = ivAwayLogo;
    this.progress = progress;
    this.tvAwayName = tvAwayName;
    this.tvAwayState = tvAwayState;
  }

  /**
   * The implementation must store the bean in mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable IntelligenceGuidanceBean data);

  @Nullable
  public IntelligenceGuidanceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStateExplosionAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateExplosionAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateExplosionAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id resolves to a binding of this type.
    return (ItemStateExplosionAwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_explosion_away, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStateExplosionAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ItemStateExplosionAwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_explosion_away, null, false, component);
  }

  public static ItemStateExplosionAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateExplosionAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the view must come from item_state_explosion_away for the
    // cast to succeed.
    return (ItemStateExplosionAwayBinding)ViewDataBinding.bind(component, view, R.layout.item_state_explosion_away);
  }
}
