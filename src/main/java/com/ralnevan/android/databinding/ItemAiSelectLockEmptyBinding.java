/*
 * Declares the binding for the item_ai_select_lock_empty layout, which exposes one view, tvMore,
 * and no data variables. Each inflate and bind overload ends in ViewDataBinding with that layout
 * id. Overloads without a component argument pass DataBindingUtil's default component, and a
 * concrete subclass supplies the view to the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAiSelectLockEmptyBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMore;

  public ItemAiSelectLockEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemAiSelectLockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSelectLockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ai_select_lock_empty, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAiSelectLockEmptyBinding>inflateInternal(inflater, R.layout.item_ai_select_lock_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiSelectLockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSelectLockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAiSelectLockEmptyBinding>inflateInternal(inflater, R.layout.item_ai_select_lock_empty, null, false, component);
  }

  public static ItemAiSelectLockEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSelectLockEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ItemAiSelectLockEmptyBinding)bind(component, view, R.layout.item_ai_select_lock_empty);
  }
}
