package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Binding for item_opinion_other_attitude: a name text view, a divider view and a nested
 * RecyclerView. There are no layout variables.
 */
public abstract class ItemOpinionOtherAttitudeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order here fixes the order in which the subclass passes the array slots.
   */
  public ItemOpinionOtherAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView otherRecycler, TextView tvOtherName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherRecycler = otherRecycler;
    this.tvOtherName = tvOtherName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemOpinionOtherAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionOtherAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionOtherAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return ViewDataBinding.<ItemOpinionOtherAttitudeBinding>inflateInternal(inflater, R.layout.item_opinion_other_attitude, null, false, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionOtherAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionOtherAttitudeBinding>inflateInternal(inflater, R.layout.item_opinion_other_attitude, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_opinion_other_attitude layout, because the result is cast
   * to this type.
   */
  public static ItemOpinionOtherAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ItemOpinionOtherAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionOtherAttitudeBinding)bind(component, view, R.layout.item_opinion_other_attitude);
  }
}
