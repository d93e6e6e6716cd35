/*
 * Declares the binding contract for the item_rank_tianti_img layout. Static factories either
 * inflate that layout or wrap a view already inflated from it, and return the binding. Three
 * bindable holders (a LadderItem, an OperationBean and a RankListViewModel) are read through
 * concrete getters, while the subclass implements the setters. Callers create the binding and then
 * set operation and vm; the subclass turns them into click handling on the row.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.rank.RankListViewModel;
import com.ralnevan.android.module.rank.bean.LadderItem;

public abstract class ItemRankTiantiImgBinding extends ViewDataBinding {
  @NonNull
  public static ItemRankTiantiImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root is inflated detached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankTiantiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id so inflateInternal inflates
    // item_rank_tianti_img and returns the matching binding subclass.
    return ViewDataBinding.<ItemRankTiantiImgBinding>inflateInternal(inflater, R.layout.item_rank_tianti_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankTiantiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankTiantiImgBinding>inflateInternal(inflater, R.layout.item_rank_tianti_img, null, false, component);
  }

  public static ItemRankTiantiImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTiantiImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast expects the view to come from
    // item_rank_tianti_img.
    return (ItemRankTiantiImgBinding)bind(component, view, R.layout.item_rank_tianti_img);
  }

  @Nullable
  public LadderItem getCurrentLadder() {
    return mCurrentLadder;
  }

  /**
   * Only the getter is concrete here; the subclass decides whether a new value marks the binding
   * dirty.
   */
  public abstract void setCurrentLadder(@Nullable LadderItem currentLadder);

  @Nullable
  public OperationBean getOperation() {
    return mOperation;
  }

  public abstract void setOperation(@Nullable OperationBean operation);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the image row passes
   * 0.
   */
  public ItemRankTiantiImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected LadderItem mCurrentLadder;

  @Bindable
  protected OperationBean mOperation;

  @Bindable
  protected RankListViewModel mVm;
}
