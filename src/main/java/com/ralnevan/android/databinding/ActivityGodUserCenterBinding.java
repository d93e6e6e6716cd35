/*
 * Exposes the loading, refreshLayout and rvList views of activity_god_user_center as final fields.
 * Every inflate and bind overload passes this layout's id to ViewDataBinding and uses the default
 * component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGodUserCenterBinding extends ViewDataBinding {

  @NonNull public final LoadingLayout loading;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView rvList;

  /**
   * The three views are stored as given; _localFieldCount goes to the superclass for its table of
   * observed fields.
   */
  public ActivityGodUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityGodUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGodUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGodUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGodUserCenterBinding>inflateInternal(inflater, R.layout.activity_god_user_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGodUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here; the layout id fixes which binding instance is built.
    return ViewDataBinding.<ActivityGodUserCenterBinding>inflateInternal(inflater, R.layout.activity_god_user_center, root, attachToRoot, component);
  }

  public static ActivityGodUserCenterBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_god_user_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout.
    return (ActivityGodUserCenterBinding)bind(component, view, R.layout.activity_god_user_center);
  }
}
