/*
 * Declares the views and bound values of the option row laid out by item_opinion_match_play_child,
 * plus static factories that inflate that layout or bind an existing view to it. ivOpinion and
 * tvContent are fixed at construction. The detail, item and play values sit in protected fields
 * that a subclass fills through the abstract setters, and the getters return whatever was last
 * set, null until then.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays;

public abstract class ItemOpinionMatchPlayChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpinion;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected OpinionDetailInfo mDetail;

  @Bindable
  protected OpinionDetailOptionList mItem;

  @Bindable
  protected OpinionDetailPlays mPlay;

  /**
   * _localFieldCount tells the base class how many observable values this binding may register.
   */
  public ItemOpinionMatchPlayChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpinion, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpinion = ivOpinion;
    this.tvContent = tvContent;
  }

  /**
   * The shown implementation stores the value, observes it and schedules a rebind; the getters
   * below return only what these setters stored.
   */
  public abstract void setDetail(@Nullable OpinionDetailInfo detail);

  public abstract void setItem(@Nullable OpinionDetailOptionList item);

  public abstract void setPlay(@Nullable OpinionDetailPlays play);

  @Nullable
  public OpinionDetailInfo getDetail() {
    return mDetail;
  }

  @Nullable
  public OpinionDetailOptionList getItem() {
    return mItem;
  }

  @Nullable
  public OpinionDetailPlays getPlay() {
    return mPlay;
  }

  @NonNull
  public static ItemOpinionMatchPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the library which binding class to build for the inflated row.
    return ViewDataBinding.<ItemOpinionMatchPlayChildBinding>inflateInternal(inflater, R.layout.item_opinion_match_play_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpinionMatchPlayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpinionMatchPlayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and its root gets no layout params from a parent.
    return ViewDataBinding.<ItemOpinionMatchPlayChildBinding>inflateInternal(inflater, R.layout.item_opinion_match_play_child, null, false, component);
  }

  public static ItemOpinionMatchPlayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionMatchPlayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding class matching this view.
    return (ItemOpinionMatchPlayChildBinding)bind(component, view, R.layout.item_opinion_match_play_child);
  }
}
