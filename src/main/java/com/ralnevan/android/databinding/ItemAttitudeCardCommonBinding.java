/*
 * Defines the typed handle for the item_attitude_card_common layout. It exposes each id-bearing
 * view as a public final field and holds four bindable inputs: config, isEmpty, item and tabBean.
 * Callers get an instance through the inflate or bind factories, set the inputs through the
 * abstract setters, and the generated subclass turns them into view updates. All inflate overloads
 * go to inflateInternal with this layout's id, and every bind overload goes to the base bind with
 * the same id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean;
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean;
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

/**
 * Abstract because the setters and the binding logic live in a generated subclass; this class only
 * fixes the view fields and the variable storage.
 */
public abstract class ItemAttitudeCardCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayoutCompat descBottom;

  /**
   * Typed as plain View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final ImageView ivDel;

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
  public final LinearLayoutCompat llMatch;

  @NonNull
  public final LinearLayoutCompat llMoreAttitude;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView moreRecycler;

  /**
   * Declared with the project's NoTouchRecyclerView type rather than RecyclerView, so code using
   * this field gets that subclass's API.
   */
  @NonNull
  public final NoTouchRecyclerView recycleMatch;

  @NonNull
  public final TextView textUserSignature;

  @NonNull
  public final TextView tvAttitudeState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLotteryDiv;

  @NonNull
  public final TextView tvLotteryType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercent1;

  @NonNull
  public final TextView tvPercentActual;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvRecentTimes;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvShadow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLabelHit;

  @NonNull
  public final TextView tvUserLabelLh;

  @NonNull
  public final TextView tvWinDesc;

  /**
   * The bindable fields are protected so the subclass's setters can write them. Each getter
   * returns whatever was last stored, and null until a setter runs.
   */
  @Bindable
  protected AttitudeCardViewModel mConfig;

  /**
   * A boxed Boolean that may be null; whether null reads as false is up to the subclass's binding
   * code.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected HomeAttitudeNetBean mItem;

  @Bindable
  protected HomeTabLayoutBean mTabBean;

  /**
   * Only the subclass calls this, passing each view in declaration order; _localFieldCount is the
   * number of observable fields the base class tracks for change callbacks.
   */
  public ItemAttitudeCardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, LinearLayoutCompat descBottom, View guide, ImageView ivDel,
      VipHeadView ivHead, ImageView ivLevel, ImageView ivPriceIcon, ImageView ivVipFreeStatus,
      LinearLayoutCompat layoutUserLabelLh, LinearLayoutCompat llLabelAndSkill,
      LinearLayoutCompat llMatch, LinearLayoutCompat llMoreAttitude, LinearLayout llPriceContainer,
      LinearLayout llTag, RecyclerView moreRecycler, NoTouchRecyclerView recycleMatch,
      TextView textUserSignature, TextView tvAttitudeState, TextView tvContent, TextView tvDesc,
      TextView tvLotteryDiv, TextView tvLotteryType, TextView tvMoney, TextView tvName,
      TextView tvNumber, TextView tvPercent1, TextView tvPercentActual, TextView tvRawPrice,
      TextView tvRecentTimes, TextView tvResidue, TextView tvShadow, TextView tvTime,
      TextView tvUserLabelHit, TextView tvUserLabelLh, TextView tvWinDesc) {
    // The base class must be set up with the root and component before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.descBottom = descBottom;
    this.guide = guide;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivPriceIcon = ivPriceIcon;
    this.ivVipFreeStatus = ivVipFreeStatus;
    this.layoutUserLabelLh = layoutUserLabelLh;
    this.llLabelAndSkill = llLabelAndSkill;
    this.llMatch = llMatch;
    this.llMoreAttitude = llMoreAttitude;
    this.llPriceContainer = llPriceContainer;
    this.llTag = llTag;
    this.moreRecycler = moreRecycler;
    this.recycleMatch = recycleMatch;
    this.textUserSignature = textUserSignature;
    this.tvAttitudeState = tvAttitudeState;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvLotteryDiv = tvLotteryDiv;
    this.tvLotteryType = tvLotteryType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPercent1 = tvPercent1;
    this.tvPercentActual = tvPercentActual;
    this.tvRawPrice = tvRawPrice;
    this.tvRecentTimes = tvRecentTimes;
    this.tvResidue = tvResidue;
    this.tvShadow = tvShadow;
    this.tvTime = tvTime;
    this.tvUserLabelHit = tvUserLabelHit;
    this.tvUserLabelLh = tvUserLabelLh;
    this.tvWinDesc = tvWinDesc;
  }

  /**
   * Implemented by the generated subclass, which stores the value into mConfig and schedules a
   * rebind.
   */
  public abstract void setConfig(@Nullable AttitudeCardViewModel config);

  @Nullable
  public AttitudeCardViewModel getConfig() {
    return mConfig;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * The item drives most of the card's content; setting it alone does not update views until the
   * pending binding runs.
   */
  public abstract void setItem(@Nullable HomeAttitudeNetBean item);

  @Nullable
  public HomeAttitudeNetBean getItem() {
    return mItem;
  }

  public abstract void setTabBean(@Nullable HomeTabLayoutBean tabBean);

  @Nullable
  public HomeTabLayoutBean getTabBean() {
    return mTabBean;
  }

  /**
   * Uses the default binding component set in DataBindingUtil; attachToRoot follows the usual
   * LayoutInflater rules for root.
   */
  @NonNull
  public static ItemAttitudeCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. It is the overload the non-deprecated
   * three-argument form funnels into.
   */
  @NonNull
  @Deprecated
  public static ItemAttitudeCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttitudeCardCommonBinding>inflateInternal(inflater, R.layout.item_attitude_card_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view's layout params are not taken from a
   * container.
   */
  @NonNull
  public static ItemAttitudeCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttitudeCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here, which makes this overload equal to inflate(inflater,
    // null, false, component).
    return ViewDataBinding.<ItemAttitudeCardCommonBinding>inflateInternal(inflater, R.layout.item_attitude_card_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemAttitudeCardCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttitudeCardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works out the binding class from the layout id; the cast holds because that id
    // is this class's layout.
    return (ItemAttitudeCardCommonBinding)bind(component, view, R.layout.item_attitude_card_common);
  }
}
