/*
 * Declares the six view references and a nullable Integer margin for the item_ai_expert layout,
 * and leaves setMargin to a subclass. Each public inflate and bind method forwards to a deprecated
 * overload, passing the default DataBindingComponent. Those overloads inflate
 * R.layout.item_ai_expert, or bind an existing view, and cast the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class ItemAiExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAiRepert;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOneDays;

  @NonNull
  public final TextView tvSevenDays;

  @NonNull
  public final TextView tvThreeDays;

  /**
   * The value is boxed, so getMargin returns null until setMargin stores a value.
   */
  @Bindable
  protected Integer mMargin;

  /**
   * Each view is stored once in a final field, so the references never change after construction.
   */
  public ItemAiExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiRepert, ImageView ivExpert, RecyclerView recycler, TextView tvOneDays,
      TextView tvSevenDays, TextView tvThreeDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiRepert = ivAiRepert;
    this.ivExpert = ivExpert;
    this.recycler = recycler;
    this.tvOneDays = tvOneDays;
    this.tvSevenDays = tvSevenDays;
    this.tvThreeDays = tvThreeDays;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMargin(@Nullable Integer margin);

  @Nullable
  public Integer getMargin() {
    return mMargin;
  }

  @NonNull
  public static ItemAiExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiExpertBinding>inflateInternal(inflater, R.layout.item_ai_expert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view with no parent and leaves it unattached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemAiExpertBinding>inflateInternal(inflater, R.layout.item_ai_expert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemAiExpertBinding)bind(component, view, R.layout.item_ai_expert);
  }
}
