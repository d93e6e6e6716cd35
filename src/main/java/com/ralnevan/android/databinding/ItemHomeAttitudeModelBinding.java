/*
 * Declares the abstract binding for the item_home_attitude_model layout. It holds the layout's
 * views as public final fields, stores the vm and plugin variables for a subclass to set, and
 * offers static inflate and bind helpers. Each helper without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload resolves
 * the layout through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Subclasses must implement setVm and setPlugin; the getters here only return the stored fields.
 */
abstract public class ItemHomeAttitudeModelBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clDeffer;

  @NonNull
  public final ConstraintLayout clHole;

  @NonNull
  public final ConstraintLayout clMargin;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout deffer;

  @NonNull
  public final ConstraintLayout hole;

  @NonNull
  public final ImageView ivDeffer;

  @NonNull
  public final ImageView ivHole;

  @NonNull
  public final ImageView ivMarginLabel;

  @NonNull
  public final LinearLayout llGodTypeSelect;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ConstraintLayout margin;

  @NonNull
  public final TextView textMoreMaster;

  @NonNull
  public final TextView tvDefferTitle;

  @NonNull
  public final TextView tvHoleDes;

  @NonNull
  public final TextView tvHoleTitle;

  @NonNull
  public final TextView tvMarginDeffer;

  @NonNull
  public final TextView tvMarginDes;

  @NonNull
  public final TextView tvMarginTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDeffer;

  @NonNull
  public final TextView tvTitleHole;

  @NonNull
  public final TextView tvTitleMargin;

  /**
   * Written by the subclass setters and returned as-is by getVm and getPlugin, so both are null
   * until set.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  @Bindable
  protected BaseAttitudePlugin mPlugin;

  /**
   * _localFieldCount is passed to ViewDataBinding to size how many observable fields the subclass
   * may register for change tracking.
   */
  public ItemHomeAttitudeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout clDeffer, ConstraintLayout clHole,
      ConstraintLayout clMargin, ConstraintLayout clModel, ConstraintLayout deffer,
      ConstraintLayout hole, ImageView ivDeffer, ImageView ivHole, ImageView ivMarginLabel,
      LinearLayout llGodTypeSelect, LinearLayout llNoData, ConstraintLayout margin,
      TextView textMoreMaster, TextView tvDefferTitle, TextView tvHoleDes, TextView tvHoleTitle,
      TextView tvMarginDeffer, TextView tvMarginDes, TextView tvMarginTitle, TextView tvTitle,
      TextView tvTitleDeffer, TextView tvTitleHole, TextView tvTitleMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clDeffer = clDeffer;
    this.clHole = clHole;
    this.clMargin = clMargin;
    this.clModel = clModel;
    this.deffer = deffer;
    this.hole = hole;
    this.ivDeffer = ivDeffer;
    this.ivHole = ivHole;
    this.ivMarginLabel = ivMarginLabel;
    this.llGodTypeSelect = llGodTypeSelect;
    this.llNoData = llNoData;
    this.margin = margin;
    this.textMoreMaster = textMoreMaster;
    this.tvDefferTitle = tvDefferTitle;
    this.tvHoleDes = tvHoleDes;
    this.tvHoleTitle = tvHoleTitle;
    this.tvMarginDeffer = tvMarginDeffer;
    this.tvMarginDes = tvMarginDes;
    this.tvMarginTitle = tvMarginTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDeffer = tvTitleDeffer;
    this.tvTitleHole = tvTitleHole;
    this.tvTitleMargin = tvTitleMargin;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);

  @Nullable
  public BaseAttitudePlugin getPlugin() {
    return mPlugin;
  }

  @NonNull
  public static ItemHomeAttitudeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAttitudeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeAttitudeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_attitude_model and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemHomeAttitudeModelBinding>inflateInternal(inflater, R.layout.item_home_attitude_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeAttitudeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeModelBinding>inflateInternal(inflater, R.layout.item_home_attitude_model, null, false, component);
  }

  public static ItemHomeAttitudeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttitudeModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id. The cast assumes that binding is of this
    // type and throws ClassCastException otherwise.
    return (ItemHomeAttitudeModelBinding)bind(component, view, R.layout.item_home_attitude_model);
  }
}
