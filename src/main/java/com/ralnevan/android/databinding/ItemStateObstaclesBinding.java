/*
 * Declares the typed view fields and bindable variables for the item_state_obstacles layout, and
 * offers static ways to create the binding. Each inflate variant inflates that layout through
 * inflateInternal, and each bind variant attaches to a view that is already inflated. The
 * overloads without a component pass the default one from DataBindingUtil. setData and setVm are
 * left abstract for a subclass to implement.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean;

public abstract class ItemStateObstaclesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llRecent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Holds whatever a subclass's setData stores; getData returns this same reference.
   */
  @Bindable
  protected IntelligenceGuidanceBean mData;

  @Bindable
  protected IntelligenceViewModel mVm;

  /**
   * All six views are stored as given, so the caller must pass them already cast to their types
   * and in this order.
   */
  public ItemStateObstaclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayoutCompat llRecent, ProgressBar progress, TextView tvIntro,
      TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llRecent = llRecent;
    this.progress = progress;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable IntelligenceGuidanceBean data);

  @Nullable
  public IntelligenceGuidanceBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable IntelligenceViewModel vm);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStateObstaclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateObstaclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated ones reach them
    // with the default component.
    return ViewDataBinding.<ItemStateObstaclesBinding>inflateInternal(inflater, R.layout.item_state_obstacles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateObstaclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateObstaclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStateObstaclesBinding>inflateInternal(inflater, R.layout.item_state_obstacles, null, false, component);
  }

  public static ItemStateObstaclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateObstaclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // item_state_obstacles layout.
    return (ItemStateObstaclesBinding) bind(component, view, R.layout.item_state_obstacles);
  }
}
