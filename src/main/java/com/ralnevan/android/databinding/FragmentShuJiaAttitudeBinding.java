/*
 * Abstract binding for the attitude list fragment layout, exposing its RecyclerView and
 * pull-to-refresh container and holding a bindable view model. setVm is left to the
 * implementation, which stores the model, marks it dirty and schedules a rebind. getVm reads the
 * stored field back. The static factories resolve R.layout.fragment_shu_jia_attitude through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShuJiaAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setVm and null until then; executeBindings and the reload
   * callback read it.
   */
  @Bindable
  protected ShuJiaPersonPageAttitudeViewModel mVm;

  /**
   * The implementation passes 1 for _localFieldCount: one observed slot, used for the view model's
   * loading status.
   */
  public FragmentShuJiaAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model in mVm and trigger a rebind so the loading state reflects
   * the new model.
   */
  public abstract void setVm(@Nullable ShuJiaPersonPageAttitudeViewModel vm);

  @Nullable
  public ShuJiaPersonPageAttitudeViewModel getVm() {
    // Returns null until setVm has been called, and also after setVm(null).
    return mVm;
  }

  @NonNull
  public static FragmentShuJiaAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuJiaAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShuJiaAttitudeBinding>inflateInternal(inflater, R.layout.fragment_shu_jia_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuJiaAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuJiaAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<FragmentShuJiaAttitudeBinding>inflateInternal(inflater, R.layout.fragment_shu_jia_attitude, null, false, component);
  }

  public static FragmentShuJiaAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuJiaAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for a view inflated from this layout to this type.
    return (FragmentShuJiaAttitudeBinding)bind(component, view, R.layout.fragment_shu_jia_attitude);
  }
}
