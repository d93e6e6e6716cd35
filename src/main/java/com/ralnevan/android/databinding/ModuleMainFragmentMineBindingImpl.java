/*
 * Binds the views of a profile-style screen to a MineViewModel and a MissionItemBean through
 * Android data binding. The constructor maps the inflated views into fields, creates one click
 * listener per clickable view and marks everything dirty. The setters and the observable callbacks
 * then OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * re-reads only the observables whose bits are set, derives colors, texts and visibilities (adding
 * more bits to its local copy as it goes), and finally writes only to the views whose masks match.
 * Clicks come back through _internalCallbackOnClick with a numeric id and are passed on to the
 * view model when one is set.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.MineViewModel;
import com.ralnevan.android.module.point.bean.MissionItemBean;
import com.ralnevan.android.module.user.bean.UserInfoBean;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor with this
 * as its listener reports clicks to _internalCallbackOnClick, keyed by the number it was given.
 */
public class ModuleMainFragmentMineBindingImpl extends ModuleMainFragmentMineBinding implements ClickCallback.Listener {

    /**
     * Stays null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots to views that have an id but no bound expression, so mapBindings
     * can fill them; these are slots 48 to 79, and slots 0 to 47 hold the root and the views that
     * expressions touch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the scroll view found under this id is stored in bindings[48], which the
        // private constructor hands to the base class as its NestedScrollView.
        sViewsWithIds.put(R.id.scroll_view_mine, 48);
        sViewsWithIds.put(R.id.cl_mine_info, 49);
        sViewsWithIds.put(R.id.ll_sign, 50);
        sViewsWithIds.put(R.id.iv_sign_award, 51);
        sViewsWithIds.put(R.id.view_line1, 52);
        sViewsWithIds.put(R.id.view_line2, 53);
        sViewsWithIds.put(R.id.ll_mine_msg, 54);
        sViewsWithIds.put(R.id.image_mine_msg, 55);
        sViewsWithIds.put(R.id.image_mine_collect, 56);
        sViewsWithIds.put(R.id.image_mine_footprint, 57);
        sViewsWithIds.put(R.id.image_mine_order, 58);
        sViewsWithIds.put(R.id.cl_mine_get_fitness, 59);
        sViewsWithIds.put(R.id.text_mine_get_fitness_title, 60);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_num, 61);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_title, 62);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_explain, 63);
        sViewsWithIds.put(R.id.tv_stage, 64);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_process, 65);
        sViewsWithIds.put(R.id.ll_mine_list_rank, 66);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_title, 67);
        sViewsWithIds.put(R.id.view_line3, 68);
        sViewsWithIds.put(R.id.ll_mine_list_num, 69);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_point, 70);
        sViewsWithIds.put(R.id.view_line4, 71);
        sViewsWithIds.put(R.id.ll_mine_list_position, 72);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_level, 73);
        sViewsWithIds.put(R.id.cl_mine_banner, 74);
        sViewsWithIds.put(R.id.banner, 75);
        sViewsWithIds.put(R.id.list_mine_common_services, 76);
        sViewsWithIds.put(R.id.toolbar_bg, 77);
        sViewsWithIds.put(R.id.icon_back, 78);
        sViewsWithIds.put(R.id.tv_page_title, 79);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Spacer whose top margin the full-bind step sets to the status bar height.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * Shows the follow count label; it gets the "number-bold" font on full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the fans count text, refreshed when bit 0x4 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the like count text, refreshed when bit 0x20000 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the trends count label, refreshed when bit 0x200 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Button text that switches with the VIP state; clicks go to onVipClick through source id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clickable image routed to onRechargeClick through source id 12.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Shows the physical fitness text from observable slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the coupon count text from observable slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the coin amount text from observable slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Container routed to onMessageCenterClick through source id 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Unread message count; hidden when the count is "0", null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Container routed to onCollectClick through source id 17.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Container routed to onFootprintClick through source id 18.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * Container routed to onMyOrderClick through source id 19.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Routed to onPhysicalTaskClick with task type 3 through source id 21.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Routed to onWriteAttitudeClick through source id 23.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Ladder rank text, whose content, size and color depend on the login flag and on whether the
     * rank equals "0".
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shown only while logged in; clicks go to onTrendsClick through source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Ladder point text; shows "--" while logged out.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Rank icon drawn from the view model's main level; shown only while logged in.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    /**
     * Shown only while logged out, the opposite of mboundView4 and mboundView41.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    // dirty flags
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    /**
     * Each listener field is built once in the constructor and attached to its view only in the
     * full-bind branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback728;
    @Nullable
    private final android.view.View.OnClickListener mCallback716;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final android.view.View.OnClickListener mCallback729;
    /**
     * Source id 1, attached to flAvatar and dispatched to onUserInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback705;
    @Nullable
    private final android.view.View.OnClickListener mCallback730;
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;
    @Nullable
    private final android.view.View.OnClickListener mCallback710;
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final android.view.View.OnClickListener mCallback711;
    @Nullable
    private final android.view.View.OnClickListener mCallback723;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback714;
    @Nullable
    private final android.view.View.OnClickListener mCallback726;
    @Nullable
    private final android.view.View.OnClickListener mCallback715;
    @Nullable
    private final android.view.View.OnClickListener mCallback727;
    @Nullable
    private final android.view.View.OnClickListener mCallback712;
    @Nullable
    private final android.view.View.OnClickListener mCallback724;
    @Nullable
    private final android.view.View.OnClickListener mCallback713;
    @Nullable
    private final android.view.View.OnClickListener mCallback725;

    /**
     * Inflation entry point: mapBindings walks the root view and fills an 80-slot array, enough
     * for the highest slot, 79, used by sViewsWithIds.
     */
    public ModuleMainFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so both the base class and this class can pull typed views out of the
     * same slots.
     */
    private ModuleMainFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching cases 0 to 17 in onFieldChange; the casts
        // pass views to the base class in the order its constructor expects.
        super(bindingComponent, root, 18
            , (com.ralrarix.base.ui.widget.banner.Banner) bindings[75]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralnevan.android.widget.CornersConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[44]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.Space) bindings[43]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[77]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[71]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views carry no
        // binding tag after setup.
        this.clMainFollow.setTag(null);
        this.flAvatar.setTag(null);
        this.flAvatarSub.setTag(null);
        this.imageVip.setTag(null);
        this.ivSetting.setTag(null);
        this.llMineAttention.setTag(null);
        this.llMineCard.setTag(null);
        this.llMineFans.setTag(null);
        this.llMineLike.setTag(null);
        this.llMineMoney.setTag(null);
        this.llMinePhysicalFitness.setTag(null);
        this.llMineSignIn.setTag(null);
        this.llMineTrends.setTag(null);
        // Slot 0 is the root CoordinatorLayout of the layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.statusBar.setTag(null);
        this.textMinePhysicalFitnessBtn.setTag(null);
        this.textMineRankListTitle.setTag(null);
        this.textVipContent.setTag(null);
        this.textVipTitle.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvGrowth.setTag(null);
        this.tvHasSign.setTag(null);
        this.tvSign.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameSub.setTag(null);
        this.tvVip.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback706 = new ClickCallback(this, 2);
        // The number given to each ClickCallback runs from 1 to 27 with no gaps and equals the
        // field suffix minus 704, e.g. mCallback718 gets 14; it must match a case in
        // _internalCallbackOnClick or the click is ignored.
        mCallback718 = new ClickCallback(this, 14);
        mCallback707 = new ClickCallback(this, 3);
        mCallback719 = new ClickCallback(this, 15);
        mCallback728 = new ClickCallback(this, 24);
        mCallback716 = new ClickCallback(this, 12);
        mCallback717 = new ClickCallback(this, 13);
        mCallback729 = new ClickCallback(this, 25);
        mCallback705 = new ClickCallback(this, 1);
        mCallback730 = new ClickCallback(this, 26);
        mCallback731 = new ClickCallback(this, 27);
        mCallback708 = new ClickCallback(this, 4);
        mCallback709 = new ClickCallback(this, 5);
        mCallback710 = new ClickCallback(this, 6);
        mCallback722 = new ClickCallback(this, 18);
        mCallback711 = new ClickCallback(this, 7);
        mCallback723 = new ClickCallback(this, 19);
        mCallback720 = new ClickCallback(this, 16);
        mCallback721 = new ClickCallback(this, 17);
        mCallback714 = new ClickCallback(this, 10);
        mCallback726 = new ClickCallback(this, 22);
        mCallback715 = new ClickCallback(this, 11);
        mCallback727 = new ClickCallback(this, 23);
        mCallback712 = new ClickCallback(this, 8);
        mCallback724 = new ClickCallback(this, 20);
        mCallback713 = new ClickCallback(this, 9);
        mCallback725 = new ClickCallback(this, 21);
        // Schedules the first full bind; every listener field is assigned by this point, which the
        // full-bind branch of executeBindings relies on when it attaches them.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here, because bit 0x100000 is part of every
     * view-model mask and of the mission mask in executeBindings and also drives the one-time
     * setup branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports whether either dirty word still holds bits that executeBindings has not consumed
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 403 and 225 are the same ids that setVm and setMission pass to notifyPropertyChanged; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((MineViewModel) variable);
        }
        else if (225 == variableId) {
            setMission((MissionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 appears in every view-model mask in executeBindings, so a new view model causes
     * every observable to be read again and re-registered.
     */
    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in mask 0x180000, so a new mission refreshes just the mission
     * button text and skips all view-model reads.
     */
    @Override
    public void setMission(@Nullable MissionItemBean Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration or
     * updateLiveDataRegistration; returning true tells the base class that a bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhysicalFitness((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLhVipStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmFansCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLoginStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFollowCountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCoinAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCouponCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmMainLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmLadderRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTrendsCountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLadderPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSignPhysicalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmUserInfoDTO((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.user.bean.UserInfoBean.InfoBean>) object, fieldId);
            case 16 :
                return onChangeVmMsgUnReadRemindCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeVmLikeCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot number marks nothing dirty.
        return false;
    }
    /**
     * Observable fields report a whole-value change with BR._all, so only that id sets bit 0x1;
     * any other field id is ignored and returns false. The handlers below all follow this pattern,
     * each with its own bit.
     */
    private boolean onChangeVmPhysicalFitness(androidx.databinding.ObservableField<java.lang.CharSequence> VmPhysicalFitness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the VIP status drives name colors, the VIP card, both avatar heads and the VIP
     * content text.
     */
    private boolean onChangeVmLhVipStatus(androidx.databinding.ObservableInt VmLhVipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: refreshes only the fans count text in mboundView14.
     */
    private boolean onChangeVmFansCountInfo(androidx.databinding.ObservableField<java.lang.String> VmFansCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the login flag controls visibilities, ladder rank and point text, and the growth
     * row.
     */
    private boolean onChangeVmIsLoginStatus(androidx.databinding.ObservableBoolean VmIsLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: refreshes only the follow count label in mboundView12.
     */
    private boolean onChangeVmFollowCountLabel(androidx.databinding.ObservableField<java.lang.String> VmFollowCountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: refreshes only the coin amount in mboundView29.
     */
    private boolean onChangeVmCoinAmount(androidx.databinding.ObservableField<java.lang.String> VmCoinAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: refreshes only the coupon count in mboundView27.
     */
    private boolean onChangeVmCouponCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmCouponCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: redraws the rank icon in mboundView41.
     */
    private boolean onChangeVmMainLevel(androidx.databinding.ObservableInt VmMainLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: the ladder rank is also checked against the login flag, because mask 0x148508
     * includes this bit.
     */
    private boolean onChangeVmLadderRank(androidx.databinding.ObservableField<java.lang.String> VmLadderRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: refreshes only the trends count label in mboundView18.
     */
    private boolean onChangeVmTrendsCountLabel(androidx.databinding.ObservableField<java.lang.String> VmTrendsCountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in the login masks 0x148508 and 0x140408, so a point change re-reads the
     * login flag, and only the logged-in branch then reads the points at the ladder-point block.
     */
    private boolean onChangeVmLadderPoint(androidx.databinding.ObservableField<java.lang.Integer> VmLadderPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in the VIP mask 0x142802; the expiry time is read again only when the VIP
     * branch sets bit 0x1000000000.
     */
    private boolean onChangeVmExpireTime(androidx.databinding.ObservableField<java.lang.String> VmExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: the sign label feeds both tvHasSign and tvSign.
     */
    private boolean onChangeVmSignPhysicalLabel(androidx.databinding.ObservableField<java.lang.String> VmSignPhysicalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: the avatar URL feeds both VIP head views.
     */
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: the user name feeds both tvUserName and tvUserNameSub.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: the user info comes from LiveData rather than an observable field, so it is
     * registered with updateLiveDataRegistration, but the change arrives here with BR._all just
     * the same.
     */
    private boolean onChangeVmUserInfoDTO(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.user.bean.UserInfoBean.InfoBean> VmUserInfoDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: the unread count sets both the text and the visibility of mboundView31.
     */
    private boolean onChangeVmMsgUnReadRemindCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmMsgUnReadRemindCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: refreshes only the like count in mboundView16.
     */
    private boolean onChangeVmLikeCountInfo(androidx.databinding.ObservableField<java.lang.String> VmLikeCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and derives values, ORing derived bits into the local
     * dirtyFlags only, then it applies them to the views. Those derived bits never reach
     * mDirtyFlags, so they last for this pass only.
     */
    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock; a setter or callback that fires after this
        // point sets fresh bits and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // One pass works on one view model and one mission, even if setVm or setMission runs on
        // another thread during the pass.
        MineViewModel vm = mVm;
        MissionItemBean mission = mMission;
        // each bit of dirtyFlags marks an observable or a derived value that has to be evaluated again
        String ladderRankText = null;
        // The defaults (null text, 0, false) stand for a null view model, a null observable or a
        // block that was skipped in this pass.
        ObservableField<CharSequence> vmPhysicalFitness = null;
        CharSequence vmPhysicalFitnessGet = null;
        ObservableInt vmLhVipStatus = null;
        int vmLhVipStatusGet = 0;
        boolean vmLhVipStatusGetEqual1 = false;
        int userNameColor = 0;
        int tvVipVisibility = 0;
        int vipContentColor = 0;
        int userNameSubColor = 0;
        String vipTitleText = null;
        Drawable vipIcon = null;
        String vipButtonText = null;
        ObservableField<String> vmFansCountInfo = null;
        String vmFansCountInfoGet = null;
        ObservableBoolean vmIsLoginStatus = null;
        boolean vmIsLoginStatusGet = false;
        int loginVisibility = 0;
        int logoutVisibility = 0;
        ObservableField<String> vmFollowCountLabel = null;
        String vmFollowCountLabelGet = null;
        ObservableField<String> vmCoinAmount = null;
        String vmCoinAmountGet = null;
        ObservableField<CharSequence> vmCouponCount = null;
        CharSequence vmCouponCountGet = null;
        ObservableInt vmMainLevel = null;
        int vmMainLevelGet = 0;
        ObservableField<String> vmLadderRank = null;
        String vmLadderRankGet = null;
        boolean vmLadderRankGetEqual0 = false;
        boolean vmLadderRankGetNotEqual0 = false;
        ObservableField<String> vmTrendsCountLabel = null;
        String vmTrendsCountLabelGet = null;
        ObservableField<String> vmSignPhysicalLabel = null;
        String vmSignPhysicalLabelGet = null;
        ObservableField<String> vmAvatar = null;
        String vmAvatarGet = null;
        ObservableField<String> vmUserName = null;
        String vmUserNameGet = null;
        LiveData<UserInfoBean.InfoBean> vmUserInfoDTO = null;
        UserInfoBean.InfoBean vmUserInfoDTOGetValue = null;
        int levelCapScore = 0;
        String growthText = null;
        ObservableField<CharSequence> vmMsgUnReadRemindCount = null;
        CharSequence vmMsgUnReadRemindCountGet = null;
        boolean vmMsgUnReadRemindCountGetEqual0 = false;
        ObservableField<String> vmLikeCountInfo = null;
        String vmLikeCountInfoGet = null;
        CharSequence missionBtnText = null;
        boolean userInfoNotNull = false;
        String ladderPointText = null;
        float ladderRankTextSize = 0;
        String vipContentText = null;
        int ladderRankColor = 0;
        int ladderPointColor = 0;
        ObservableField<Integer> vmLadderPoint = null;
        Integer vmLadderPointGet = null;
        ObservableField<String> vmExpireTime = null;
        String vmExpireTimeGet = null;
        boolean msgCountEmpty = false;
        int msgCountVisibility = 0;
        boolean levelCapScorePositive = false;
        int growthVisibility = 0;

        // 0x17ffff covers the eighteen observable bits, setVm's 0x40000 and the full-bind
        // 0x100000, but not setMission's 0x80000, so a change to the mission alone skips this
        // whole phase.
        if ((dirtyFlags & 0x17ffffL) != 0) {
            // Each read block tests its own observable bit together with 0x40000 and 0x100000;
            // here 0x140001 means physical fitness, a new view model, or a full bind.
            if ((dirtyFlags & 0x140001L) != 0) {
                if (vm != null) {
                    // read vm.physicalFitness
                    vmPhysicalFitness = vm.getPhysicalFitness();
                }
                // Points listener slot 0 at the observable just read, so later changes to it
                // arrive in onFieldChange case 0; when the observable is null the slot holds
                // nothing.
                updateRegistration(0, vmPhysicalFitness);
                if (vmPhysicalFitness != null) {
                    vmPhysicalFitnessGet = vmPhysicalFitness.get();
                }
            }
            // This mask adds the expiry bit 0x800 and the avatar bit 0x2000, because the expiry
            // text and both avatar heads also need the VIP flag.
            if ((dirtyFlags & 0x142802L) != 0) {
                if (vm != null) {
                    // read vm.lhVipStatus
                    vmLhVipStatus = vm.getLhVipStatus();
                }
                updateRegistration(1, vmLhVipStatus);
                if (vmLhVipStatus != null) {
                    vmLhVipStatusGet = vmLhVipStatus.get();
                }
                // Only the value 1 counts as VIP; any other value, including the 0 used when the
                // view model is null, is treated as non-VIP.
                vmLhVipStatusGetEqual1 = vmLhVipStatusGet == 1;
                if ((dirtyFlags & 0x140002L) != 0) {
                    if (vmLhVipStatusGetEqual1) {
                            dirtyFlags |= 4971975363279192064L;
                    }
                    else {
                            dirtyFlags |= 2485987681639596032L;
                    }
                }
                // The VIP branch sets 0x1000000000, which enables the expiry-time read further
                // down; the non-VIP branch never reads the expiry, so the promotional text takes
                // its place later.
                if ((dirtyFlags & 0x140802L) != 0) {
                    if (vmLhVipStatusGetEqual1) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // All VIP-dependent styling is computed together. For example, status 1 gives
                // color_ef9730 for the names, a visible tvVip and ic_vip_open, while status 0
                // gives text_color_primary, GONE and ic_vip_not_open.
                if ((dirtyFlags & 0x140002L) != 0) {
                    userNameColor = getColorFromResource(tvUserName,
                            vmLhVipStatusGetEqual1 ? R.color.color_ef9730 : R.color.text_color_primary);
                    tvVipVisibility = vmLhVipStatusGetEqual1 ? View.VISIBLE : View.GONE;
                    vipContentColor = getColorFromResource(textVipContent,
                            vmLhVipStatusGetEqual1 ? R.color.color_cb8a41 : R.color.color_f84848);
                    userNameSubColor = getColorFromResource(tvUserNameSub,
                            vmLhVipStatusGetEqual1 ? R.color.color_ef9730 : R.color.text_color_primary);
                    // The title and button strings change together with the VIP state, so the card
                    // always shows a matching pair.
                    vipTitleText = vmLhVipStatusGetEqual1 ? "尊贵的红单会员" : "开通连红会员";
                    vipIcon = vmLhVipStatusGetEqual1
                            ? AppCompatResources.getDrawable(imageVip.getContext(), R.drawable.ic_vip_open)
                            : AppCompatResources.getDrawable(imageVip.getContext(), R.drawable.ic_vip_not_open);
                    vipButtonText = vmLhVipStatusGetEqual1 ? "我的权益" : "查看详情";
                }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                if (vm != null) {
                    // read vm.fansCountInfo
                    vmFansCountInfo = vm.getFansCountInfo();
                }
                updateRegistration(2, vmFansCountInfo);
                if (vmFansCountInfo != null) {
                    vmFansCountInfoGet = vmFansCountInfo.get();
                }
            }
            // 0x148508 includes the ladder rank, ladder point and user info bits, because those
            // values are shown only while logged in; a change to any of them re-reads the login
            // flag.
            if ((dirtyFlags & 0x148508L) != 0) {
                if (vm != null) {
                    // read vm.isLoginStatus
                    vmIsLoginStatus = vm.isLoginStatus();
                }
                updateRegistration(3, vmIsLoginStatus);
                if (vmIsLoginStatus != null) {
                    vmIsLoginStatusGet = vmIsLoginStatus.get();
                }
                // When logged in, the bits 0x1000000 and 0x4000000000000 are set, and the
                // ladder-point block in the second phase tests them.
                if ((dirtyFlags & 0x140408L) != 0) {
                    if (vmIsLoginStatusGet) {
                            dirtyFlags |= 0x4000001000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000800000L;
                    }
                }
                // When logged in, the bits 0x4000000, 0x100000000 and 0x40000000000 are set, which
                // enable the rank text size, the "0" placeholder and the rank color steps.
                if ((dirtyFlags & 0x140108L) != 0) {
                    if (vmIsLoginStatusGet) {
                            dirtyFlags |= 0x40104000000L;
                    }
                    else {
                            dirtyFlags |= 0x20082000000L;
                    }
                }
                // When logged in, the bit 0x40000000 is set, which enables the user-info null
                // check in the second phase.
                if ((dirtyFlags & 0x148008L) != 0) {
                    dirtyFlags |= vmIsLoginStatusGet ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x140008L) != 0) {
                    dirtyFlags |= vmIsLoginStatusGet ? 1152921504606846976L : 576460752303423488L;
                }
                // The two visibilities are always opposites: logged in shows the follow row,
                // mboundView4 and mboundView41 and hides mboundView42, and logged out does the
                // reverse.
                if ((dirtyFlags & 0x140008L) != 0) {
                    loginVisibility = vmIsLoginStatusGet ? View.VISIBLE : View.GONE;
                    logoutVisibility = vmIsLoginStatusGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                if (vm != null) {
                    // read vm.followCountLabel
                    vmFollowCountLabel = vm.getFollowCountLabel();
                }
                updateRegistration(4, vmFollowCountLabel);
                if (vmFollowCountLabel != null) {
                    vmFollowCountLabelGet = vmFollowCountLabel.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                if (vm != null) {
                    // read vm.coinAmount
                    vmCoinAmount = vm.getCoinAmount();
                }
                updateRegistration(5, vmCoinAmount);
                if (vmCoinAmount != null) {
                    vmCoinAmountGet = vmCoinAmount.get();
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                if (vm != null) {
                    // read vm.couponCount
                    vmCouponCount = vm.getCouponCount();
                }
                updateRegistration(6, vmCouponCount);
                if (vmCouponCount != null) {
                    vmCouponCountGet = vmCouponCount.get();
                }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                if (vm != null) {
                    // read vm.mainLevel
                    vmMainLevel = vm.getMainLevel();
                }
                updateRegistration(7, vmMainLevel);
                if (vmMainLevel != null) {
                    vmMainLevelGet = vmMainLevel.get();
                }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                if (vm != null) {
                    // read vm.ladderRank
                    vmLadderRank = vm.getLadderRank();
                }
                updateRegistration(8, vmLadderRank);
                if (vmLadderRank != null) {
                    vmLadderRankGet = vmLadderRank.get();
                }
                // Comparing with the literal first means a null rank simply counts as not "0",
                // without throwing.
                vmLadderRankGetEqual0 = "0".equals(vmLadderRankGet);
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= vmLadderRankGetEqual0 ? 17592186044416L : 8796093022208L;
                }
                // The negated flag drives the arrow on mboundView39 and is applied whatever the
                // login state.
                vmLadderRankGetNotEqual0 = !vmLadderRankGetEqual0;
                if ((dirtyFlags & 0x140100L) != 0 && !vmLadderRankGetEqual0) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                if (vm != null) {
                    // read vm.trendsCountLabel
                    vmTrendsCountLabel = vm.getTrendsCountLabel();
                }
                updateRegistration(9, vmTrendsCountLabel);
                if (vmTrendsCountLabel != null) {
                    vmTrendsCountLabelGet = vmTrendsCountLabel.get();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                if (vm != null) {
                    // read vm.signPhysicalLabel
                    vmSignPhysicalLabel = vm.getSignPhysicalLabel();
                }
                updateRegistration(12, vmSignPhysicalLabel);
                if (vmSignPhysicalLabel != null) {
                    vmSignPhysicalLabelGet = vmSignPhysicalLabel.get();
                }
            }
            if ((dirtyFlags & 0x142002L) != 0) {
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateRegistration(13, vmAvatar);
                if (vmAvatar != null) {
                    vmAvatarGet = vmAvatar.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(14, vmUserName);
                if (vmUserName != null) {
                    vmUserNameGet = vmUserName.get();
                }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                if (vm != null) {
                    // read vm.userInfoDTO
                    vmUserInfoDTO = vm.getUserInfoDTO();
                }
                // getValue returns null until the LiveData has a value, and the growth text then
                // falls back to zeros.
                updateLiveDataRegistration(15, vmUserInfoDTO);
                if (vmUserInfoDTO != null) {
                    vmUserInfoDTOGetValue = vmUserInfoDTO.getValue();
                }
                int growthPoints = 0;
                if (vmUserInfoDTOGetValue != null) {
                    levelCapScore = vmUserInfoDTOGetValue.getLevelCapScore();
                    growthPoints = vmUserInfoDTOGetValue.getGrowthPoints();
                }
                // For example, 120 growth points with a level cap of 500 gives the fixed prefix
                // followed by "120/500"; a null value gives "0/0".
                growthText = "成长值 " + growthPoints + "/" + levelCapScore;
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                if (vm != null) {
                    // read vm.msgUnReadRemindCount
                    vmMsgUnReadRemindCount = vm.getMsgUnReadRemindCount();
                }
                updateRegistration(16, vmMsgUnReadRemindCount);
                if (vmMsgUnReadRemindCount != null) {
                    vmMsgUnReadRemindCountGet = vmMsgUnReadRemindCount.get();
                }
                // A count of "0" hides the badge directly; for any other count the branch sets
                // 0x20000000000000, which makes the emptiness check run further down.
                vmMsgUnReadRemindCountGetEqual0 = "0".equals(vmMsgUnReadRemindCountGet);
                if ((dirtyFlags & 0x150000L) != 0) {
                    dirtyFlags |= vmMsgUnReadRemindCountGetEqual0 ? 18014398509481984L : 9007199254740992L;
                }
            }
            if ((dirtyFlags & 0x160000L) != 0) {
                if (vm != null) {
                    // read vm.likeCountInfo
                    vmLikeCountInfo = vm.getLikeCountInfo();
                }
                updateRegistration(17, vmLikeCountInfo);
                if (vmLikeCountInfo != null) {
                    vmLikeCountInfoGet = vmLikeCountInfo.get();
                }
            }
        }
        // A null mission leaves the button text null, so the button is cleared rather than keeping
        // its old text.
        if ((dirtyFlags & 0x180000L) != 0 && mission != null) {
            // read mission.getBtnText()
            missionBtnText = mission.getBtnText();
        }
        // This mask gathers the bits set by the logged-in and VIP branches above, so a pass for a
        // logged-out, non-VIP user skips this second phase entirely.
        if ((dirtyFlags & 0x4041145000000L) != 0) {
            // The ladder rank is read again here because a login-only change (bit 0x8) never
            // reaches the first-phase rank block, whose mask is 0x140100.
            if ((dirtyFlags & 0x40104000000L) != 0) {
                if (vm != null) {
                    vmLadderRank = vm.getLadderRank();
                }
                updateRegistration(8, vmLadderRank);
                if (vmLadderRank != null) {
                    vmLadderRankGet = vmLadderRank.get();
                }
                vmLadderRankGetEqual0 = "0".equals(vmLadderRankGet);
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= vmLadderRankGetEqual0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x140100L) != 0 && !vmLadderRankGetEqual0) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // A rank of "0" uses the smaller sp_14 size for the placeholder; a real rank uses
                // sp_16.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    ladderRankTextSize = mboundView39.getResources().getDimension(
                            vmLadderRankGetEqual0 ? R.dimen.sp_14 : R.dimen.sp_16);
                }
                // A rank of "0" is shown in text_color_third; a real rank is shown in
                // color_e9274a.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    ladderRankColor = getColorFromResource(mboundView39,
                            vmLadderRankGetEqual0 ? R.color.text_color_third : R.color.color_e9274a);
                }
            }
            // Runs only on the logged-in path, since only the login branch sets these bits.
            if ((dirtyFlags & 0x4000001000000L) != 0) {
                if (vm != null) {
                    // read vm.ladderPoint
                    vmLadderPoint = vm.getLadderPoint();
                }
                updateRegistration(10, vmLadderPoint);
                if (vmLadderPoint != null) {
                    vmLadderPointGet = vmLadderPoint.get();
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    // safeUnbox turns a null point value into 0, so a missing value counts as
                    // non-negative; for example -5 gives text_color_primary, while 0 or 12 gives
                    // color_accent1.
                    boolean ladderPointNonNegative = safeUnbox(vmLadderPointGet) >= 0;
                    if ((dirtyFlags & 0x4000000000000L) != 0) {
                        dirtyFlags |= ladderPointNonNegative ? 281474976710656L : 140737488355328L;
                    }
                    ladderPointColor = getColorFromResource(mboundView40,
                            ladderPointNonNegative ? R.color.color_accent1 : R.color.text_color_primary);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // String concatenation turns the boxed value into text, e.g. 12 becomes "12".
                    ladderPointText = "" + vmLadderPointGet;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (vm != null) {
                    // read vm.expireTime
                    vmExpireTime = vm.getExpireTime();
                }
                updateRegistration(11, vmExpireTime);
                if (vmExpireTime != null) {
                    vmExpireTimeGet = vmExpireTime.get();
                }
                // Reached only for VIP users; the expiry time is appended to a fixed prefix.
                vipContentText = "会员有效期至 " + vmExpireTimeGet;
            }
            // Reached only when logged in; records whether user info has arrived so the growth row
            // can be hidden until it has.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (vm != null) {
                    vmUserInfoDTO = vm.getUserInfoDTO();
                }
                updateLiveDataRegistration(15, vmUserInfoDTO);
                if (vmUserInfoDTO != null) {
                    vmUserInfoDTOGetValue = vmUserInfoDTO.getValue();
                }
                userInfoNotNull = vmUserInfoDTOGetValue != null;
            }
        }
        // Reached only when the count is not "0"; TextUtils.isEmpty treats null and "" alike.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            msgCountEmpty = TextUtils.isEmpty(vmMsgUnReadRemindCountGet);
        }
        // When logged out, "--" in text_color_primary replaces any point value. When logged in,
        // the text and color from the ladder-point block stay. When this mask is clear, the values
        // are reset, but the matching apply step does not run either.
        if ((dirtyFlags & 0x140408L) != 0) {
            if (!vmIsLoginStatusGet) {
                ladderPointText = "--";
                ladderPointColor = getColorFromResource(mboundView40, R.color.text_color_primary);
            }
        }
        else {
            ladderPointText = null;
            ladderPointColor = 0;
        }
        // When logged out, the rank text uses sp_16 and text_color_primary, overriding the
        // "0"-based styling.
        if ((dirtyFlags & 0x140108L) != 0) {
            if (!vmIsLoginStatusGet) {
                ladderRankTextSize = mboundView39.getResources().getDimension(R.dimen.sp_16);
                ladderRankColor = getColorFromResource(mboundView39, R.color.text_color_primary);
            }
        }
        else {
            ladderRankColor = 0;
            ladderRankTextSize = 0;
        }
        // Logging out forces the user-info flag to false; when it stays true, bit 0x400000000000
        // is set, which enables the level-cap check below.
        if ((dirtyFlags & 0x148008L) != 0) {
            if (!vmIsLoginStatusGet) {
                userInfoNotNull = false;
            }
            if ((dirtyFlags & 0x148008L) != 0) {
                dirtyFlags |= userInfoNotNull ? 70368744177664L : 35184372088832L;
            }
        }
        else {
            userInfoNotNull = false;
        }
        // Non-VIP users get the fixed promotional text; VIP users keep the expiry text built
        // above.
        if ((dirtyFlags & 0x140802L) != 0) {
            if (!vmLhVipStatusGetEqual1) {
                vipContentText = "立享最高9项特权, 每天至少可省128元";
            }
        }
        else {
            vipContentText = null;
        }
        // Examples: "3" shows the badge, while "0", "" or null hides it with GONE.
        if ((dirtyFlags & 0x150000L) != 0) {
            if (vmMsgUnReadRemindCountGetEqual0) {
                msgCountEmpty = true;
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                dirtyFlags |= msgCountEmpty ? 17179869184L : 8589934592L;
            }
            msgCountVisibility = msgCountEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (vm != null) {
                vmUserInfoDTO = vm.getUserInfoDTO();
            }
            updateLiveDataRegistration(15, vmUserInfoDTO);
            if (vmUserInfoDTO != null) {
                vmUserInfoDTOGetValue = vmUserInfoDTO.getValue();
            }
            // When the LiveData value is null, the check falls back to the levelCapScore read
            // earlier, which is 0 when no value was present.
            levelCapScorePositive = (vmUserInfoDTOGetValue != null ? vmUserInfoDTOGetValue.getLevelCapScore() : levelCapScore) > 0;
        }
        // Bit 0x100000000 is set only on the logged-in path; a rank of "0" is replaced by a fixed
        // placeholder label, and any other rank is shown as it is.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vmLadderRankGetEqual0) {
                vmLadderRankGet = "未上榜";
            }
        }
        else {
            vmLadderRankGet = null;
        }
        if ((dirtyFlags & 0x140108L) != 0) {
            // When logged out, the rank always reads "--", whatever value the view model holds.
            ladderRankText = vmIsLoginStatusGet ? vmLadderRankGet : "--";
        }
        // Growth stays visible only when logged in, user info is present and the level cap is
        // positive; for example, a cap of 0 hides it.
        if ((dirtyFlags & 0x148008L) != 0) {
            if (!userInfoNotNull) {
                levelCapScorePositive = false;
            }
            if ((dirtyFlags & 0x148008L) != 0) {
                dirtyFlags |= levelCapScorePositive ? 4503599627370496L : 2251799813685248L;
            }
            growthVisibility = levelCapScorePositive ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x140008L) != 0) {
            // The same login mask drives all four visibilities, so they always change together.
            clMainFollow.setVisibility(loginVisibility);
            mboundView4.setVisibility(loginVisibility);
            mboundView41.setVisibility(loginVisibility);
            mboundView42.setVisibility(logoutVisibility);
        }
        // One-time setup that runs only on the first bind or after invalidateAll: it attaches the
        // listeners and applies fixed alpha values, fonts and status-bar spacing.
        if ((dirtyFlags & 0x100000L) != 0) {
            flAvatar.setOnClickListener(mCallback705);
            flAvatarSub.setOnClickListener(mCallback728);
            ivSetting.setOnClickListener(mCallback731);
            // setAlphaOrDefault gets 0.8 for the attention, fans, like and trends rows and 0.0 for
            // the other rows given here.
            BindingAdapters.setAlphaOrDefault(llMineAttention, 0.8F);
            llMineAttention.setOnClickListener(mCallback711);
            BindingAdapters.setAlphaOrDefault(llMineCard, 0.0F);
            llMineCard.setOnClickListener(mCallback718);
            BindingAdapters.setAlphaOrDefault(llMineFans, 0.8F);
            llMineFans.setOnClickListener(mCallback712);
            BindingAdapters.setAlphaOrDefault(llMineLike, 0.8F);
            llMineLike.setOnClickListener(mCallback713);
            BindingAdapters.setAlphaOrDefault(llMineMoney, 0.0F);
            llMineMoney.setOnClickListener(mCallback719);
            BindingAdapters.setAlphaOrDefault(llMinePhysicalFitness, 0.0F);
            llMinePhysicalFitness.setOnClickListener(mCallback717);
            BindingAdapters.setAlphaOrDefault(llMineSignIn, 0.0F);
            llMineSignIn.setOnClickListener(mCallback710);
            BindingAdapters.setAlphaOrDefault(llMineTrends, 0.8F);
            llMineTrends.setOnClickListener(mCallback714);
            // Offsets the spacer by the status bar height that BarUtils reports when the bind
            // runs.
            BindingAdapters.setMargins2(mboundView1, 0.0F, BarUtils.getStatusBarHeight(), 0.0F, 0.0F);
            BindingAdapters.setFontByName(mboundView12, "number-bold");
            BindingAdapters.setFontByName(mboundView14, "number-bold");
            BindingAdapters.setFontByName(mboundView16, "number-bold");
            BindingAdapters.setFontByName(mboundView18, "number-bold");
            BindingAdapters.setAlphaOrDefault(mboundView22, 0.0F);
            mboundView22.setOnClickListener(mCallback715);
            BindingAdapters.setAlphaOrDefault(mboundView23, 0.8F);
            mboundView23.setOnClickListener(mCallback716);
            BindingAdapters.setFontByName(mboundView25, "number-bold");
            BindingAdapters.setFontByName(mboundView27, "number-bold");
            BindingAdapters.setFontByName(mboundView29, "number-bold");
            mboundView30.setOnClickListener(mCallback720);
            mboundView32.setOnClickListener(mCallback721);
            mboundView33.setOnClickListener(mCallback722);
            mboundView34.setOnClickListener(mCallback723);
            mboundView36.setOnClickListener(mCallback725);
            mboundView38.setOnClickListener(mCallback727);
            mboundView4.setOnClickListener(mCallback707);
            // Sizes the status bar placeholder with a height equal to the status bar height; the
            // width argument is 0.
            BindingAdapters.setSizeOrMatch(statusBar, 0.0F, BarUtils.getStatusBarHeight());
            textMinePhysicalFitnessBtn.setOnClickListener(mCallback724);
            textMineRankListTitle.setOnClickListener(mCallback726);
            tvCustomerService.setOnClickListener(mCallback730);
            tvGrowth.setOnClickListener(mCallback709);
            // Puts a 12dp icon at the end of the growth text, with the size read from the
            // dimension resources.
            ViewExtKt.setDrawableEnd(tvGrowth,
                    AppCompatResources.getDrawable(tvGrowth.getContext(), R.drawable.icon_user_point_gray),
                    tvGrowth.getResources().getDimension(R.dimen.dp_12),
                    tvGrowth.getResources().getDimension(R.dimen.dp_12));
            tvUserName.setOnClickListener(mCallback706);
            tvUserNameSub.setOnClickListener(mCallback729);
            tvVip.setOnClickListener(mCallback708);
        }
        if ((dirtyFlags & 0x142002L) != 0) {
            // Both heads share the avatar URL and the VIP flag; because the mask includes the VIP
            // bit 0x2, they redraw when the VIP state changes even if the avatar does not.
            BindingAdapters.setVipHead(flAvatar, vmAvatarGet, vmLhVipStatusGetEqual1, false, true, false, 0, null, 0);
            BindingAdapters.setVipHead(flAvatarSub, vmAvatarGet, vmLhVipStatusGetEqual1, false, true, false, 0, null, 0);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // Applies all the VIP styling derived together earlier, so the icon, texts, colors and
            // tvVip visibility stay consistent.
            ImageViewBindingAdapter.setImageDrawable(imageVip, vipIcon);
            TextViewBindingAdapter.setText(mboundView22, vipButtonText);
            textVipContent.setTextColor(vipContentColor);
            TextViewBindingAdapter.setText(textVipTitle, vipTitleText);
            tvUserName.setTextColor(userNameColor);
            tvUserNameSub.setTextColor(userNameSubColor);
            tvVip.setVisibility(tvVipVisibility);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, vmFollowCountLabelGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, vmFansCountInfoGet);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, vmLikeCountInfoGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, vmTrendsCountLabelGet);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(mboundView25, vmPhysicalFitnessGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            TextViewBindingAdapter.setText(mboundView27, vmCouponCountGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            TextViewBindingAdapter.setText(mboundView29, vmCoinAmountGet);
        }
        // The text and the visibility are applied together, so a hidden badge still holds the
        // latest count.
        if ((dirtyFlags & 0x150000L) != 0) {
            TextViewBindingAdapter.setText(mboundView31, vmMsgUnReadRemindCountGet);
            mboundView31.setVisibility(msgCountVisibility);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            // The arrow follows only the rank value, while the text, color and size below also
            // depend on the login flag.
            BindingAdapters.setTextArrow(mboundView39, vmLadderRankGetNotEqual0);
        }
        if ((dirtyFlags & 0x140108L) != 0) {
            TextViewBindingAdapter.setText(mboundView39, ladderRankText);
            mboundView39.setTextColor(ladderRankColor);
            TextViewBindingAdapter.setTextSize(mboundView39, ladderRankTextSize);
        }
        if ((dirtyFlags & 0x140408L) != 0) {
            TextViewBindingAdapter.setText(mboundView40, ladderPointText);
            mboundView40.setTextColor(ladderPointColor);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // The main level is passed together with fixed flags; the icon's visibility is handled
            // separately by the login mask.
            BindingAdapters.setArenaRankIcon(mboundView41, true, vmMainLevelGet, true);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(textMinePhysicalFitnessBtn, missionBtnText);
        }
        if ((dirtyFlags & 0x140802L) != 0) {
            // Applies either the expiry text or the promotional text, whichever the VIP state
            // selected.
            TextViewBindingAdapter.setText(textVipContent, vipContentText);
        }
        if ((dirtyFlags & 0x148008L) != 0) {
            // The visibility and the text of tvGrowth use different masks, so a login change can
            // hide the row without rebuilding its text.
            tvGrowth.setVisibility(growthVisibility);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            TextViewBindingAdapter.setText(tvGrowth, growthText);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // The same label goes into both sign views, so they always show the same text.
            TextViewBindingAdapter.setText(tvHasSign, vmSignPhysicalLabelGet);
            TextViewBindingAdapter.setText(tvSign, vmSignPhysicalLabelGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // The same name goes into both name views, so they always show the same text.
            TextViewBindingAdapter.setText(tvUserName, vmUserNameGet);
            TextViewBindingAdapter.setText(tvUserNameSub, vmUserNameGet);
        }
    }

    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm once per click and drops the click when no view model is set; sourceId is the
        // number given to that view's ClickCallback.
        switch(sourceId) {
            // Mission button textMinePhysicalFitnessBtn (mCallback724).
            case 20: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onMissionClick(callbackArg_0);
                }
                break;
            }
            // tvVip (mCallback708); source ids 1, 24 and 25 open the same handler.
            case 4: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // The attention row llMineAttention (mCallback711).
            case 7: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            // The avatar container flAvatar (mCallback705).
            case 1: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // The message center container mboundView30 (mCallback720).
            case 16: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onMessageCenterClick(callbackArg_0);
                }
                break;
            }
            // The settings icon ivSetting (mCallback731).
            case 27: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onAppSettingClick(callbackArg_0);
                }
                break;
            }
            // The footprint container mboundView33 (mCallback722).
            case 18: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onFootprintClick(callbackArg_0);
                }
                break;
            }
            // The sign-in row llMineSignIn passes task type 1; ids 13 and 21 use types 2 and 3 for
            // the same handler.
            case 6: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onPhysicalTaskClick(callbackArg_0, 1);
                }
                break;
            }
            // The secondary name view tvUserNameSub (mCallback729).
            case 25: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // The money row llMineMoney (mCallback719).
            case 15: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onRechargeDetailClick(callbackArg_0);
                }
                break;
            }
            // mboundView38 (mCallback727).
            case 23: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onWriteAttitudeClick(callbackArg_0);
                }
                break;
            }
            // mboundView4 (mCallback707), which is visible only while logged in; ids 2 and 10
            // reach the same handler.
            case 3: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onTrendsClick(callbackArg_0);
                }
                break;
            }
            // The order container mboundView34 (mCallback723).
            case 19: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onMyOrderClick(callbackArg_0);
                }
                break;
            }
            // tvCustomerService (mCallback730).
            case 26: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onCustomerServiceClick(callbackArg_0);
                }
                break;
            }
            // The main name view tvUserName (mCallback706), routed to the trends handler rather
            // than the user-info handler.
            case 2: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onTrendsClick(callbackArg_0);
                }
                break;
            }
            // The like row llMineLike (mCallback713).
            case 9: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onMsgLikeClick(callbackArg_0);
                }
                break;
            }
            // The rank list title textMineRankListTitle (mCallback726).
            case 22: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onLadderRankClick(callbackArg_0);
                }
                break;
            }
            // The physical fitness row llMinePhysicalFitness, with task type 2.
            case 13: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onPhysicalTaskClick(callbackArg_0, 2);
                }
                break;
            }
            // The fans row llMineFans (mCallback712).
            case 8: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onFansCountClick(callbackArg_0);
                }
                break;
            }
            // mboundView23 (mCallback716).
            case 12: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onRechargeClick(callbackArg_0);
                }
                break;
            }
            // The secondary avatar container flAvatarSub (mCallback728).
            case 24: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // The collect container mboundView32 (mCallback721).
            case 17: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onCollectClick(callbackArg_0);
                }
                break;
            }
            // The growth text tvGrowth (mCallback709).
            case 5: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onGradeClick(callbackArg_0);
                }
                break;
            }
            // The VIP button mboundView22 (mCallback715).
            case 11: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onVipClick(callbackArg_0);
                }
                break;
            }
            // The card row llMineCard (mCallback718).
            case 14: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onCouponClick(callbackArg_0);
                }
                break;
            }
            // The trends row llMineTrends (mCallback714).
            case 10: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onTrendsClick(callbackArg_0);
                }
                break;
            }
            // mboundView36 (mCallback725), with task type 3.
            case 21: {
                // localize variables for thread safety
                MineViewModel vm = mVm;
                boolean vipTitle = (vm != null);
                if (vipTitle) {
                    vm.onPhysicalTaskClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
