/*
 * Declares the binding for the record item layout: four text views and a bindable
 * HomeAuthorBean.Label held in mData. Static helpers inflate R.layout.item_opinion_record or bind
 * an existing view of it, and they return this abstract type. setData is left to the concrete
 * subclass, while getData only returns the stored label.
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

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;

public abstract class ItemOpinionRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHistoryHit;

  @NonNull
  public final TextView tvLianhong;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecord;

  /**
   * Holds the label last passed to setData, and stays null until one is set.
   */
  @Bindable
  protected HomeAuthorBean.Label mData;

  public ItemOpinionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryHit, TextView tvLianhong, TextView tvRate, TextView tvRecord) {
    // Stores the four views in the order tvHistoryHit, tvLianhong, tvRate, tvRecord, which callers
    // of this constructor must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryHit = tvHistoryHit;
    this.tvLianhong = tvLianhong;
    this.tvRate = tvRate;
    this.tvRecord = tvRecord;
  }

  /**
   * Declared abstract so that the layout's concrete binding decides how a label is stored and
   * shown in the views.
   */
  public abstract void setData(@Nullable HomeAuthorBean.Label data);

  @Nullable
  public HomeAuthorBean.Label getData() {
    // Returns the stored label as is, or null before setData is called.
    return mData;
  }

  @NonNull
  public static ItemOpinionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the attached form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ItemOpinionRecordBinding>inflateInternal(inflater, R.layout.item_opinion_record, null, false, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOpinionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionRecordBinding>inflateInternal(inflater, R.layout.item_opinion_record, root, attachToRoot, component);
  }

  public static ItemOpinionRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} or {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ItemOpinionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared helper builds.
    return (ItemOpinionRecordBinding)bind(component, view, R.layout.item_opinion_record);
  }
}
