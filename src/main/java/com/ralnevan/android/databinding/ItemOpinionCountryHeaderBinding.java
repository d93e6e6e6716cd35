/*
 * Holds typed references to the views of the item_opinion_country_header layout. It also holds two
 * bindable variables, an OpinionDetailInfo and an OptionViewModel. Static factories inflate the
 * layout or wrap an existing view, and each ends in ViewDataBinding's inflateInternal or bind with
 * that layout id and casts the result. Both setters are abstract, so the concrete subclass decides
 * how a new value reaches the views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.scheme.detail.OptionViewModel;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo;

/**
 * Each view field is final and assigned once in the constructor, so the references never change
 * after construction.
 */
public abstract class ItemOpinionCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthorInfo;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final View viewLine;

  /**
   * mData and mVm are independent of each other; either may be null, and the getters return the
   * fields as they stand.
   */
  @Bindable
  protected OpinionDetailInfo mData;

  @Bindable
  protected OptionViewModel mVm;

  /**
   * Views are stored by position, so a caller must pass them in exactly this order;
   * _localFieldCount goes to the base class unchanged.
   */
  public ItemOpinionCountryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthorInfo, VipHeadView ivHead, ImageView ivLevel,
      LinearLayoutCompat layoutUserLabelLh, LinearLayoutCompat llFollow, TextView tvName,
      TextView tvPublishTime, TextView tvShadow, TextView tvUserLabelLh, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthorInfo = clAuthorInfo;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llFollow = llFollow;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvShadow = tvShadow;
    this.tvUserLabelLh = tvUserLabelLh;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable OpinionDetailInfo data);

  @Nullable
  public OpinionDetailInfo getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OptionViewModel vm);

  @Nullable
  public OptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOpinionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the single-argument inflate supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemOpinionCountryHeaderBinding>inflateInternal(inflater, R.layout.item_opinion_country_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOpinionCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItemOpinionCountryHeaderBinding>inflateInternal(inflater, R.layout.item_opinion_country_header, root, attachToRoot, component);
  }

  public static ItemOpinionCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind create the binding for this layout; the cast relies on the
    // view coming from it.
    return (ItemOpinionCountryHeaderBinding)bind(component, view, R.layout.item_opinion_country_header);
  }
}
