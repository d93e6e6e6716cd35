/*
 * Declares the typed view references for the item_focus_competition2 layout, namely an indicator,
 * an image, a name text and a view pager, together with static entry points that either inflate
 * that layout or attach to an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which then creates the
 * concrete binding through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.IndicatorView;

public abstract class ItemFocusCompetition2Binding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPagerTop;

  /**
   * Subclasses pass the views taken from their mapped bindings array, and the base class keeps the
   * root view and the local field count.
   */
  public ItemFocusCompetition2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, ImageView ivImage, TextView tvName, ViewPager viewPagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.viewPagerTop = viewPagerTop;
  }

  @NonNull
  public static ItemFocusCompetition2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout is inflated without parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFocusCompetition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it provides layout params; when attachToRoot is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusCompetition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_competition2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFocusCompetition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_focus_competition2, null, false, component);
  }

  public static ItemFocusCompetition2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusCompetition2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of an item_focus_competition2 layout.
    return (ItemFocusCompetition2Binding)bind(component, view, R.layout.item_focus_competition2);
  }
}
