/*
 * Declares view references for the item_order_master_attitude layout along with a bindable
 * RecomInfoBean, leaving setItem to a subclass. The static factories mirror each other. Overloads
 * without a component pass DataBindingUtil's default component to the component-taking overloads.
 * Those either inflate through ViewDataBinding.inflateInternal or attach to an existing view with
 * bind. The constructor only stores the views the subclass passes in, so the subclass decides
 * which view lands in which field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemOrderMasterAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat descBottom;

  @NonNull
  public final View guide;

  @NonNull
  public final VipHeadView ivHead;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final NoTouchRecyclerView recycleMatch;

  @NonNull
  public final HorizontalScrollView rlTabOrLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLotteryDiv;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercentActual;

  @NonNull
  public final TextView tvRecentTimes;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Current item as last stored through setItem; getItem returns this field, which is null until
   * an item is stored.
   */
  @Bindable
  protected RecomInfoBean mItem;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order; swapping two
   * TextViews would still compile but bind each to the wrong field.
   */
  public ItemOrderMasterAttitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat descBottom, View guide, VipHeadView ivHead,
      LinearLayoutCompat layoutUserLabelLh, LinearLayout llTag, NoTouchRecyclerView recycleMatch,
      HorizontalScrollView rlTabOrLevel, TextView tvContent, TextView tvCreateTime,
      TextView tvLotteryDiv, TextView tvLotteryType, TextView tvName, TextView tvPercent1,
      TextView tvPercentActual, TextView tvRecentTimes, TextView tvUserLabelLh, TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descBottom = descBottom;
    this.guide = guide;
    this.ivHead = ivHead;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llTag = llTag;
    this.recycleMatch = recycleMatch;
    this.rlTabOrLevel = rlTabOrLevel;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLotteryDiv = tvLotteryDiv;
    this.tvLotteryType = tvLotteryType;
    this.tvName = tvName;
    this.tvPercent1 = tvPercent1;
    this.tvPercentActual = tvPercentActual;
    this.tvRecentTimes = tvRecentTimes;
    this.tvUserLabelLh = tvUserLabelLh;
    this.tvWinRate = tvWinRate;
  }

  /**
   * The subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable RecomInfoBean item);

  @Nullable
  public RecomInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMasterAttitudeBinding>inflateInternal(inflater, R.layout.item_order_master_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMasterAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ItemOrderMasterAttitudeBinding>inflateInternal(inflater, R.layout.item_order_master_attitude, null, false, component);
  }

  public static ItemOrderMasterAttitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMasterAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ItemOrderMasterAttitudeBinding)bind(component, view, R.layout.item_order_master_attitude);
  }
}
