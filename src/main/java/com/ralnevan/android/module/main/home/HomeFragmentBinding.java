/*
 * Holds typed references to the views of the fragment_home_attitude layout and the
 * HomeChildViewModel those views show. It also holds a nested binding for the included tab row.
 * All the static inflate and bind factories resolve to that layout, and they use the default
 * binding component when none is given. The abstract setVm is left to a subclass, which stores the
 * model in mVm and schedules the rebind.
 */
package com.ralnevan.android.module.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeOpinionTabBinding;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.widget.CornersConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowingOperation;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutFloat;

  /**
   * A binding for the included item_home_opinion_tab layout rather than a plain view, so its own
   * bindings are run from this one's.
   */
  @NonNull
  public final ItemHomeOpinionTabBinding layoutInclude;

  @NonNull
  public final CornersConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout llFlowingOperationContainer;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked bindable so that a change can be announced through notifyPropertyChanged; callers read
   * it through getVm and set it through setVm.
   */
  @Bindable
  protected HomeChildViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are kept as final
   * public fields; _localFieldCount sizes the observable slots that the subclass registers.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlowingOperation, FrameLayout layoutContainer, ConstraintLayout layoutFloat,
      ItemHomeOpinionTabBinding layoutInclude, CornersConstraintLayout layoutRoot,
      LinearLayout llFlowingOperationContainer, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowingOperation = ivFlowingOperation;
    this.layoutContainer = layoutContainer;
    this.layoutFloat = layoutFloat;
    this.layoutInclude = layoutInclude;
    this.layoutRoot = layoutRoot;
    this.llFlowingOperationContainer = llFlowingOperationContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable HomeChildViewModel vm);

  @Nullable
  public HomeChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_attitude under root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_attitude, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_home_attitude.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home_attitude);
  }
}
