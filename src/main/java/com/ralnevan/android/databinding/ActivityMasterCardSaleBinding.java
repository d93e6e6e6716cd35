/*
 * Abstract binding for the activity_master_card_sale layout, a scrolling screen with toolbar
 * views, a user info header, record sections, three lists and several pay and text views, plus a
 * MasterCardSaleViewModel slot. Twenty-seven views arrive through the constructor in a fixed order
 * and are kept in public final fields. Two of those fields are nested bindings of an included
 * record layout. Static inflate and bind methods go through inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given. Subclasses implement
 * setVm, and getVm returns the field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.vm.MasterCardSaleViewModel;

/**
 * Generated from file: {@code res/layout/activity_master_card_sale.xml}
 */
public abstract class ActivityMasterCardSaleBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundImageView ivAvatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarBack;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarBackLight;
    /**
     * A nested binding object rather than a view; the included layout's views are reached through
     * its own fields.
     */
    @androidx.annotation.NonNull
    public final LayoutUserCenterNearMatchRecordBinding layoutRecordBasketball;
    /**
     * Has the same binding type as layoutRecordBasketball, so both sections share one included
     * layout with separate instances.
     */
    @androidx.annotation.NonNull
    public final LayoutUserCenterNearMatchRecordBinding layoutRecordFootball;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutServices;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAttitude;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llGoodTour;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNearMatch;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lyToolbar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyToolbarBackLight;
    /**
     * This binding assigns no adapter or layout manager to any of its RecyclerViews.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvToolService;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTourGoodAt;
    /**
     * Scroll container for the page content.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAttitudeNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEmpty;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNickName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPay;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPayText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPersonalSignature;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPreferential;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvToolChoseTip;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    /**
     * A plain View with no type-specific behaviour used here.
     */
    @androidx.annotation.NonNull
    public final View viewStatusBar;

    /**
     * Holds the model stored by the subclass's setVm and read by getVm; it may be null.
     */
    @androidx.databinding.Bindable
    protected MasterCardSaleViewModel mVm;

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterCardSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is needed because inflateInternal returns the general binding type for this
        // layout id.
        return (ActivityMasterCardSaleBinding)inflateInternal(inflater, R.layout.activity_master_card_sale, root, attachToRoot, component);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} and {@link #DataBindingUtil} instead.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMasterCardSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Uses a null root and no attachment, so the caller places the returned root view.
        return (ActivityMasterCardSaleBinding)inflateInternal(inflater, R.layout.activity_master_card_sale, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMasterCardSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMasterCardSaleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMasterCardSaleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return (ActivityMasterCardSaleBinding)bind(component, view, R.layout.activity_master_card_sale);
    }
    public static ActivityMasterCardSaleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter order is fixed; a subclass must pass each view in exactly this sequence or
     * fields receive the wrong objects.
     */
    public ActivityMasterCardSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivAvatar, AppCompatImageView ivToolbarBack, AppCompatImageView ivToolbarBackLight, LayoutUserCenterNearMatchRecordBinding layoutRecordBasketball, LayoutUserCenterNearMatchRecordBinding layoutRecordFootball, ConstraintLayout layoutServices, ConstraintLayout layoutUserInfo, LinearLayoutCompat llAttitude, LinearLayout llGoodTour, LinearLayout llNearMatch, LinearLayoutCompat lyToolbar, ConstraintLayout lyToolbarBackLight, RecyclerView rvList, RecyclerView rvToolService, RecyclerView rvTourGoodAt, NestedScrollView scrollView, TextView tvAttitudeNum, TextView tvEmpty, TextView tvNickName, TextView tvPay, TextView tvPayText, TextView tvPersonalSignature, TextView tvPreferential, TextView tvTitle, TextView tvToolChoseTip, AppCompatTextView tvToolbarTitle, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivToolbarBack = ivToolbarBack;
        this.ivToolbarBackLight = ivToolbarBackLight;
        this.layoutRecordBasketball = layoutRecordBasketball;
        this.layoutRecordFootball = layoutRecordFootball;
        this.layoutServices = layoutServices;
        this.layoutUserInfo = layoutUserInfo;
        this.llAttitude = llAttitude;
        this.llGoodTour = llGoodTour;
        this.llNearMatch = llNearMatch;
        this.lyToolbar = lyToolbar;
        this.lyToolbarBackLight = lyToolbarBackLight;
        this.rvList = rvList;
        this.rvToolService = rvToolService;
        this.rvTourGoodAt = rvTourGoodAt;
        this.scrollView = scrollView;
        this.tvAttitudeNum = tvAttitudeNum;
        this.tvEmpty = tvEmpty;
        this.tvNickName = tvNickName;
        this.tvPay = tvPay;
        this.tvPayText = tvPayText;
        this.tvPersonalSignature = tvPersonalSignature;
        this.tvPreferential = tvPreferential;
        this.tvTitle = tvTitle;
        this.tvToolChoseTip = tvToolChoseTip;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewStatusBar = viewStatusBar;

    }
    /**
     * Implementations store the model in mVm so that getVm can return it.
     */
    public abstract void setVm(@androidx.annotation.Nullable MasterCardSaleViewModel Vm);
    @androidx.annotation.Nullable
    public MasterCardSaleViewModel getVm() {
        return mVm;
    }
}
