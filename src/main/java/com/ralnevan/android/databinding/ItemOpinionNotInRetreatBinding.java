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
/**
 * Binding for item_opinion_not_in_retreat. It exposes one text view and has no layout variables.
 */
public abstract class ItemOpinionNotInRetreatBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNotInRetreat;

  public ItemOpinionNotInRetreatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNotInRetreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotInRetreat = tvNotInRetreat;
  }

  @NonNull
  public static ItemOpinionNotInRetreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionNotInRetreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNotInRetreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return ViewDataBinding.<ItemOpinionNotInRetreatBinding>inflateInternal(inflater, R.layout.item_opinion_not_in_retreat, null, false, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionNotInRetreatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionNotInRetreatBinding>inflateInternal(inflater, R.layout.item_opinion_not_in_retreat, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_opinion_not_in_retreat layout, because the result is cast
   * to this type.
   */
  public static ItemOpinionNotInRetreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ItemOpinionNotInRetreatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionNotInRetreatBinding)bind(component, view, R.layout.item_opinion_not_in_retreat);
  }
}
