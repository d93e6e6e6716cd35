/*
 * Declares what the item_zone layout exposes: a title TextView, a RecyclerView and a bindable
 * title string. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_zone, and a concrete subclass supplies setTitle and
 * the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getTitle; in the shown code only the subclass's setTitle writes it, so the getter
   * gives the last value passed there, or null before any.
   */
  @Bindable
  protected String mTitle;

  public ItemZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Without a component argument, each factory falls back to DataBindingUtil's default component
   * and forwards to the matching overload below.
   */
  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemZoneBinding>inflateInternal(inflater, R.layout.item_zone, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemZoneBinding>inflateInternal(inflater, R.layout.item_zone, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from item_zone, because the cast on the returned binding
   * assumes that layout.
   */
  public static ItemZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemZoneBinding)bind(bindingComponent, view, R.layout.item_zone);
  }
}
