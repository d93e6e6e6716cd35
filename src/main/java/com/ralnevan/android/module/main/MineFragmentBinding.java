/*
 * Binding for the mine_fragment layout that exposes its sixteen views as final fields, plus a
 * bindable MineViewModel held in mVm. setVm is abstract: the subclass stores the model and
 * presumably schedules the rebind that applies it to the views. getVm simply returns mVm, which
 * stays null until setVm is called. The static factories either inflate mine_fragment or bind a
 * view already inflated from it. All of them end in ViewDataBinding's bind or inflateInternal, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.ralnevan.android.module.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivRankList;

    @NonNull
    public final ImageView ivUserNameArrow;

    @NonNull
    public final ConstraintLayout lyKuCoinInfo;

    @NonNull
    public final LinearLayout lySignature;

    @NonNull
    public final LinearLayout lyUserInfo;

    @NonNull
    public final NestedScrollView scrollViewMine;

    @NonNull
    public final TextView tvKuCoinAmount;

    @NonNull
    public final TextView tvMessageCenter;

    @NonNull
    public final TextView tvRankList;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRechargeDetail;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final View viewBackground;

    @Bindable
    public MineViewModel mVm;

    /**
     * The subclass passes the sixteen views in this exact parameter order, and each goes to the
     * same-named final field, so swapping two arguments of the same type, such as the ImageViews,
     * would wire the wrong view silently.
     */
    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivCoin, ImageView ivLevel, ImageView ivRankList, ImageView ivUserNameArrow, ConstraintLayout lyKuCoinInfo, LinearLayout lySignature, LinearLayout lyUserInfo, NestedScrollView scrollViewMine, TextView tvKuCoinAmount, TextView tvMessageCenter, TextView tvRankList, TextView tvRecharge, TextView tvRechargeDetail, TextView tvUserName, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCoin = ivCoin;
        this.ivLevel = ivLevel;
        this.ivRankList = ivRankList;
        this.ivUserNameArrow = ivUserNameArrow;
        this.lyKuCoinInfo = lyKuCoinInfo;
        this.lySignature = lySignature;
        this.lyUserInfo = lyUserInfo;
        this.scrollViewMine = scrollViewMine;
        this.tvKuCoinAmount = tvKuCoinAmount;
        this.tvMessageCenter = tvMessageCenter;
        this.tvRankList = tvRankList;
        this.tvRecharge = tvRecharge;
        this.tvRechargeDetail = tvRechargeDetail;
        this.tvUserName = tvUserName;
        this.viewBackground = viewBackground;
    }

    /**
     * Abstract because the subclass both stores the model in mVm and handles the rebind that
     * applies it to the views.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    /**
     * Returns null until setVm has been called, and again after setVm(null).
     */
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * Expects a view inflated from mine_fragment, since the delegate casts the library's result to
     * this type.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when root is non-null
        // its layout params are applied either way.
        return (MineFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root with no parent layout
        // params, which suits a fragment that returns the root from its view-creation callback.
        return (MineFragmentBinding)inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }
}
