/*
 * Gives typed access to the fragment_message_center_list layout: its single RecyclerView and a
 * bindable view-model variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the protected bind helper with this layout id. The shorter
 * overloads supply DataBindingUtil's default component. The view model is written only through the
 * abstract setVm, which the concrete subclass implements, and is read back with getVm.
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
import com.ralnevan.android.module.user.message.MessageCenterListViewModel;

public abstract class FragmentMessageCenterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MessageCenterListViewModel mVm;

  public FragmentMessageCenterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The concrete subclass decides how storing a new view model affects the binding's pending
   * state.
   */
  public abstract void setVm(@Nullable MessageCenterListViewModel vm);

  @Nullable
  public MessageCenterListViewModel getVm() {
    // Returns whatever setVm last stored, or null if nothing has been set yet.
    return mVm;
  }

  @NonNull
  public static FragmentMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent, attaching only when attachToParent is true. The default component
    // comes from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMessageCenterListBinding>inflateInternal(inflater, R.layout.fragment_message_center_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterListBinding>inflateInternal(inflater, R.layout.fragment_message_center_list, parent, attachToParent, component);
  }

  public static FragmentMessageCenterListBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_message_center_list, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the layout id selects
    // the binding class to build.
    return (FragmentMessageCenterListBinding)bind(component, view, R.layout.fragment_message_center_list);
  }
}
