/*
 * Abstract binding for the activity_new_option_detail layout: it exposes the toolbar and fragment
 * container as final fields and holds two bindable variables, a MasterCardBean model and an
 * OptionViewModel. Callers get an instance from inflate, which inflates the layout and builds the
 * binding, or from bind, which wraps a view already inflated from it. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. The setters are abstract, so the subclass decides how mModel and mVm
 * are stored, and the getters only read the fields back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;

public abstract class ActivityNewOptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View toolbar;

  @Bindable
  protected MasterCardBean mModel;

  @Bindable
  protected OptionViewModel mVm;

  /**
   * The views arrive already looked up by the subclass, in the order fragment container, then
   * toolbar; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityNewOptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable MasterCardBean model);

  @Nullable
  public MasterCardBean getModel() {
    // Null until setModel or setVariable assigns a bean.
    return mModel;
  }

  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null nothing
    // is attached, whatever the flag says.
    return ViewDataBinding.<ActivityNewOptionDetailBinding>inflateInternal(inflater, R.layout.activity_new_option_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityNewOptionDetailBinding>inflateInternal(inflater, R.layout.activity_new_option_detail, null, false, component);
  }

  public static ActivityNewOptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id, then narrows the result to this
    // type.
    return (ActivityNewOptionDetailBinding)bind(component, view, R.layout.activity_new_option_detail);
  }
}
