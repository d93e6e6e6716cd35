/*
 * Declares the binding for the item_state_fatigue layout, which holds eight views covering two
 * logos, two names, a state image, two state texts and a progress bar. A subclass constructor
 * supplies these views, and two bindable slots hold an IntelligenceGuidanceBean in mData and an
 * IntelligenceViewModel in mVm. Both setters are abstract, while the getters return the protected
 * fields directly. The static inflate overloads add the default binding component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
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
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean;

public abstract class ItemStateFatigueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivImgState;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateDistance;

  @NonNull
  public final TextView tvStateName;

  /**
   * Written by the subclass's setData and read by getData; it stays null until set.
   */
  @Bindable
  protected IntelligenceGuidanceBean mData;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until set.
   */
  @Bindable
  protected IntelligenceViewModel mVm;

  /**
   * The subclass finds all eight views and passes them in this order, so each final field is
   * assigned once.
   */
  public ItemStateFatigueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwayLogo, ImageView ivImgState, ImageView ivLogo, ProgressBar progress,
      TextView tvAwayName, TextView tvName, TextView tvStateDistance, TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwayLogo = ivAwayLogo;
    this.ivImgState = ivImgState;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvAwayName = tvAwayName;
    this.tvName = tvName;
    this.tvStateDistance = tvStateDistance;
    this.tvStateName = tvStateName;
  }

  /**
   * The implementation must store the bean in mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable IntelligenceGuidanceBean data);

  @Nullable
  public IntelligenceGuidanceBean getData() {
    return mData;
  }

  /**
   * The implementation must store the view model in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable IntelligenceViewModel vm);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStateFatigueBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateFatigueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateFatigueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id resolves to a binding of this type.
    return (ItemStateFatigueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_fatigue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStateFatigueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return (ItemStateFatigueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_fatigue, null, false, component);
  }

  public static ItemStateFatigueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateFatigueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; it must come from item_state_fatigue for the cast to
    // succeed.
    return (ItemStateFatigueBinding)ViewDataBinding.bind(component, view, R.layout.item_state_fatigue);
  }
}
