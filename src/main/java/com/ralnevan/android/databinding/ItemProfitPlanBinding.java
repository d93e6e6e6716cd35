/*
 * Declares the abstract binding for the item_profit_plan layout. It holds public final references
 * to the layout's text views, three plain views and a VipHeadView, plus the bindable bean and vm
 * whose setters a subclass implements. The static inflate and bind methods create or attach an
 * instance, using DataBindingUtil's default component unless one is given; callers then supply
 * data through setBean and setVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.main.profit.ProfitPlanVm;
import com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean;

public abstract class ItemProfitPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textHitNum;

  @NonNull
  public final TextView textHitNumTitle;

  @NonNull
  public final TextView textLh;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPlanStage;

  @NonNull
  public final TextView textWinDesc;

  @NonNull
  public final TextView textWinRate;

  @NonNull
  public final TextView textWinRateSub;

  @NonNull
  public final View viewBase1;

  @NonNull
  public final View viewBase2;

  @NonNull
  public final View viewBase3;

  @NonNull
  public final VipHeadView viewHead;

  /**
   * Read back by getBean; assigning it through setBean is left to a subclass.
   */
  @Bindable
  protected ProfitPlanItemBean mBean;

  @Bindable
  protected ProfitPlanVm mVm;

  /**
   * Receives views already located by the subclass and stores them. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  public ItemProfitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFollow, TextView textHitNum, TextView textHitNumTitle, TextView textLh,
      TextView textName, TextView textPlanStage, TextView textWinDesc, TextView textWinRate,
      TextView textWinRateSub, View viewBase1, View viewBase2, View viewBase3,
      VipHeadView viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFollow = textFollow;
    this.textHitNum = textHitNum;
    this.textHitNumTitle = textHitNumTitle;
    this.textLh = textLh;
    this.textName = textName;
    this.textPlanStage = textPlanStage;
    this.textWinDesc = textWinDesc;
    this.textWinRate = textWinRate;
    this.textWinRateSub = textWinRateSub;
    this.viewBase1 = viewBase1;
    this.viewBase2 = viewBase2;
    this.viewBase3 = viewBase3;
    this.viewHead = viewHead;
  }

  /**
   * Short form that uses the default binding component.
   */
  @NonNull
  public static ItemProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_profit_plan and returns its binding; when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemProfitPlanBinding>inflateInternal(inflater, R.layout.item_profit_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ItemProfitPlanBinding>inflateInternal(inflater, R.layout.item_profit_plan, null, false, component);
  }

  public static ItemProfitPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from item_profit_plan.
    return (ItemProfitPlanBinding)bind(component, view, R.layout.item_profit_plan);
  }

  @Nullable
  public ProfitPlanItemBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ProfitPlanItemBean bean);

  @Nullable
  public ProfitPlanVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ProfitPlanVm vm);
}
