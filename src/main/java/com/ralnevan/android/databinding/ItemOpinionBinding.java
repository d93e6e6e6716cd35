/*
 * Defines the binding type for the opinion list-item layout. It holds final references to that
 * layout's views, two bindable variables (a HomeAttitudeNetBean item and an OpinionItemListener)
 * and static factories that inflate the layout or attach to an existing view. The setters are
 * abstract, so a subclass decides how a new item or listener reaches the views, while the getters
 * just return the stored fields. Every factory ends in the data-binding library with the
 * item_opinion layout id, and the non-deprecated ones supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

import opinion.OpinionItemListener;

/**
 * The view fields are public and final, so callers read views straight from the binding and each
 * reference stays fixed after construction.
 */
public abstract class ItemOpinionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat descBottom;

  @NonNull
  public final View guide;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final ImageView ivVipFreeStatus;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayoutCompat llLabelAndSkill;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final NoTouchRecyclerView recycleMatch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiv;

  @NonNull
  public final TextView tvLotteryDiv;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercentActual;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvRecentTimes;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLabelHit;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final TextView tvWinDesc;

  @Bindable
  public HomeAttitudeNetBean mItem;

  @Bindable
  public OpinionItemListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored in the field of the same name.
   */
  public ItemOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat descBottom, View guide, VipHeadView ivHead, ImageView ivLevel,
      ImageView ivPriceIcon, ImageView ivVipFreeStatus, LinearLayoutCompat layoutUserLabelLh,
      LinearLayoutCompat llLabelAndSkill, LinearLayout llPriceContainer,
      NoTouchRecyclerView recycleMatch, TextView tvContent, TextView tvDiv, TextView tvLotteryDiv,
      TextView tvLotteryType, TextView tvMoney, TextView tvName, TextView tvPercent1,
      TextView tvPercentActual, TextView tvRawPrice, TextView tvRecentTimes, TextView tvSkill,
      TextView tvSkillContent, TextView tvTime, TextView tvUserLabelHit, TextView tvUserLabelLh,
      TextView tvWinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descBottom = descBottom;
    this.guide = guide;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivPriceIcon = ivPriceIcon;
    this.ivVipFreeStatus = ivVipFreeStatus;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llLabelAndSkill = llLabelAndSkill;
    this.llPriceContainer = llPriceContainer;
    this.recycleMatch = recycleMatch;
    this.tvContent = tvContent;
    this.tvDiv = tvDiv;
    this.tvLotteryDiv = tvLotteryDiv;
    this.tvLotteryType = tvLotteryType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPercent1 = tvPercent1;
    this.tvPercentActual = tvPercentActual;
    this.tvRawPrice = tvRawPrice;
    this.tvRecentTimes = tvRecentTimes;
    this.tvSkill = tvSkill;
    this.tvSkillContent = tvSkillContent;
    this.tvTime = tvTime;
    this.tvUserLabelHit = tvUserLabelHit;
    this.tvUserLabelLh = tvUserLabelLh;
    this.tvWinDesc = tvWinDesc;
  }

  public abstract void setItem(@Nullable HomeAttitudeNetBean item);

  @Nullable
  public HomeAttitudeNetBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OpinionItemListener listener);

  @Nullable
  public OpinionItemListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_opinion using root for layout parameters and attaches the result to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to the library so that custom binding adapters can apply to
    // this one inflation.
    return ViewDataBinding.<ItemOpinionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_opinion, null, false, component);
  }

  /**
   * Binds to a view that already exists. The cast relies on that view having been inflated from
   * item_opinion.
   */
  public static ItemOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpinionBinding)bind(component, view, com.ralnevan.android.R.layout.item_opinion);
  }
}
