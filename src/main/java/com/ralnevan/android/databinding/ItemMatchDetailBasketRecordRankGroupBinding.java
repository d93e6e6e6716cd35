/*
 * Declares the typed handle for the item_match_detail_basket_record_rank_group layout: three views
 * with ids are exposed as final fields, and two bindable variables hold a
 * BasketBallRecordViewModel and a PointRankGroup. Every inflate overload ends in inflateInternal
 * with that layout id, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses such as ItemMatchDetailBasketRecordRankGroupBindingImpl implement the setters, which
 * write mVm and mItem for the getters here to read back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;
import com.ralnevan.android.module.basket.record.bean.PointRankGroup;

public abstract class ItemMatchDetailBasketRecordRankGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAreaSelect;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NoTouchRecyclerView rvList;

  @Bindable
  protected BasketBallRecordViewModel mVm;

  @Bindable
  protected PointRankGroup mItem;

  /**
   * The views arrive already found and cast by the subclass, and each final field is assigned
   * exactly once here.
   */
  public ItemMatchDetailBasketRecordRankGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAreaSelect, LinearLayout layoutContent,
      NoTouchRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAreaSelect = layoutAreaSelect;
    this.layoutContent = layoutContent;
    this.rvList = rvList;
  }

  /**
   * The implementation only stores the view model; it does not request a rebind.
   */
  public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

  public abstract void setItem(@Nullable PointRankGroup item);

  @Nullable
  public BasketBallRecordViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PointRankGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchDetailBasketRecordRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailBasketRecordRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailBasketRecordRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemMatchDetailBasketRecordRankGroupBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_rank_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailBasketRecordRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailBasketRecordRankGroupBinding>inflateInternal(inflater, R.layout.item_match_detail_basket_record_rank_group, root, attachToRoot, component);
  }

  public static ItemMatchDetailBasketRecordRankGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailBasketRecordRankGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_match_detail_basket_record_rank_group.
    return (ItemMatchDetailBasketRecordRankGroupBinding)bind(component, view, R.layout.item_match_detail_basket_record_rank_group);
  }
}
