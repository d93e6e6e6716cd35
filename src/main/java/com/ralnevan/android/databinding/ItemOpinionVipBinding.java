/*
 * Declares the binding for the VIP item layout. It exposes the icon and the open text view, plus
 * two bindable inputs: a boxed Boolean vip flag and a HomeChildViewModel. The setters are
 * abstract, so the subclass decides which inputs trigger a rebind, while the getters just return
 * the stored fields. Static factories inflate R.layout.item_opinion_vip or attach to an existing
 * view, and the short overloads fill in DataBindingUtil's default component.
 */
package com.ralnevan.android.databinding;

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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public abstract class ItemOpinionVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final TextView textVipOpen;

  /**
   * Boxed, so it can be null; the subclass unboxes a null as false.
   */
  @Bindable
  protected Boolean mVip;

  /**
   * Stored as given and null until set.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * Keeps the two public views in parameter order, icon first.
   */
  public ItemOpinionVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVip, TextView textVipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVip = imageVip;
    this.textVipOpen = textVipOpen;
  }

  /**
   * Implementations store the model; whether they schedule a rebind is up to them.
   */
  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @NonNull
  public static ItemOpinionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionVipBinding>inflateInternal(inflater, R.layout.item_opinion_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemOpinionVipBinding>inflateInternal(inflater, R.layout.item_opinion_vip, null, false, component);
  }

  public static ItemOpinionVipBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the VIP layout.
    return (ItemOpinionVipBinding)bind(component, view, R.layout.item_opinion_vip);
  }
}
