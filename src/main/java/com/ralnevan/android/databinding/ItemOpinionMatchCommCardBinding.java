/*
 * Abstract binding for the item_opinion_match_comm_card layout. It holds two views found by id, a
 * title text and a list, and two bindable variables, a card config and an opinion detail. The
 * static inflate and bind factories build or attach the binding through ViewDataBinding, using the
 * default component unless one is passed in. Callers then push values through the abstract
 * setters, and the concrete subclass turns those values into view updates.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.OpinionMatchCardItemConfig;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo;

public abstract class ItemOpinionMatchCommCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OpinionMatchCardItemConfig mConfig;

  @Bindable
  protected OpinionDetailInfo mData;

  /**
   * The local field count is the number of observable slots a subclass may register. The two views
   * arrive already looked up from the inflated tree, and this constructor only stores them in
   * final fields.
   */
  public ItemOpinionMatchCommCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether a new config marks any view for rebinding.
   */
  public abstract void setConfig(@Nullable OpinionMatchCardItemConfig config);

  /**
   * Returns the last value a setter stored, or null before any set.
   */
  @Nullable
  public OpinionMatchCardItemConfig getConfig() {
    return mConfig;
  }

  public abstract void setData(@Nullable OpinionDetailInfo data);

  @Nullable
  public OpinionDetailInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemOpinionMatchCommCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionMatchCommCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchCommCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<ItemOpinionMatchCommCardBinding>inflateInternal(inflater, R.layout.item_opinion_match_comm_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchCommCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionMatchCommCardBinding>inflateInternal(inflater, R.layout.item_opinion_match_comm_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_opinion_match_comm_card instead of inflating a new
   * one.
   */
  public static ItemOpinionMatchCommCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchCommCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionMatchCommCardBinding)bind(component, view, R.layout.item_opinion_match_comm_card);
  }
}
