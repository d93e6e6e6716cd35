/*
 * Declares the binding for the item_state_explosion_home layout. It holds four view references
 * passed in by a subclass constructor and a bindable IntelligenceGuidanceBean in mData, leaving
 * setData to the subclass. The static inflate overloads add the default binding component and end
 * in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind, and each method casts the result to this type.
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

public abstract class ItemStateExplosionHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Set by the subclass's setData and returned by getData; it stays null until data is set.
   */
  @Bindable
  protected IntelligenceGuidanceBean mData;

  /**
   * The subclass locates the views and passes them in, so each final field is assigned exactly
   * once.
   */
  public ItemStateExplosionHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ProgressBar progress, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * The implementation must write the bean to mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable IntelligenceGuidanceBean data);

  @Nullable
  public IntelligenceGuidanceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemStateExplosionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateExplosionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateExplosionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id resolves to a binding of this type.
    return (ItemStateExplosionHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_explosion_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStateExplosionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return (ItemStateExplosionHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_explosion_home, null, false, component);
  }

  public static ItemStateExplosionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateExplosionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; it must come from item_state_explosion_home for the cast to
    // succeed.
    return (ItemStateExplosionHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_state_explosion_home);
  }
}
