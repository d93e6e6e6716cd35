/*
 * Abstract binding for the item_order_layout row. It holds final references to the row's named
 * child views and three bindable variables: item (a RecomInfoBean), type (an int) and vm (an
 * OrderListViewModel). The subclass passes the views into the constructor in a fixed order,
 * implements the three setters that trigger rebinds, and the getters return the stored fields. The
 * static inflate and bind factories route through the ViewDataBinding helpers, using the default
 * component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.mine.order.OrderListViewModel;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the view the subclass maps, and stays
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final LinearLayoutCompat descBottom;

  @NonNull
  public final View diving;

  @NonNull
  public final View guide;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final LinearLayoutCompat layoutUserLabelLh;

  @NonNull
  public final LinearLayoutCompat llLabelAndSkill;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final RecyclerView recycleMatch;

  @NonNull
  public final RelativeLayout rlTabOrLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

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
  public final TextView tvWinRate;

  /**
   * These are written by the subclass setters and read back through the getters below.
   */
  @Bindable
  public RecomInfoBean mItem;

  /**
   * As a primitive, this is 0 until setType is called.
   */
  @Bindable
  public int mType;

  @Bindable
  public OrderListViewModel mVm;

  /**
   * Views are matched to fields only by argument position. Many of the arguments are TextViews, so
   * swapping two of them in the subclass call still compiles but wires the wrong view to a field.
   */
  public ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat descBottom, View diving, View guide, ImageView ivHead,
      ImageView ivPriceIcon, LinearLayoutCompat layoutUserLabelLh,
      LinearLayoutCompat llLabelAndSkill, LinearLayout llPriceContainer,
      RecyclerView recycleMatch, RelativeLayout rlTabOrLevel, TextView tvContent,
      TextView tvCreateTime, TextView tvDiv, TextView tvLotteryDiv, TextView tvLotteryType,
      TextView tvMoney, TextView tvName, TextView tvPercent1, TextView tvPercentActual,
      TextView tvRawPrice, TextView tvRecentTimes, TextView tvSkill, TextView tvSkillContent,
      TextView tvTime, TextView tvUserLabelHit, TextView tvUserLabelLh, TextView tvWinRate) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.descBottom = descBottom;
    this.diving = diving;
    this.guide = guide;
    this.ivHead = ivHead;
    this.ivPriceIcon = ivPriceIcon;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llLabelAndSkill = llLabelAndSkill;
    this.llPriceContainer = llPriceContainer;
    this.recycleMatch = recycleMatch;
    this.rlTabOrLevel = rlTabOrLevel;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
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
    this.tvWinRate = tvWinRate;
  }

  @Nullable
  public RecomInfoBean getItem() {
    return mItem;
  }

  /**
   * Returns 0 before any setType call.
   */
  public int getType() {
    return mType;
  }

  @Nullable
  public OrderListViewModel getVm() {
    return mVm;
  }

  /**
   * The three setters are implemented by the subclass, which is expected to store the field and
   * request a rebind.
   */
  public abstract void setItem(@Nullable RecomInfoBean item);

  public abstract void setType(int type);

  public abstract void setVm(@Nullable OrderListViewModel vm);

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload is marked deprecated but
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_layout and builds its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_order_layout, null, false, component);
  }

  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_order_layout.
    return (ItemOrderLayoutBinding)bind(component, view, com.ralnevan.android.R.layout.item_order_layout);
  }
}
