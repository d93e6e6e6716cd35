/*
 * Binds the item_home_attitude_model2 layout by exposing 26 final view references and two bindable
 * variables: a BaseAttitudePlugin and a HomeChildViewModel. By name, the views form deffer, hole
 * and margin groups, each with a ConstraintLayout pair, an ImageView and title TextViews. Beyond
 * those groups come a ViewPager, an IndicatorView, two LinearLayouts and general title views. A
 * subclass must pass all 26 views to the constructor in its exact parameter order. The static
 * inflate and bind overloads create or attach the binding with R.layout.item_home_attitude_model2,
 * using DataBindingUtil's default component unless one is given. setPlugin and setVm are abstract,
 * and the getters only read the protected fields.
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
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeAttitudeModel2Binding extends ViewDataBinding {
  /**
   * clDeffer, clHole and clMargin each have a separate ConstraintLayout without the cl prefix
   * (deffer, hole, margin). These are distinct fields that hold different views.
   */
  @NonNull
  public final ConstraintLayout clDeffer;

  @NonNull
  public final ConstraintLayout clHole;

  @NonNull
  public final ConstraintLayout clMargin;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout deffer;

  @NonNull
  public final ConstraintLayout hole;

  /**
   * IndicatorView is this project's own view type from the customeView.odds package, not a
   * platform widget.
   */
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivDeffer;

  @NonNull
  public final ImageView ivHole;

  @NonNull
  public final ImageView ivMarginLabel;

  /**
   * This llNoData is a LinearLayout, while ItemHomeAttitudeMastersBinding declares its llNoData as
   * a TextView. Code that handles both bindings cannot treat the two fields as one type.
   */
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
   * This class sets no adapter or listener on the pager; it only holds the reference.
   */
  @NonNull
  public final ViewPager viewPagerTop;

  /**
   * Starts as null; in this class only a subclass assigns it, and getPlugin returns it unchanged.
   */
  @Bindable
  protected BaseAttitudePlugin mPlugin;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * Views arrive as positional arguments in declaration order. Eight are ConstraintLayouts and
   * eleven are TextViews, so swapping two of the same type still compiles but binds the wrong view
   * to the field.
   */
  public ItemHomeAttitudeModel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeffer, ConstraintLayout clHole, ConstraintLayout clMargin,
      ConstraintLayout clModel, ConstraintLayout clView, ConstraintLayout deffer,
      ConstraintLayout hole, IndicatorView indicator, ImageView ivDeffer, ImageView ivHole,
      ImageView ivMarginLabel, LinearLayout llGodTypeSelect, LinearLayout llNoData,
      ConstraintLayout margin, TextView textMoreMaster, TextView tvDefferTitle, TextView tvHoleDes,
      TextView tvHoleTitle, TextView tvMarginDeffer, TextView tvMarginDes, TextView tvMarginTitle,
      TextView tvTitle, TextView tvTitleDeffer, TextView tvTitleHole, TextView tvTitleMargin,
      ViewPager viewPagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeffer = clDeffer;
    this.clHole = clHole;
    this.clMargin = clMargin;
    this.clModel = clModel;
    this.clView = clView;
    this.deffer = deffer;
    this.hole = hole;
    this.indicator = indicator;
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
    this.viewPagerTop = viewPagerTop;
  }

  public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);

  @Nullable
  public BaseAttitudePlugin getPlugin() {
    return mPlugin;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeAttitudeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemHomeAttitudeModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the overloads without one delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttitudeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeModel2Binding>inflateInternal(inflater, R.layout.item_home_attitude_model2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttitudeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeModel2Binding>inflateInternal(inflater, R.layout.item_home_attitude_model2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, and casts the base class result to this type.
   */
  public static ItemHomeAttitudeModel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttitudeModel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAttitudeModel2Binding)bind(component, view, R.layout.item_home_attitude_model2);
  }
}
