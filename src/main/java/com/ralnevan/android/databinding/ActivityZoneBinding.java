/*
 * Declares the binding contract for the activity_zone layout: the loading view, the list and a
 * ZoneViewModel variable that the implementing class sets through setVm. Every inflate and bind
 * overload ends in the ViewDataBinding base, with R.layout.activity_zone and DataBindingUtil's
 * default component unless a component is given. With the two-argument inflate, the root is null
 * and attachToRoot is false, so the caller must add the returned root view to a parent itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.viewmodel.ZoneViewModel;

public abstract class ActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only by the implementing setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected ZoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the
   * implementing class's watched fields.
   */
  public ActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvList = rvList;
  }

  /**
   * Abstract because the implementing class must also mark the binding dirty and schedule a
   * rebind, not just store the model.
   */
  public abstract void setVm(@Nullable ZoneViewModel vm);

  @Nullable
  public ZoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zone under the given parent and returns the binding the base
    // class created for that layout.
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, null, false, component);
  }

  public static ActivityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most clients. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated; the view must come from
    // activity_zone, or the cast here fails.
    return (ActivityZoneBinding)bind(component, view, R.layout.activity_zone);
  }
}
