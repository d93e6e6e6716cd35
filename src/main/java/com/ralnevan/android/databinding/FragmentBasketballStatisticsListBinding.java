/*
 * Exposes the four views of the basketball statistics list layout as public fields. Static helpers
 * return a binding either by inflating that layout or by binding a view that already holds it.
 * Each short overload supplies the default binding component and passes it to a longer overload.
 * Both inflate paths end in inflateInternal with the same layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.MyHorizontalScrollView;

public abstract class FragmentBasketballStatisticsListBinding extends ViewDataBinding {
  /**
   * These final references are assigned once by the constructor from views the subclass has
   * already located, and they keep pointing at the same views for the binding's life.
   */
  @NonNull
  public final MyHorizontalScrollView horizontalScroll;

  @NonNull
  public final View shadow;

  @NonNull
  public final TableLayout tabPlayerName;

  @NonNull
  public final TableLayout tabView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views arrive in this parameter order, whatever order the subclass found them in.
   */
  public FragmentBasketballStatisticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyHorizontalScrollView horizontalScroll, View shadow,
      TableLayout tabPlayerName, TableLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScroll = horizontalScroll;
    this.shadow = shadow;
    this.tabPlayerName = tabPlayerName;
    this.tabView = tabView;
  }

  @NonNull
  public static FragmentBasketballStatisticsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballStatisticsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload takes the component as a plain Object; the shorter overload passes the default
    // component here.
    return ViewDataBinding.<FragmentBasketballStatisticsListBinding>inflateInternal(inflater, R.layout.fragment_basketball_statistics_list, null, false, component);
  }

  @NonNull
  public static FragmentBasketballStatisticsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to the given parent; otherwise the parent
    // is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballStatisticsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballStatisticsListBinding>inflateInternal(inflater, R.layout.fragment_basketball_statistics_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  public static FragmentBasketballStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentBasketballStatisticsListBinding)bind(component, view, R.layout.fragment_basketball_statistics_list);
  }
}
