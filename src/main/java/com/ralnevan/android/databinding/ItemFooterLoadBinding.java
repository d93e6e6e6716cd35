package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnevan.android.R;
/**
 * Binding for item_footer_load. It exposes two text views and a Lottie animation and declares no
 * variables.
 */
public abstract class ItemFooterLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView pullToLoadLastTime;

  @NonNull
  public final TextView pullToLoadText;

  @NonNull
  public final LottieAnimationView refreshAnimation;

  public ItemFooterLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pullToLoadLastTime, TextView pullToLoadText, LottieAnimationView refreshAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToLoadLastTime = pullToLoadLastTime;
    this.pullToLoadText = pullToLoadText;
    this.refreshAnimation = refreshAnimation;
  }

  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFooterLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay item_footer_load for the cast inside inflateInternal to hold.
    return ViewDataBinding.<ItemFooterLoadBinding>inflateInternal(inflater, R.layout.item_footer_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFooterLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFooterLoadBinding>inflateInternal(inflater, R.layout.item_footer_load, null, false, component);
  }

  @Deprecated
  public static ItemFooterLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_footer_load layout.
    return (ItemFooterLoadBinding)bind(component, view, R.layout.item_footer_load);
  }
}
