/*
 * Declares the binding type for the prompt layout, exposing a ConstraintLayout and an
 * EnableClickRecyclerView plus a bindable PromptViewModel. The view model is held in mVm and read
 * back by getVm. Storing it is left to the implementing class through the abstract setVm. The
 * static inflate and bind entries all end in the library calls with R.layout.activity_prompt,
 * using DataBindingUtil's default component unless the caller passes one to the deprecated
 * overloads.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.prompt.ui.EnableClickRecyclerView;
import com.ralnevan.android.module.prompt.ui.PromptViewModel;

@SuppressWarnings("unused")
public abstract class ActivityPromptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final EnableClickRecyclerView rvList;

  @Bindable
  protected PromptViewModel mVm;

  public ActivityPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrand, EnableClickRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrand = clBrand;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_prompt and returns the binding typed as this class.
    return ViewDataBinding.<ActivityPromptBinding>inflateInternal(inflater, R.layout.activity_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromptBinding>inflateInternal(inflater, R.layout.activity_prompt, null, false, component);
  }

  @Deprecated
  public static ActivityPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by the prompt layout's id.
    return (ActivityPromptBinding)bind(component, view, R.layout.activity_prompt);
  }

  @Nullable
  public PromptViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the binding for each layout variant supplies how the view model is stored and how
   * a rebind is requested.
   */
  public abstract void setVm(@Nullable PromptViewModel vm);
}
