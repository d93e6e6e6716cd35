/*
 * Declares the binding type for the module_main_fragment_mine_v2 layout. It exposes a fixed set of
 * view references to callers, along with two bindable values: a MissionItemBean and a
 * MineViewModelV2. The constructor receives every view once and stores it in a final public field,
 * so code that uses the binding reaches views through these fields instead of looking them up
 * itself. The bindable values change only through abstract setters that a concrete subclass
 * implements, and the getters return whatever was last stored. To obtain an instance, callers use
 * inflate to create the views from the layout or bind to wrap views that already exist. The
 * overloads without a component argument forward the default component to the deprecated
 * overloads, and those name the layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.banner.Banner;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.MineViewModelV2;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;
import com.ralnevan.android.module.point.bean.MissionItemBean;
import com.ralnevan.android.widget.CornersConstraintLayout;

public abstract class ModuleMainFragmentMineV2Binding extends ViewDataBinding {

    /**
     * Stays null until setMission runs; getMission returns whatever was stored, unchanged.
     */
    @Bindable
    protected MissionItemBean mMission;

    /**
     * Follows the same contract as mMission: null until setVm stores a value, and read back
     * unchanged by getVm.
     */
    @Bindable
    protected MineViewModelV2 mVm;

    /**
     * Like every view field here, this one is final and assigned exactly once by the constructor,
     * so callers can keep the reference for the binding's lifetime.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout clMainFollow;

    @NonNull
    public final CornersConstraintLayout clMineBanner;

    @NonNull
    public final ConstraintLayout clMineGetFitness;

    @NonNull
    public final ConstraintLayout clMineInfo;

    @NonNull
    public final VipHeadView flAvatar;

    @NonNull
    public final VipHeadView flAvatarSub;

    @NonNull
    public final ImageView imageMineCollect;

    @NonNull
    public final ImageView imageMineFootprint;

    @NonNull
    public final ImageView imageMineMsg;

    @NonNull
    public final ImageView imageMineOrder;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSignAward;

    /**
     * This class stores only the RecyclerView reference; nothing here sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView listMineCommonServices;

    @NonNull
    public final LinearLayout llMineAttention;

    @NonNull
    public final LinearLayout llMineCard;

    @NonNull
    public final LinearLayout llMineFans;

    @NonNull
    public final LinearLayout llMineLike;

    /**
     * The ll prefix does not fix the type. This field and the next two are ConstraintLayout,
     * llMineSignIn is a FrameLayout and llSign is a LinearLayoutCompat, so check the declared type
     * before casting or calling layout-specific methods.
     */
    @NonNull
    public final ConstraintLayout llMineListNum;

    @NonNull
    public final ConstraintLayout llMineListPosition;

    @NonNull
    public final ConstraintLayout llMineListRank;

    @NonNull
    public final LinearLayout llMineMoney;

    @NonNull
    public final LinearLayout llMineMsg;

    @NonNull
    public final LinearLayout llMinePhysicalFitness;

    @NonNull
    public final FrameLayout llMineSignIn;

    @NonNull
    public final LinearLayout llMineTrends;

    @NonNull
    public final LinearLayoutCompat llSign;

    @NonNull
    public final NestedScrollView scrollViewMine;

    /**
     * A Space draws nothing, so only its size and position in the layout matter.
     */
    @NonNull
    public final Space statusBar;

    @NonNull
    public final TextView textMineGetFitnessTitle;

    @NonNull
    public final TextView textMineLadderRankLevel;

    @NonNull
    public final TextView textMineLadderRankPoint;

    @NonNull
    public final TextView textMineLadderRankTitle;

    @NonNull
    public final TextView textMinePhysicalFitnessBtn;

    @NonNull
    public final TextView textMinePhysicalFitnessExplain;

    @NonNull
    public final TextView textMinePhysicalFitnessNum;

    @NonNull
    public final TextView textMinePhysicalFitnessProcess;

    @NonNull
    public final TextView textMinePhysicalFitnessTitle;

    @NonNull
    public final TextView textMineRankListTitle;

    @NonNull
    public final TextView textVipContent;

    @NonNull
    public final TextView textVipTitle;

    /**
     * Declared as a plain View, so only View methods apply without a cast; tvStage and the four
     * viewLine fields are declared the same way.
     */
    @NonNull
    public final View toolbarBg;

    /**
     * An ImageView despite the tv prefix, so it has no setText.
     */
    @NonNull
    public final ImageView tvCustomerService;

    @NonNull
    public final TextView tvHasSign;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final View tvStage;

    @NonNull
    public final TextView tvUserHome;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserNameSub;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    /**
     * Receives each view by position and stores it unchanged. Many neighbouring parameters share a
     * type (eight ImageView, many TextView), so a reordered argument still compiles and puts the
     * wrong view into a field.
     */
    public ModuleMainFragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
                                              LinearLayout clMainFollow, CornersConstraintLayout clMineBanner,
                                              ConstraintLayout clMineGetFitness, ConstraintLayout clMineInfo, VipHeadView flAvatar,
                                              VipHeadView flAvatarSub, ImageView imageMineCollect, ImageView imageMineFootprint,
                                              ImageView imageMineMsg, ImageView imageMineOrder, ImageView imageVip,
                                              ImageView ivSetting, ImageView ivSignAward, RecyclerView listMineCommonServices,
                                              LinearLayout llMineAttention, LinearLayout llMineCard, LinearLayout llMineFans,
                                              LinearLayout llMineLike, ConstraintLayout llMineListNum,
                                              ConstraintLayout llMineListPosition, ConstraintLayout llMineListRank,
                                              LinearLayout llMineMoney, LinearLayout llMineMsg, LinearLayout llMinePhysicalFitness,
                                              FrameLayout llMineSignIn, LinearLayout llMineTrends, LinearLayoutCompat llSign,
                                              NestedScrollView scrollViewMine, Space statusBar,
                                              TextView textMineGetFitnessTitle, TextView textMineLadderRankLevel,
                                              TextView textMineLadderRankPoint, TextView textMineLadderRankTitle,
                                              TextView textMinePhysicalFitnessBtn, TextView textMinePhysicalFitnessExplain,
                                              TextView textMinePhysicalFitnessNum,
                                              TextView textMinePhysicalFitnessProcess,
                                              TextView textMinePhysicalFitnessTitle, TextView textMineRankListTitle,
                                              TextView textVipContent, TextView textVipTitle, View toolbarBg,
                                              ImageView tvCustomerService, TextView tvHasSign, TextView tvSign, View tvStage,
                                              TextView tvUserHome, TextView tvUserName, TextView tvUserNameSub, TextView tvVip,
                                              View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clMainFollow = clMainFollow;
        this.clMineBanner = clMineBanner;
        this.clMineGetFitness = clMineGetFitness;
        this.clMineInfo = clMineInfo;
        this.flAvatar = flAvatar;
        this.flAvatarSub = flAvatarSub;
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
        this.tvHasSign = tvHasSign;
        this.tvSign = tvSign;
        this.tvStage = tvStage;
        this.tvUserHome = tvUserHome;
        this.tvUserName = tvUserName;
        this.tvUserNameSub = tvUserNameSub;
        this.tvVip = tvVip;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Abstract: the concrete binding decides how a new mission reaches the views, so callers
     * should go through this method rather than write mMission.
     */
    public abstract void setMission(@Nullable MissionItemBean Mission);

    public abstract void setVm(@Nullable MineViewModelV2 Vm);

    @Nullable
    public MissionItemBean getMission() {
        return mMission;
    }

    @Nullable
    public MineViewModelV2 getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only lends layout
     * parameters; when it is true, the inflated view is added to root.
     */
    @NonNull
    public static ModuleMainFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so layout parameters from the layout's root
     * view are not applied until the view is added to a parent.
     */
    @NonNull
    public static ModuleMainFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    public static ModuleMainFragmentMineV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleMainFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, which ties this binding to
        // R.layout.module_main_fragment_mine_v2.
        return ViewDataBinding
                .<ModuleMainFragmentMineV2Binding>inflateInternal(inflater, R.layout.module_main_fragment_mine_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleMainFragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModuleMainFragmentMineV2Binding>inflateInternal(inflater, R.layout.module_main_fragment_mine_v2, null, false, component);
    }

    /**
     * This deprecated overload lets the caller pass an explicit component; the public bind above
     * forwards here with the default component.
     */
    @Deprecated
    public static ModuleMainFragmentMineV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModuleMainFragmentMineV2Binding)bind(component, view, R.layout.module_main_fragment_mine_v2);
    }
}
