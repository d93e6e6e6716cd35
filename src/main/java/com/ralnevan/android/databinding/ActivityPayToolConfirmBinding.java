/*
 * Declares the typed handle for the general tool payment confirmation screen. It has the same
 * shape as the AI-analysis variant but binds a ToolPayProxy. It holds final references to its
 * views and the included common pay-confirm binding, plus three bindable variables. Static inflate
 * and bind methods create or attach an instance for R.layout.activity_pay_tool_confirm, while a
 * subclass implements the setters and the getters return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;

public abstract class ActivityPayToolConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivTool;

  /**
   * A nested binding for the shared pay-confirm layout rather than a view.
   */
  @NonNull
  public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

  @NonNull
  public final RecyclerView rvToolService;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvToolChoseTip;

  @Bindable
  protected Activity mActivity;

  /**
   * Typed as ToolPayProxy, where the AI-analysis screen binds a ToolAiAnalysisPayProxy.
   */
  @Bindable
  protected ToolPayProxy mProxy;

  @Bindable
  protected ConfirmViewModel mVm;

  /**
   * Arguments arrive in the field order declared above; _localFieldCount sizes the observable
   * slots kept by ViewDataBinding.
   */
  public ActivityPayToolConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, ImageView ivTool, LayoutPayConfirmCommonBinding layoutIncludePayCommon,
      RecyclerView rvToolService, TextView tvPayTip, TextView tvPreferential, TextView tvSubmit,
      TextView tvTool, TextView tvToolChoseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivTool = ivTool;
    this.layoutIncludePayCommon = layoutIncludePayCommon;
    this.rvToolService = rvToolService;
    this.tvPayTip = tvPayTip;
    this.tvPreferential = tvPreferential;
    this.tvSubmit = tvSubmit;
    this.tvTool = tvTool;
    this.tvToolChoseTip = tvToolChoseTip;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by a subclass; getProxy below returns whatever value it last stored.
   */
  public abstract void setProxy(@Nullable ToolPayProxy proxy);

  @Nullable
  public ToolPayProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable ConfirmViewModel vm);

  @Nullable
  public ConfirmViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and inflates without a parent view group.
   */
  @NonNull
  public static ActivityPayToolConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayToolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayToolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityPayToolConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_tool_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayToolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayToolConfirmBinding>inflateInternal(inflater, R.layout.activity_pay_tool_confirm, null, false, component);
  }

  public static ActivityPayToolConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_pay_tool_confirm layout.
   */
  @Deprecated
  public static ActivityPayToolConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayToolConfirmBinding)bind(component, view, R.layout.activity_pay_tool_confirm);
  }
}
