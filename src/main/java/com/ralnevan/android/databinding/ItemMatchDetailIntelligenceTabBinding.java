/*
 * Gives typed access to the single tab-category view of the item_match_detail_intelligence_tab
 * layout, either by inflating that layout or by binding a view that was already inflated from it.
 * Every inflate overload ends in inflateInternal with this layout id, and the shorter ones fill in
 * the default component. Both bind overloads resolve the view against the same layout id, with the
 * one-argument form also supplying the default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;

public abstract class ItemMatchDetailIntelligenceTabBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final DataTabCategoryView2 tabLayout;

  public ItemMatchDetailIntelligenceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataTabCategoryView2 tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTabBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTabBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_tab, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of this layout.
   */
  public static ItemMatchDetailIntelligenceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTabBinding)bind(component, view, R.layout.item_match_detail_intelligence_tab);
  }
}
