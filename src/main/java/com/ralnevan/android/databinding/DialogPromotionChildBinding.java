/*
 * Declares the binding type for the promotion child dialog, which carries a PromotionInfo bean.
 * Eight views become public final fields, each set once in the constructor. The static inflate and
 * bind overloads all work on R.layout.dialog_promotion_child, and those without a component use
 * DataBindingUtil's default component. A subclass's setBean stores the bean in mBean and decides
 * how its fields reach the views; getBean just returns what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.base.bean.PromotionInfo;

public abstract class DialogPromotionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAwayTeam;

  @NonNull
  public final ImageView imageHomeTeam;

  @NonNull
  public final LinearLayout llGameFirst;

  @NonNull
  public final LinearLayout llGameSecond;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final LinearLayout llPenalty;

  @NonNull
  public final ImageView textCancel;

  @NonNull
  public final TextView textHomeTeam;

  @Bindable
  protected PromotionInfo mBean;

  /**
   * Takes views the subclass has already located. Because the fields are final, the set of views
   * is fixed for the life of the binding.
   */
  public DialogPromotionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAwayTeam, ImageView imageHomeTeam, LinearLayout llGameFirst,
      LinearLayout llGameSecond, LinearLayout llOverTime, LinearLayout llPenalty,
      ImageView textCancel, TextView textHomeTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.llGameFirst = llGameFirst;
    this.llGameSecond = llGameSecond;
    this.llOverTime = llOverTime;
    this.llPenalty = llPenalty;
    this.textCancel = textCancel;
    this.textHomeTeam = textHomeTeam;
  }

  @NonNull
  public static DialogPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout and returns it typed as this
    // class.
    return ViewDataBinding.<DialogPromotionChildBinding>inflateInternal(inflater, R.layout.dialog_promotion_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromotionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller attaches the returned root later.
    return ViewDataBinding.<DialogPromotionChildBinding>inflateInternal(inflater, R.layout.dialog_promotion_child, null, false, component);
  }

  public static DialogPromotionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_promotion_child layout; the result is cast to this
    // type.
    return (DialogPromotionChildBinding)bind(component, view, R.layout.dialog_promotion_child);
  }

  @Nullable
  public PromotionInfo getBean() {
    // Returns null until setBean has been called with a bean, and again after a null bean is set.
    return mBean;
  }

  /**
   * Subclasses store the bean, which may be null, and schedule the rebind that copies its values
   * into the views.
   */
  public abstract void setBean(@Nullable PromotionInfo bean);
}
