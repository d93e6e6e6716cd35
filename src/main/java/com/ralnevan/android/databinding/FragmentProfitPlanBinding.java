/*
 * Holds typed references to the twelve views of the fragment_profit_plan layout; a concrete
 * subclass finds those views and passes them to the constructor. Each static bind and inflate
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls ViewDataBinding's bind or inflateInternal with this layout's
 * resource id and casts the result to this type. No bindable variables are declared, so the class
 * is only a view holder.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class FragmentProfitPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final PageAutoLayout llLoading;

  @NonNull
  public final ConstraintLayout llMoney;

  @NonNull
  public final ConstraintLayout llReturn;

  @NonNull
  public final ConstraintLayout llStage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final CenterDrawableTextView textStageSelect;

  @NonNull
  public final TextView tvPlanSpecific;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvToeb;

  /**
   * Each argument goes into the final field of the same name with no null check, so a caller must
   * pass the views in exactly this parameter order; _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentProfitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, PageAutoLayout llLoading, ConstraintLayout llMoney,
      ConstraintLayout llReturn, ConstraintLayout llStage, RecyclerView rvList, MTabLayout tabLayout,
      CenterDrawableTextView textStageSelect, TextView tvPlanSpecific, TextView tvReturn,
      TextView tvStage, TextView tvToeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llLoading = llLoading;
    this.llMoney = llMoney;
    this.llReturn = llReturn;
    this.llStage = llStage;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.textStageSelect = textStageSelect;
    this.tvPlanSpecific = tvPlanSpecific;
    this.tvReturn = tvReturn;
    this.tvStage = tvStage;
    this.tvToeb = tvToeb;
  }

  /**
   * Use this when the view tree already exists, for example after inflating it elsewhere; the view
   * passed should be the root of this layout so the base class can map the twelve views from it.
   */
  public static FragmentProfitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfitPlanBinding)bind(component, view, R.layout.fragment_profit_plan);
  }

  @NonNull
  public static FragmentProfitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater ignores
    // the root's XML layout params because there is no parent to resolve them against.
    return (FragmentProfitPlanBinding)inflateInternal(inflater, R.layout.fragment_profit_plan, null, false, component);
  }

  /**
   * Passing the real container with attachToRoot false lets the root's layout params resolve
   * against that container without adding the view to it, so the caller still attaches it.
   */
  @NonNull
  public static FragmentProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfitPlanBinding)inflateInternal(inflater, R.layout.fragment_profit_plan, root, attachToRoot, component);
  }
}
