/*
 * Declares the typed binding for the fragment_basketball_bast_game layout. It exposes the layout's
 * views as final fields and holds the bindable OptimumScoreBean item. Static inflate and bind
 * factories create or attach instances. setItem is abstract, so the generated subclass decides how
 * a new item marks the binding dirty and refreshes the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.lineup.bean.OptimumScoreBean;

public abstract class FragmentBasketballBastGameBinding extends ViewDataBinding {
  @NonNull
  public final View chartLeft;

  @NonNull
  public final View chartRight;

  @NonNull
  public final ImageView ivAwayHead;

  @NonNull
  public final ImageView ivHomeHead;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayNo;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeNo;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final View tvView;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Written by the subclass's setItem and read back through getItem; null until an item is set.
   */
  @Bindable
  protected OptimumScoreBean mItem;

  public FragmentBasketballBastGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartLeft, View chartRight, ImageView ivAwayHead,
      ImageView ivHomeHead, TextView tvAttrName, TextView tvAwayName, TextView tvAwayNo,
      TextView tvAwayScore, TextView tvHomeName, TextView tvHomeNo, TextView tvHomeScore,
      View tvView, View viewLeft, View viewRight) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view arguments
    // are stored in the fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLeft = chartLeft;
    this.chartRight = chartRight;
    this.ivAwayHead = ivAwayHead;
    this.ivHomeHead = ivHomeHead;
    this.tvAttrName = tvAttrName;
    this.tvAwayName = tvAwayName;
    this.tvAwayNo = tvAwayNo;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeNo = tvHomeNo;
    this.tvHomeScore = tvHomeScore;
    this.tvView = tvView;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setItem(@Nullable OptimumScoreBean item);

  @Nullable
  public OptimumScoreBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBasketballBastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballBastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBasketballBastGameBinding>inflateInternal(inflater, R.layout.fragment_basketball_bast_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballBastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballBastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBasketballBastGameBinding>inflateInternal(inflater, R.layout.fragment_basketball_bast_game, null, false, component);
  }

  public static FragmentBasketballBastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballBastGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout id. The cast assumes that view came from
    // fragment_basketball_bast_game.
    return (FragmentBasketballBastGameBinding)bind(component, view, R.layout.fragment_basketball_bast_game);
  }
}
