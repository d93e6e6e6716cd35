/*
 * Declares the binding for the item_ai_select_lock_title layout, which holds five views: an image,
 * a LinearLayout container and three text views. It declares no data variables, and the
 * constructor only stores the views handed in by a concrete subclass. Every inflate overload
 * reaches inflateInternal with the title layout id, either into a given parent or with no parent
 * and no attachment. The bind overloads cast the binding that ViewDataBinding returns for an
 * existing view.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemAiSelectLockTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAiSelect;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMore;

  public ItemAiSelectLockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiSelect, LinearLayout llMore, TextView tvAiTitle, TextView tvHit,
      TextView tvMore) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiSelect = ivAiSelect;
    this.llMore = llMore;
    this.tvAiTitle = tvAiTitle;
    this.tvHit = tvHit;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemAiSelectLockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSelectLockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAiSelectLockTitleBinding>inflateInternal(inflater, R.layout.item_ai_select_lock_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiSelectLockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSelectLockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemAiSelectLockTitleBinding>inflateInternal(inflater, R.layout.item_ai_select_lock_title, null, false, component);
  }

  public static ItemAiSelectLockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSelectLockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the title layout id and casts the result to this type.
    return (ItemAiSelectLockTitleBinding)bind(component, view, R.layout.item_ai_select_lock_title);
  }
}
