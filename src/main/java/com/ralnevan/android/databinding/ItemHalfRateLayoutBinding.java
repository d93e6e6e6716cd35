/*
 * Holds typed references to the six views of item_half_rate_layout: a frame, a divider view, two
 * MagicPieView charts and two rate labels. It declares no bindable variables. The static factories
 * inflate that layout, or attach to a view already inflated from it, through ViewDataBinding and
 * return its binding. Callers therefore reach the views through these fields and fill them in
 * code.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.ai.view.MagicPieView;

public abstract class ItemHalfRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFullHalf;

  @NonNull
  public final View lineFullHalf;

  @NonNull
  public final MagicPieView mpvFullRate;

  @NonNull
  public final MagicPieView mpvHalfRate;

  @NonNull
  public final TextView tvFullRate;

  @NonNull
  public final TextView tvHalfRate;

  /**
   * Receives the views the subclass located; each field is assigned once here and never changes.
   */
  public ItemHalfRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFullHalf, View lineFullHalf, MagicPieView mpvFullRate, MagicPieView mpvHalfRate,
      TextView tvFullRate, TextView tvHalfRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullHalf = flFullHalf;
    this.lineFullHalf = lineFullHalf;
    this.mpvFullRate = mpvFullRate;
    this.mpvHalfRate = mpvHalfRate;
    this.tvFullRate = tvFullRate;
    this.tvHalfRate = tvHalfRate;
  }

  @NonNull
  public static ItemHalfRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHalfRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemHalfRateLayoutBinding>inflateInternal(inflater, R.layout.item_half_rate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHalfRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHalfRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHalfRateLayoutBinding>inflateInternal(inflater, R.layout.item_half_rate_layout, null, false, component);
  }

  public static ItemHalfRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHalfRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_half_rate_layout and casts the result to this type.
    return (ItemHalfRateLayoutBinding)bind(component, view, R.layout.item_half_rate_layout);
  }
}
