/*
 * Holds typed references to the views of the view_promotion_child layout and offers static
 * factories that inflate or bind that layout through the data binding library. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. Inflation ends in inflateInternal with R.layout.view_promotion_child,
 * and binding ends in the base class bind. A subclass supplies the views through the constructor,
 * which stores each one in a final field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Abstract so that the concrete binding can supply the views; callers work with the view fields
 * and the static factories below.
 */
public abstract class ViewPromotionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final View baseViewLeft;

  @NonNull
  public final View baseViewRight;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final LinearLayout llAwayTeam;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llHomeTeam;

  /**
   * Root of the layout, the view held in slot 0 by the implementing class.
   */
  @NonNull
  public final ConstraintLayout rootPromotionChild;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreText2;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The argument order
   * must match the casts in the subclass constructor, or views of the same type would be assigned
   * to the wrong fields.
   */
  public ViewPromotionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayTeamIcon, TextView awayTeamName, View baseViewLeft, View baseViewRight,
      ImageView homeTeamIcon, TextView homeTeamName, LinearLayout llAwayTeam, LinearLayout llBase,
      LinearLayout llHomeTeam, ConstraintLayout rootPromotionChild, TextView scoreText,
      TextView scoreText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.baseViewLeft = baseViewLeft;
    this.baseViewRight = baseViewRight;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamName = homeTeamName;
    this.llAwayTeam = llAwayTeam;
    this.llBase = llBase;
    this.llHomeTeam = llHomeTeam;
    this.rootPromotionChild = rootPromotionChild;
    this.scoreText = scoreText;
    this.scoreText2 = scoreText2;
  }

  @NonNull
  public static ViewPromotionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_promotion_child and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ViewPromotionChildBinding>inflateInternal(inflater, R.layout.view_promotion_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewPromotionChildBinding>inflateInternal(inflater, R.layout.view_promotion_child, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from view_promotion_child.
   */
  public static ViewPromotionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is checked against R.layout.view_promotion_child; its result is cast to this
    // type.
    return (ViewPromotionChildBinding)bind(component, view, R.layout.view_promotion_child);
  }
}
