/*
 * Exposes the views of layout item_trends_post_types: six clickable LinearLayoutCompat rows, a
 * clTip container and a tvTip image. It also carries one bindable CallbackHolder named poxy. The
 * static inflate overloads that take no component look up DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated forms, which call ViewDataBinding.inflateInternal with the layout id.
 * bind wraps an existing view of that layout. setPoxy is abstract; ItemTrendsPostTypesBindingImpl
 * stores the holder and routes each row's click to one of its callbacks.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.view.CallbackHolder;

public abstract class ItemTrendsPostTypesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final LinearLayoutCompat llAttitude;

  @NonNull
  public final LinearLayoutCompat llCalcul;

  @NonNull
  public final LinearLayoutCompat llMatch;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final LinearLayoutCompat llVote;

  /**
   * Holds an ImageView, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final ImageView tvTip;

  @Bindable
  protected CallbackHolder mPoxy;

  /**
   * The parameters are in field order; the Impl supplies them from binding slots 7, 6, 4, 5, 1, 2,
   * 3 and 8.
   */
  public ItemTrendsPostTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTip, LinearLayoutCompat llAttitude,
      LinearLayoutCompat llCalcul, LinearLayoutCompat llMatch, LinearLayoutCompat llPic,
      LinearLayoutCompat llVideo, LinearLayoutCompat llVote, ImageView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTip = clTip;
    this.llAttitude = llAttitude;
    this.llCalcul = llCalcul;
    this.llMatch = llMatch;
    this.llPic = llPic;
    this.llVideo = llVideo;
    this.llVote = llVote;
    this.tvTip = tvTip;
  }

  public abstract void setPoxy(@Nullable CallbackHolder poxy);

  @Nullable
  public CallbackHolder getPoxy() {
    return mPoxy;
  }

  @NonNull
  public static ItemTrendsPostTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostTypesBinding>inflateInternal(inflater, R.layout.item_trends_post_types, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendsPostTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendsPostTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPostTypesBinding>inflateInternal(inflater, R.layout.item_trends_post_types, null, false, component);
  }

  public static ItemTrendsPostTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPostTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_trends_post_types.
    return (ItemTrendsPostTypesBinding)bind(component, view, R.layout.item_trends_post_types);
  }
}
