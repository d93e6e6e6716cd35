package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
/**
 * Base type for the coupon-assistant layout. The Impl subclass fills these view references from
 * its bindings array.
 */
@SuppressWarnings("unchecked")
abstract public class FragmentUseCouponAssistantBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the Impl passes bindings[0], the root slot, here.
   */
  @NonNull
  public final PageRefreshLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  public FragmentUseCouponAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout llLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvList = rvList;
  }

  /**
   * Uses the app-wide default component. The view must be the root of a
   * fragment_use_coupon_assistant layout, or the cast in the two-argument bind fails.
   */
  public static FragmentUseCouponAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCouponAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseCouponAssistantBinding)bind(component, view, R.layout.fragment_use_coupon_assistant);
  }

  @NonNull
  public static FragmentUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentUseCouponAssistantBinding)inflateInternal(inflater, R.layout.fragment_use_coupon_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUseCouponAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return (FragmentUseCouponAssistantBinding)inflateInternal(inflater, R.layout.fragment_use_coupon_assistant, null, false, component);
  }
}
