/*
 * Declares the abstract data-binding class for the scheme_detail_activity layout. It holds a
 * final, non-null field for each id'd view it exposes. It also holds three bindable variables,
 * content, operation and vm; their getters read the fields directly and their setters are left to
 * a concrete subclass. Every static inflate and bind factory ends in ViewDataBinding's internal
 * inflate or bind, called with this layout id. They use the default binding component unless a
 * component is passed in.
 */
package com.ralnevan.android.module.scheme.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.OperationBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SchemeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView curRecycler;

  @NonNull
  public final View guideLineRichText;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llLabelAndSkill;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView richText;

  @NonNull
  public final HorizontalScrollView rlTabOrLevel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCountdownText;

  @NonNull
  public final TextView tvFirstUnHitBackTip;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayText1;

  @NonNull
  public final TextView tvPayText2;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final TextView tvWinDesc;

  /**
   * getContent returns this field directly, so it stays null until something assigns it.
   */
  @Bindable
  public String mContent;

  /**
   * Backing field read by getOperation; it is null until set.
   */
  @Bindable
  public OperationBean mOperation;

  /**
   * Backing field read by getVm; it is null until set.
   */
  @Bindable
  public OpinionDetailViewModel mVm;

  /**
   * Stores views that the caller has already located in the inflated layout. _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding, which uses _localFieldCount to
   * size its tracking of observable fields.
   */
  public SchemeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView curRecycler, View guideLineRichText, VipHeadView ivHead,
      ImageView ivLevel, ImageView ivOperation, LinearLayoutCompat layoutUserLabelLh,
      ConstraintLayout llContent, LinearLayout llLabelAndSkill, LinearLayout llParent,
      LinearLayout llPriceContainer, LoadingLayout loading, SmartRefreshLayout refreshLayout,
      TextView richText, HorizontalScrollView rlTabOrLevel, RecyclerView rvList, View toolbar,
      TextView tvBuyCount, TextView tvCountdownText, TextView tvFirstUnHitBackTip, TextView tvFollow,
      TextView tvName, TextView tvPay, TextView tvPayText1, TextView tvPayText2, TextView tvShadow,
      TextView tvTime, TextView tvTip, TextView tvTitle, TextView tvUserLabelLh, TextView tvWinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.curRecycler = curRecycler;
    this.guideLineRichText = guideLineRichText;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivOperation = ivOperation;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llContent = llContent;
    this.llLabelAndSkill = llLabelAndSkill;
    this.llParent = llParent;
    this.llPriceContainer = llPriceContainer;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.richText = richText;
    this.rlTabOrLevel = rlTabOrLevel;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvBuyCount = tvBuyCount;
    this.tvCountdownText = tvCountdownText;
    this.tvFirstUnHitBackTip = tvFirstUnHitBackTip;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayText1 = tvPayText1;
    this.tvPayText2 = tvPayText2;
    this.tvShadow = tvShadow;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUserLabelLh = tvUserLabelLh;
    this.tvWinDesc = tvWinDesc;
  }

  /**
   * The setter is abstract, so any work beyond storing the value belongs to the concrete class;
   * getContent only reads mContent back.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOperation(@Nullable OperationBean operation);

  @Nullable
  public OperationBean getOperation() {
    return mOperation;
  }

  public abstract void setVm(@Nullable OpinionDetailViewModel vm);

  @Nullable
  public OpinionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SchemeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the overload below, but it fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scheme_detail_activity and returns its binding. When attachToRoot is
    // false, root only supplies layout params for the top view.
    return ViewDataBinding.<SchemeDetailActivityBinding>inflateInternal(inflater, R.layout.scheme_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchemeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the top view gets no parent layout params until it is added to a
    // parent.
    return ViewDataBinding.<SchemeDetailActivityBinding>inflateInternal(inflater, R.layout.scheme_detail_activity, null, false, component);
  }

  public static SchemeDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the data-binding mapper. The cast assumes the mapper
    // returns this class for scheme_detail_activity.
    return (SchemeDetailActivityBinding)bind(component, view, R.layout.scheme_detail_activity);
  }
}
