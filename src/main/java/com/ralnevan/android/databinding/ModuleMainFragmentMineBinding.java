/*
 * Declares the typed view references and the two bindable variables, mission and vm, for the mine
 * fragment layout, along with static factories that inflate or bind that layout. The constructor
 * receives every view already located by a concrete subclass and stores each one in a public final
 * field, so callers reach views directly. Setting mission or vm goes through the abstract setters,
 * whose implementations decide how the new value reaches the views; the getters only return the
 * stored fields. The inflate overloads create the views from module_main_fragment_mine, while the
 * bind overloads wrap an existing view tree. All of them end in the data binding library's own
 * inflate or bind routines.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ModuleMainFragmentMineBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.ralrarix.base.ui.widget.banner.Banner banner;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clMainFollow;
    @androidx.annotation.NonNull
    public final com.ralnevan.android.widget.CornersConstraintLayout clMineBanner;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMineGetFitness;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMineInfo;
    /**
     * flAvatar and flAvatarSub are two separate VipHeadView instances filled from distinct
     * constructor arguments, so code that updates one leaves the other unchanged.
     */
    @androidx.annotation.NonNull
    public final com.ralnevan.android.module.main.mine.widget.VipHeadView flAvatar;
    @androidx.annotation.NonNull
    public final com.ralnevan.android.module.main.mine.widget.VipHeadView flAvatarSub;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageMineCollect;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageMineFootprint;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageMineMsg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageMineOrder;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageVip;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSetting;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSignAward;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listMineCommonServices;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineAttention;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineCard;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineFans;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineLike;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMineListNum;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMineListPosition;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMineListRank;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineMoney;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineMsg;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMinePhysicalFitness;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout llMineSignIn;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llMineTrends;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSign;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollViewMine;
    @androidx.annotation.NonNull
    public final android.widget.Space statusBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMineGetFitnessTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMineLadderRankLevel;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMineLadderRankPoint;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMineLadderRankTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinePhysicalFitnessBtn;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinePhysicalFitnessExplain;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinePhysicalFitnessNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinePhysicalFitnessProcess;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMinePhysicalFitnessTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textMineRankListTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textVipContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView textVipTitle;
    /**
     * toolbarBg is typed only as View, so only base View methods such as visibility or background
     * are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View toolbarBg;
    /**
     * tvCustomerService is an ImageView, so it has image setters and no text setters.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvCustomerService;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGrowth;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHasSign;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPageTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSign;
    /**
     * tvStage is typed only as a plain View, like toolbarBg and the viewLine fields.
     */
    @androidx.annotation.NonNull
    public final android.view.View tvStage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserNameSub;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvVip;
    @androidx.annotation.NonNull
    public final android.view.View viewLine1;
    @androidx.annotation.NonNull
    public final android.view.View viewLine2;
    @androidx.annotation.NonNull
    public final android.view.View viewLine3;
    @androidx.annotation.NonNull
    public final android.view.View viewLine4;
    // variables
    @androidx.databinding.Bindable
    protected com.ralnevan.android.module.point.bean.MissionItemBean mMission;
    /**
     * Holds the view model given to setVm, and it stays null until one is set. Subclass code that
     * reads it must allow for null.
     */
    @androidx.databinding.Bindable
    protected com.ralnevan.android.module.main.mine.MineViewModel mVm;

    /**
     * Arguments must arrive in exactly this order, which the subclass's call fixes by position.
     * Many neighbours share a type, such as the run of TextView parameters, so a misordered call
     * still compiles but wires the wrong views. _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    public ModuleMainFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrarix.base.ui.widget.banner.Banner banner
        , android.widget.LinearLayout clMainFollow
        , com.ralnevan.android.widget.CornersConstraintLayout clMineBanner
        , androidx.constraintlayout.widget.ConstraintLayout clMineGetFitness
        , androidx.constraintlayout.widget.ConstraintLayout clMineInfo
        , com.ralnevan.android.module.main.mine.widget.VipHeadView flAvatar
        , com.ralnevan.android.module.main.mine.widget.VipHeadView flAvatarSub
        , android.widget.ImageView iconBack
        , android.widget.ImageView imageMineCollect
        , android.widget.ImageView imageMineFootprint
        , android.widget.ImageView imageMineMsg
        , android.widget.ImageView imageMineOrder
        , android.widget.ImageView imageVip
        , android.widget.ImageView ivSetting
        , android.widget.ImageView ivSignAward
        , androidx.recyclerview.widget.RecyclerView listMineCommonServices
        , android.widget.LinearLayout llMineAttention
        , android.widget.LinearLayout llMineCard
        , android.widget.LinearLayout llMineFans
        , android.widget.LinearLayout llMineLike
        , androidx.constraintlayout.widget.ConstraintLayout llMineListNum
        , androidx.constraintlayout.widget.ConstraintLayout llMineListPosition
        , androidx.constraintlayout.widget.ConstraintLayout llMineListRank
        , android.widget.LinearLayout llMineMoney
        , android.widget.LinearLayout llMineMsg
        , android.widget.LinearLayout llMinePhysicalFitness
        , android.widget.FrameLayout llMineSignIn
        , android.widget.LinearLayout llMineTrends
        , androidx.appcompat.widget.LinearLayoutCompat llSign
        , androidx.core.widget.NestedScrollView scrollViewMine
        , android.widget.Space statusBar
        , android.widget.TextView textMineGetFitnessTitle
        , android.widget.TextView textMineLadderRankLevel
        , android.widget.TextView textMineLadderRankPoint
        , android.widget.TextView textMineLadderRankTitle
        , android.widget.TextView textMinePhysicalFitnessBtn
        , android.widget.TextView textMinePhysicalFitnessExplain
        , android.widget.TextView textMinePhysicalFitnessNum
        , android.widget.TextView textMinePhysicalFitnessProcess
        , android.widget.TextView textMinePhysicalFitnessTitle
        , android.widget.TextView textMineRankListTitle
        , android.widget.TextView textVipContent
        , android.widget.TextView textVipTitle
        , android.view.View toolbarBg
        , android.widget.ImageView tvCustomerService
        , android.widget.TextView tvGrowth
        , android.widget.TextView tvHasSign
        , android.widget.TextView tvPageTitle
        , android.widget.TextView tvSign
        , android.view.View tvStage
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserNameSub
        , android.widget.TextView tvVip
        , android.view.View viewLine1
        , android.view.View viewLine2
        , android.view.View viewLine3
        , android.view.View viewLine4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clMainFollow = clMainFollow;
        this.clMineBanner = clMineBanner;
        this.clMineGetFitness = clMineGetFitness;
        this.clMineInfo = clMineInfo;
        this.flAvatar = flAvatar;
        this.flAvatarSub = flAvatarSub;
        this.iconBack = iconBack;
        this.imageMineCollect = imageMineCollect;
        this.imageMineFootprint = imageMineFootprint;
        this.imageMineMsg = imageMineMsg;
        this.imageMineOrder = imageMineOrder;
        this.imageVip = imageVip;
        this.ivSetting = ivSetting;
        this.ivSignAward = ivSignAward;
        this.listMineCommonServices = listMineCommonServices;
        this.llMineAttention = llMineAttention;
        this.llMineCard = llMineCard;
        this.llMineFans = llMineFans;
        this.llMineLike = llMineLike;
        this.llMineListNum = llMineListNum;
        this.llMineListPosition = llMineListPosition;
        this.llMineListRank = llMineListRank;
        this.llMineMoney = llMineMoney;
        this.llMineMsg = llMineMsg;
        this.llMinePhysicalFitness = llMinePhysicalFitness;
        this.llMineSignIn = llMineSignIn;
        this.llMineTrends = llMineTrends;
        this.llSign = llSign;
        this.scrollViewMine = scrollViewMine;
        this.statusBar = statusBar;
        this.textMineGetFitnessTitle = textMineGetFitnessTitle;
        this.textMineLadderRankLevel = textMineLadderRankLevel;
        this.textMineLadderRankPoint = textMineLadderRankPoint;
        this.textMineLadderRankTitle = textMineLadderRankTitle;
        this.textMinePhysicalFitnessBtn = textMinePhysicalFitnessBtn;
        this.textMinePhysicalFitnessExplain = textMinePhysicalFitnessExplain;
        this.textMinePhysicalFitnessNum = textMinePhysicalFitnessNum;
        this.textMinePhysicalFitnessProcess = textMinePhysicalFitnessProcess;
        this.textMinePhysicalFitnessTitle = textMinePhysicalFitnessTitle;
        this.textMineRankListTitle = textMineRankListTitle;
        this.textVipContent = textVipContent;
        this.textVipTitle = textVipTitle;
        this.toolbarBg = toolbarBg;
        this.tvCustomerService = tvCustomerService;
        this.tvGrowth = tvGrowth;
        this.tvHasSign = tvHasSign;
        this.tvPageTitle = tvPageTitle;
        this.tvSign = tvSign;
        this.tvStage = tvStage;
        this.tvUserName = tvUserName;
        this.tvUserNameSub = tvUserNameSub;
        this.tvVip = tvVip;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }
    /**
     * Abstract so the concrete binding decides which views depend on the mission and when they
     * refresh. Callers should set the mission here rather than writing mMission directly.
     */
    public abstract void setMission(@Nullable com.ralnevan.android.module.point.bean.MissionItemBean Mission);
    @Nullable
    public com.ralnevan.android.module.point.bean.MissionItemBean getMission() {
        return mMission;
    }
    /**
     * Same contract as setMission, but for the MineViewModel. getVm only reflects what the
     * implementation stores in mVm.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.mine.MineViewModel Vm);
    @Nullable
    public com.ralnevan.android.module.main.mine.MineViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component. With attachToRoot true the new view tree is
     * added to root, and root, when given, also supplies the layout parameters.
     */
    @NonNull
    public static ModuleMainFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleMainFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates module_main_fragment_mine and returns its binding. The explicit
        // type argument fixes the return type to this class.
        return androidx.databinding.ViewDataBinding.<ModuleMainFragmentMineBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_main_fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters and is not
     * attached. The caller must add it to a container.
     */
    @NonNull
    public static ModuleMainFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleMainFragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false is what leaves the result detached.
        return androidx.databinding.ViewDataBinding.<ModuleMainFragmentMineBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.module_main_fragment_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from module_main_fragment_mine instead of
     * inflating a new one.
     */
    public static ModuleMainFragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleMainFragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The library's bind is given the layout id, and the cast assumes the view came from this
        // layout.
        return (ModuleMainFragmentMineBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.module_main_fragment_mine);
    }
}
