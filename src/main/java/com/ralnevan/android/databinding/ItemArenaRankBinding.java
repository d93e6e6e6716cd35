/*
 * Holds typed references to the views of the item_arena_rank layout and the static bind and
 * inflate entry points that produce them. Unlike the unlock item it exposes no bindable variable
 * and no setter, so callers only read the view fields after inflation. Every overload leads to
 * ViewDataBinding's bind or inflateInternal with R.layout.item_arena_rank, using DataBindingUtil's
 * default component unless one is passed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;

public abstract class ItemArenaRankBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHit;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clStrength;

  /**
   * ivHit, ivReturn and ivStrengthView are typed as plain View, so image APIs are not available on
   * them without a cast.
   */
  @NonNull
  public final View ivHit;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final View ivReturn;

  @NonNull
  public final ImageView ivStrength;

  @NonNull
  public final View ivStrengthView;

  @NonNull
  public final ImageView ivTop;

  /**
   * A custom view that the implementation configures during binding rather than one the caller
   * sets up.
   */
  @NonNull
  public final OperationCommonView layoutOperation;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAreanRank;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvRateReturn;

  @NonNull
  public final TextView tvUserCenter;

  /**
   * Accepts the views in the order the implementation pulls them from its bindings array; each is
   * stored once in a final field.
   */
  public ItemArenaRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHit, ConstraintLayout clReturn, ConstraintLayout clStrength, View ivHit,
      ImageView ivIntro, View ivReturn, ImageView ivStrength, View ivStrengthView, ImageView ivTop,
      OperationCommonView layoutOperation, LinearLayout llNoData, LinearLayoutCompat llTab,
      RecyclerView rvRank, TextView tvAreanRank, TextView tvHitRate, TextView tvRateReturn,
      TextView tvUserCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHit = clHit;
    this.clReturn = clReturn;
    this.clStrength = clStrength;
    this.ivHit = ivHit;
    this.ivIntro = ivIntro;
    this.ivReturn = ivReturn;
    this.ivStrength = ivStrength;
    this.ivStrengthView = ivStrengthView;
    this.ivTop = ivTop;
    this.layoutOperation = layoutOperation;
    this.llNoData = llNoData;
    this.llTab = llTab;
    this.rvRank = rvRank;
    this.tvAreanRank = tvAreanRank;
    this.tvHitRate = tvHitRate;
    this.tvRateReturn = tvRateReturn;
    this.tvUserCenter = tvUserCenter;
  }

  public static ItemArenaRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArenaRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument picks a binding component other than the default used by the
    // one-argument bind.
    return (ItemArenaRankBinding) bind(component, view, R.layout.item_arena_rank);
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast here; the result type is inferred from the declared return type.
    return inflateInternal(inflater, R.layout.item_arena_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArenaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArenaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is created standalone and must be added to a parent by
    // the caller.
    return inflateInternal(inflater, R.layout.item_arena_rank, null, false, component);
  }
}
