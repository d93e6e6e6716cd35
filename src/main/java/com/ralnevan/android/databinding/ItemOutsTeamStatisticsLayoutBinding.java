/*
 * Holds typed references to the two progress bars and three text views of
 * item_outs_team_statistics_layout. The static inflate overloads build the views from that layout,
 * and bind wraps an existing root. Each goes through the base ViewDataBinding methods, which
 * construct the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemOutsTeamStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLeft;

  @NonNull
  public final ProgressBar pbRight;

  @NonNull
  public final TextView tvBqcBlue1;

  @NonNull
  public final TextView tvBqcRed1;

  @NonNull
  public final TextView tvDesc;

  /**
   * Arguments must arrive in field order; the three TextViews share a type, so swapping them would
   * still compile and bind the wrong view.
   */
  public ItemOutsTeamStatisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLeft, ProgressBar pbRight, TextView tvBqcBlue1,
      TextView tvBqcRed1, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLeft = pbLeft;
    this.pbRight = pbRight;
    this.tvBqcBlue1 = tvBqcBlue1;
    this.tvBqcRed1 = tvBqcRed1;
    this.tvDesc = tvDesc;
  }

  /**
   * With attachToParent true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemOutsTeamStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTeamStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOutsTeamStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_outs_team_statistics_layout, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes take no effect until the view is
   * added to one.
   */
  @NonNull
  public static ItemOutsTeamStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsTeamStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutsTeamStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_outs_team_statistics_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from item_outs_team_statistics_layout instead of inflating
   * again.
   */
  public static ItemOutsTeamStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsTeamStatisticsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOutsTeamStatisticsLayoutBinding)bind(component, view, R.layout.item_outs_team_statistics_layout);
  }
}
