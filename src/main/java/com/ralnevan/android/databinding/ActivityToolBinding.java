/*
 * Declares the typed binding for the tool screen layout: four text views found in the layout and a
 * nullable ToolViewModel variable held in mVm, whose setter the subclass implements. Callers get
 * an instance through the static inflate or bind methods. Each overload without a binding
 * component forwards to its counterpart, passing DataBindingUtil's default component, and those
 * overloads resolve the layout resource activity_tool through ViewDataBinding.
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
import com.ralnevan.android.module.main.tool.ToolViewModel;

public abstract class ActivityToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOp;

  /**
   * Marked bindable so that notifyPropertyChanged can report changes to it. The subclass writes it
   * in setVm and reads it again at click time.
   */
  @Bindable
  protected ToolViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass listens to.
   * The four text views arrive already found by the subclass.
   */
  public ActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAi, TextView tvHistory, TextView tvLimit, TextView tvOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAi = tvAi;
    this.tvHistory = tvHistory;
    this.tvLimit = tvLimit;
    this.tvOp = tvOp;
  }

  @Nullable
  public ToolViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ToolViewModel vm);

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied.
    return (ActivityToolBinding)ViewDataBinding.<ActivityToolBinding>inflateInternal(inflater, R.layout.activity_tool, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (ActivityToolBinding)ViewDataBinding.<ActivityToolBinding>inflateInternal(inflater, R.layout.activity_tool, root, attachToRoot, bindingComponent);
  }

  public static ActivityToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree that is already inflated instead of inflating a new one. The view must
    // come from activity_tool.
    return (ActivityToolBinding)ViewDataBinding.<ActivityToolBinding>bind(bindingComponent, view, R.layout.activity_tool);
  }
}
