/*
 * Gives typed access to the master card layout's paging auto layout and recycler list. Each
 * inflate and bind entry point ends in the library's inflateInternal or bind, keyed on
 * R.layout.activity_my_master_card. The overloads without a component argument add the library's
 * default binding component and delegate to the deprecated ones. A concrete subclass finds the two
 * views and passes them in through the constructor.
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

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class ActivityMyMasterCardBinding extends ViewDataBinding {
  @NonNull
  public final PageAutoLayout autoPage;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already located in the inflated tree. Both fields are final and annotated
   * non-null.
   */
  public ActivityMyMasterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageAutoLayout autoPage, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPage = autoPage;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are forwarded unchanged, so attaching follows
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityMyMasterCardBinding>inflateInternal(inflater, R.layout.activity_my_master_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMasterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityMyMasterCardBinding>inflateInternal(inflater, R.layout.activity_my_master_card, null, false, component);
  }

  public static ActivityMyMasterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by this layout id, and the result is cast to this type.
    return (ActivityMyMasterCardBinding)bind(component, view, R.layout.activity_my_master_card);
  }
}
