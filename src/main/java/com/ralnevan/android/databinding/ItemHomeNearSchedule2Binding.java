/*
 * Gives typed access to the views of the item_home_near_schedule2 layout and creates that binding
 * either by inflating the layout or by binding a view that is already inflated. Each inflate and
 * bind overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to its deprecated twin. That twin passes the layout id to the ViewDataBinding
 * helpers, and the concrete subclass then fills the final view fields through the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.widget.InterceptRecycleView;

public abstract class ItemHomeNearSchedule2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final InterceptRecycleView rvList;

  @NonNull
  public final ConstraintLayout sketch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final View viewBackground;

  public ItemHomeNearSchedule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptRecycleView rvList, ConstraintLayout sketch, TextView tvDate, TextView tvHot,
      TextView tvMatch, TextView tvMatchNum, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sketch = sketch;
    this.tvDate = tvDate;
    this.tvHot = tvHot;
    this.tvMatch = tvMatch;
    this.tvMatchNum = tvMatchNum;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ItemHomeNearSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root comes back detached, and the
    // caller must add it to a view group.
    return ViewDataBinding.<ItemHomeNearSchedule2Binding>inflateInternal(inflater, R.layout.item_home_near_schedule2, null, false, component);
  }

  @NonNull
  public static ItemHomeNearSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNearSchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<ItemHomeNearSchedule2Binding>inflateInternal(inflater, R.layout.item_home_near_schedule2, root, attachToRoot, component);
  }

  public static ItemHomeNearSchedule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNearSchedule2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper returning a binding built for this same layout id.
    return (ItemHomeNearSchedule2Binding)bind(component, view, R.layout.item_home_near_schedule2);
  }
}
