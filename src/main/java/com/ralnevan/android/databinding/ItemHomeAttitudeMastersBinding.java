/*
 * Binds the item_home_attitude_masters layout by exposing four final view references and two
 * bindable variables: a BaseAttitudePlugin and a HomeChildViewModel. Callers get an instance
 * either from inflate, which inflates R.layout.item_home_attitude_masters, or from bind, which
 * wraps an existing view. Both reach ViewDataBinding with DataBindingUtil's default component
 * unless the caller passes one. setPlugin and setVm are abstract, and
 * ItemHomeAttitudeMastersBindingImpl implements them by only storing the value.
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
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeAttitudeMastersBinding extends ViewDataBinding {
  /**
   * ItemHomeAttitudeMastersBindingImpl fills this field from binding slot 4, and fills masterTabs,
   * rvList and textMoreMaster from slots 1, 3 and 2.
   */
  @NonNull
  public final TextView llNoData;

  @NonNull
  public final LinearLayout masterTabs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textMoreMaster;

  /**
   * Set through setPlugin, or through setVariable in the Impl; in this class only getPlugin reads
   * it.
   */
  @Bindable
  protected BaseAttitudePlugin mPlugin;

  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * The order of these parameters fixes the order in which a subclass must hand over its views;
   * the Impl passes slots 4, 1, 3, 2, not numeric order.
   */
  public ItemHomeAttitudeMastersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llNoData, LinearLayout masterTabs, RecyclerView rvList, TextView textMoreMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.masterTabs = masterTabs;
    this.rvList = rvList;
    this.textMoreMaster = textMoreMaster;
  }

  public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);

  @Nullable
  public BaseAttitudePlugin getPlugin() {
    return mPlugin;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the view is added to root; when it is false, root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeAttitudeMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAttitudeMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the overloads without one delegate here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHomeAttitudeMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeMastersBinding>inflateInternal(inflater, R.layout.item_home_attitude_masters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeAttitudeMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAttitudeMastersBinding>inflateInternal(inflater, R.layout.item_home_attitude_masters, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout rather than inflating a new one.
   */
  public static ItemHomeAttitudeMastersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAttitudeMastersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeAttitudeMastersBinding)bind(component, view, R.layout.item_home_attitude_masters);
  }
}
