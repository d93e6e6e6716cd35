/*
 * Declares the typed handle for the AI-analysis payment confirmation screen. It holds final
 * references to the layout's views and to the nested common pay-confirm binding, plus three
 * bindable variables: activity, proxy and view model. Static inflate and bind methods create or
 * attach an instance for R.layout.activity_pay_tool_ai_analysis_confirm through ViewDataBinding. A
 * subclass implements the setters, and the getters here only return the last stored value.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayProxy;

public abstract class ActivityPayToolAiAnalysisConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ConstraintLayout layoutGame;

  /**
   * A nested binding rather than a view; the implementing subclass forwards the view model and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

  @NonNull
  public final NoTouchRecyclerView resultRecycler;

  @NonNull
  public final TextView tvFirstPay;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTool;

  /**
   * Read only by the submit click path in the subclass, where it is passed to the view model;
   * stays null until setActivity is called.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolAiAnalysisPayProxy mProxy;

  @Bindable
  protected ConfirmViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields declared above. _localFieldCount
   * sizes the observable slots kept by ViewDataBinding, which is five in the shown subclass.
   */
  public ActivityPayToolAiAnalysisConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView ivTool, ConstraintLayout layoutGame,
      LayoutPayConfirmCommonBinding layoutIncludePayCommon, NoTouchRecyclerView resultRecycler,
      TextView tvFirstPay, TextView tvPayTip, TextView tvSubmit, TextView tvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivTool = ivTool;
    this.layoutGame = layoutGame;
    this.layoutIncludePayCommon = layoutIncludePayCommon;
    this.resultRecycler = resultRecycler;
    this.tvFirstPay = tvFirstPay;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvTool = tvTool;
  }

  /**
   * Implemented by a subclass; getActivity below returns whatever value it last stored.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setProxy(@Nullable ToolAiAnalysisPayProxy proxy);

  @Nullable
  public ToolAiAnalysisPayProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and inflates without a parent, so the result is not
   * attached to any view group.
   */
  @NonNull
  public static ActivityPayToolAiAnalysisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayToolAiAnalysisConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here in inflateInternal with this layout id; root supplies the
   * parent, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityPayToolAiAnalysisConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayToolAiAnalysisConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_tool_ai_analysis_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayToolAiAnalysisConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayToolAiAnalysisConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_tool_ai_analysis_confirm, null, false, component);
  }

  /**
   * The cast assumes the view is the root of an activity_pay_tool_ai_analysis_confirm layout.
   */
  public static ActivityPayToolAiAnalysisConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayToolAiAnalysisConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayToolAiAnalysisConfirmBinding)bind(component, view, R.layout.activity_pay_tool_ai_analysis_confirm);
  }
}
