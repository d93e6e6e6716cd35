/*
 * Abstract binding type for the item_live_match_time_select layout. It exposes two TextViews and a
 * plain View as public final fields that callers read directly. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass builds the view array and hands
 * the three views to this constructor.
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

public abstract class ItemLiveMatchTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View viewMatchesTip;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  public ItemLiveMatchTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, View viewMatchesTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.viewMatchesTip = viewMatchesTip;
  }

  @NonNull
  public static ItemLiveMatchTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every parent-aware inflate goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMatchTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemLiveMatchTimeSelectBinding>inflateInternal(inflater, R.layout.item_live_match_time_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemLiveMatchTimeSelectBinding>inflateInternal(inflater, R.layout.item_live_match_time_select, root, attachToRoot, component);
  }

  public static ItemLiveMatchTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_live_match_time_select.
    return (ItemLiveMatchTimeSelectBinding)bind(component, view, R.layout.item_live_match_time_select);
  }
}
