/*
 * Abstract binding for the item_opinion_match_play layout. It exposes five views found in the
 * layout (a header row, a nested list, two texts and a ConfidenceView) and two bindable variables,
 * the play data and a flag for showing confidence. Factories inflate or wrap the layout through
 * ViewDataBinding, and subclasses implement the setters that carry new values to the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.widget.ConfidenceView;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays;

public abstract class ItemOpinionMatchPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView playRecycler;

  @NonNull
  public final TextView tvHandicapName;

  @NonNull
  public final TextView tvPlayName;

  @NonNull
  public final ConfidenceView viewConfidence;

  @Bindable
  protected OpinionDetailPlays mData;

  /**
   * Held boxed, so it stays null until a value is set and readers must not unbox it blindly.
   */
  @Bindable
  protected Boolean mNeedShowConfidence;

  /**
   * The views are supplied by the subclass after layout mapping. This constructor only stores
   * them, so each field is set once.
   */
  public ItemOpinionMatchPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHeader, RecyclerView playRecycler, TextView tvHandicapName,
      TextView tvPlayName, ConfidenceView viewConfidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.playRecycler = playRecycler;
    this.tvHandicapName = tvHandicapName;
    this.tvPlayName = tvPlayName;
    this.viewConfidence = viewConfidence;
  }

  public abstract void setData(@Nullable OpinionDetailPlays data);

  /**
   * Returns the last value stored by setData, or null before any call.
   */
  @Nullable
  public OpinionDetailPlays getData() {
    return mData;
  }

  public abstract void setNeedShowConfidence(@Nullable Boolean needShowConfidence);

  @Nullable
  public Boolean getNeedShowConfidence() {
    return mNeedShowConfidence;
  }

  /**
   * With attachToRoot false the row stays out of root, as RecyclerView adapters require, while
   * root still supplies its layout parameters.
   */
  @NonNull
  public static ItemOpinionMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionMatchPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters at inflation time.
    return ViewDataBinding.<ItemOpinionMatchPlayBinding>inflateInternal(inflater, R.layout.item_opinion_match_play, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionMatchPlayBinding>inflateInternal(inflater, R.layout.item_opinion_match_play, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from item_opinion_match_play with the default component instead of
   * inflating a new one.
   */
  public static ItemOpinionMatchPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionMatchPlayBinding)bind(component, view, R.layout.item_opinion_match_play);
  }
}
