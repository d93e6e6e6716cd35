/*
 * Abstract binding type for the fragment_attitude_dist_list layout. It exposes a recycler view, a
 * header row with its text, a refresh layout and a second text view, plus a bindable view model.
 * setVm is abstract, so the subclass decides how a new model triggers a rebind, while getVm simply
 * returns the stored field. The static inflate and bind overloads build or wrap the view tree
 * through ViewDataBinding with the layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.attitude.viewmodel.MasterAttitudeDistListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAttitudeDistListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAttitude;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView vipText;

  @Bindable
  protected MasterAttitudeDistListViewModel mVm;

  public FragmentAttitudeDistListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listAttitude, LinearLayout llHead,
      SmartRefreshLayout refreshLayout, TextView textHead, TextView vipText) {
    // The local field count from the subclass is 1, which reserves one observer slot for the
    // model's loading status.
    super(_bindingComponent, _root, _localFieldCount);
    this.listAttitude = listAttitude;
    this.llHead = llHead;
    this.refreshLayout = refreshLayout;
    this.textHead = textHead;
    this.vipText = vipText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null clears it.
   */
  public abstract void setVm(@Nullable MasterAttitudeDistListViewModel vm);

  @Nullable
  public MasterAttitudeDistListViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttitudeDistListBinding>inflateInternal(inflater, R.layout.fragment_attitude_dist_list, root, attachToRoot, component);  }

  @NonNull
  public static FragmentAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttitudeDistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return ViewDataBinding.<FragmentAttitudeDistListBinding>inflateInternal(inflater, R.layout.fragment_attitude_dist_list, null, false, component);  }

  public static FragmentAttitudeDistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttitudeDistListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_attitude_dist_list, since the binding
    // is looked up by that layout id.
    return (FragmentAttitudeDistListBinding)bind(component, view, R.layout.fragment_attitude_dist_list);  }
}
