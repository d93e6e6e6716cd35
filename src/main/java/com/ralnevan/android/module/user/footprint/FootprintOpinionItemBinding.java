/*
 * Binds the opinion-item layout module_user_footprint_item_opinion to a footprint opinion bean and
 * its view model through Android data binding. Callers get an instance in one of two ways: an
 * inflate method builds a new view tree from that layout, or bind wraps a view already inflated
 * from it. Both paths go through ViewDataBinding and use the default binding component unless one
 * is passed in. The final view fields give direct access to the layout's child views. setItem and
 * setVm, implemented by a concrete subclass, store the data that getItem and getVm read back.
 */
package com.ralnevan.android.module.user.footprint;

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

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;

/**
 * Abstract because setItem and setVm have no body here, so every instance is a concrete subclass
 * returned by inflateInternal or bind.
 */
public abstract class FootprintOpinionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat descBottom;
    @NonNull
    public final View divider;
    @NonNull
    public final View guide;
    @NonNull
    public final VipHeadView ivHead;
    @NonNull
    public final ImageView ivHwPriceIcon;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivPriceIcon;
    @NonNull
    public final LinearLayoutCompat layoutUserLabelLh;
    @NonNull
    public final LinearLayout llExpert;
    @NonNull
    public final LinearLayout llLabelAndSkill;
    @NonNull
    public final LinearLayout llPriceContainer;
    @NonNull
    public final NoTouchRecyclerView recycleMatch;
    @NonNull
    public final LinearLayoutCompat rlTabOrLevel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHwMoney;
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
    public final TextView tvShadow;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeCreate;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserLabelHit;
    @NonNull
    public final TextView tvUserLabelLh;
    @NonNull
    public final TextView tvWinDesc;
    /**
     * Bound row item; it stays null until setItem is called, and getItem returns it as stored.
     */
    @Bindable
    protected FootPrintOpinionItemBean mItem;
    /**
     * Bound view model; it stays null until setVm is called, and getVm returns it as stored.
     */
    @Bindable
    protected FootprintOpinionItemViewModel mVm;

    /**
     * Receives each child view already resolved from the layout root and only stores it, so every
     * final field points at the same view for the binding's lifetime; _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    public FootprintOpinionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat descBottom, View divider, View guide, VipHeadView ivHead,
            ImageView ivHwPriceIcon, ImageView ivLevel, ImageView ivPriceIcon,
            LinearLayoutCompat layoutUserLabelLh, LinearLayout llExpert, LinearLayout llLabelAndSkill,
            LinearLayout llPriceContainer, NoTouchRecyclerView recycleMatch,
            LinearLayoutCompat rlTabOrLevel, TextView tvContent, TextView tvHwMoney,
            TextView tvLotteryDiv, TextView tvLotteryType, TextView tvMoney, TextView tvName,
            TextView tvPercent1, TextView tvPercentActual, TextView tvRawPrice,
            TextView tvRecentTimes, TextView tvShadow, TextView tvTime, TextView tvTimeCreate,
            TextView tvUserInfo, TextView tvUserLabelHit, TextView tvUserLabelLh, TextView tvWinDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descBottom = descBottom;
        this.divider = divider;
        this.guide = guide;
        this.ivHead = ivHead;
        this.ivHwPriceIcon = ivHwPriceIcon;
        this.ivLevel = ivLevel;
        this.ivPriceIcon = ivPriceIcon;
        this.layoutUserLabelLh = layoutUserLabelLh;
        this.llExpert = llExpert;
        this.llLabelAndSkill = llLabelAndSkill;
        this.llPriceContainer = llPriceContainer;
        this.recycleMatch = recycleMatch;
        this.rlTabOrLevel = rlTabOrLevel;
        this.tvContent = tvContent;
        this.tvHwMoney = tvHwMoney;
        this.tvLotteryDiv = tvLotteryDiv;
        this.tvLotteryType = tvLotteryType;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPercent1 = tvPercent1;
        this.tvPercentActual = tvPercentActual;
        this.tvRawPrice = tvRawPrice;
        this.tvRecentTimes = tvRecentTimes;
        this.tvShadow = tvShadow;
        this.tvTime = tvTime;
        this.tvTimeCreate = tvTimeCreate;
        this.tvUserInfo = tvUserInfo;
        this.tvUserLabelHit = tvUserLabelHit;
        this.tvUserLabelLh = tvUserLabelLh;
        this.tvWinDesc = tvWinDesc;
    }

    public abstract void setItem(@Nullable FootPrintOpinionItemBean item);

    public abstract void setVm(@Nullable FootprintOpinionItemViewModel vm);

    @Nullable
    public FootPrintOpinionItemBean getItem() {
        return mItem;
    }

    @Nullable
    public FootprintOpinionItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FootprintOpinionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootprintOpinionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the view is added to root,
        // otherwise root only supplies layout params; the result is cast to this binding type.
        return (FootprintOpinionItemBinding) ViewDataBinding.<FootprintOpinionItemBinding>inflateInternal(inflater, R.layout.module_user_footprint_item_opinion, root, attachToRoot, component);
    }

    @NonNull
    public static FootprintOpinionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootprintOpinionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the new view is detached and has no parent layout params until
        // someone adds it to a container.
        return (FootprintOpinionItemBinding) ViewDataBinding.<FootprintOpinionItemBinding>inflateInternal(inflater, R.layout.module_user_footprint_item_opinion, null, false, component);
    }

    public static FootprintOpinionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootprintOpinionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to build for the given
        // existing view.
        return (FootprintOpinionItemBinding) bind(component, view, R.layout.module_user_footprint_item_opinion);
    }
}
