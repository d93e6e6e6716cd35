/*
 * Declares the binding type for R.layout.item_euro_route. It has ten public view fields filled
 * once by the constructor, a bindable EuroCupViewModel in mVm, and static factories. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * forms, which inflate the layout through inflateInternal. bind wraps a view that was already
 * inflated from that layout. setVm is abstract, so storing the vm and scheduling a rebind is left
 * to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.eurocup.EuroCupViewModel;

public abstract class ItemEuroRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGroupPoints;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvName;

  /**
   * getVm returns this field. Set it through setVm so the subclass can also request a rebind.
   */
  @Bindable
  public EuroCupViewModel mVm;

  /**
   * Only stores the views it is given; the caller's constructor decides which mapped view fills
   * each field.
   */
  public ItemEuroRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, LinearLayout llGroupPoints, TextView tvA,
      TextView tvB, TextView tvC, TextView tvD, TextView tvE, TextView tvF, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llGroupPoints = llGroupPoints;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable EuroCupViewModel vm);

  @Nullable
  public EuroCupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEuroRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEuroRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEuroRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<ItemEuroRouteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEuroRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params yet.
    return ViewDataBinding.<ItemEuroRouteBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_euro_route, null, false, component);
  }

  public static ItemEuroRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEuroRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_euro_route.
    return (ItemEuroRouteBinding)bind(component, view, com.ralnevan.android.R.layout.item_euro_route);
  }
}
