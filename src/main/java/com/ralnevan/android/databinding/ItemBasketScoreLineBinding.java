/*
 * Declares the views and the inflate and bind entry points for the score line item layout. That
 * layout holds a horizontal scroll view and a tab category view and has no data variables.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.widget.DataTabCategoryView2;

public abstract class ItemBasketScoreLineBinding extends ViewDataBinding {
  /**
   * The tab category view placed by the layout; like horScroll, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final DataTabCategoryView2 attrTab;

  @NonNull
  public final HorizontalScrollView horScroll;

  /**
   * Receives the two views already found by the concrete binding and exposes them as final fields.
   */
  public ItemBasketScoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataTabCategoryView2 attrTab, HorizontalScrollView horScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrTab = attrTab;
    this.horScroll = horScroll;
  }

  /**
   * The overloads without a component delegate to the ones that take DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemBasketScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBasketScoreLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_score_line and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemBasketScoreLineBinding>inflateInternal(inflater, R.layout.item_basket_score_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketScoreLineBinding>inflateInternal(inflater, R.layout.item_basket_score_line, null, false, component);
  }

  @Deprecated
  public static ItemBasketScoreLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which has to come from the score line layout named here.
    return (ItemBasketScoreLineBinding)bind(component, view, R.layout.item_basket_score_line);
  }
}
