/*
 * Declares the seven views and the single data variable of the text live stream item layout, plus
 * its inflate and bind entry points. setData is left to a subclass, and getData returns whatever
 * that subclass has placed in mData.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean;

public abstract class ItemBasketTextLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BasketGameEventBean mData;

  /**
   * The seven views arrive already found by the concrete binding and are kept as final fields.
   */
  public ItemBasketTextLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivLogo, ImageView ivRound,
      TextView tvPeriod, TextView tvScore, View viewBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.ivRound = ivRound;
    this.tvPeriod = tvPeriod;
    this.tvScore = tvScore;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Abstract here; the concrete binding decides how the bean reaches the views.
   */
  public abstract void setData(@Nullable BasketGameEventBean data);

  @Nullable
  public BasketGameEventBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemBasketTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBasketTextLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_text_live_stream. The overload below passes null and false, so
    // the view is created without a parent.
    return ViewDataBinding.<ItemBasketTextLiveStreamBinding>inflateInternal(inflater, R.layout.item_basket_text_live_stream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketTextLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketTextLiveStreamBinding>inflateInternal(inflater, R.layout.item_basket_text_live_stream, null, false, component);
  }

  @Deprecated
  public static ItemBasketTextLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view, which has to come from the text live stream
    // layout.
    return (ItemBasketTextLiveStreamBinding)bind(component, view, R.layout.item_basket_text_live_stream);
  }
}
