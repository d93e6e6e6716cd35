/*
 * Binds the mine screen layout to a MineViewModelV2 and a MissionItemBean. It caches the layout's
 * views, watches seventeen observable fields on the view model, and pushes their values into
 * texts, colors, text sizes, visibilities and images. Setters and observable changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the fields whose bits are set, and derives VIP, login, ladder and unread-message
 * states before writing the affected views. The full-rebind bit also attaches twenty-six click
 * handlers, whose ids route through _internalCallbackOnClick to view-model methods; while no view
 * model is set, a click does nothing.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.MineViewModelV2;
import com.ralnevan.android.module.point.bean.MissionItemBean;

import callback.CallbackClickHandler;

import app.binding.BindingAdapters;

/**
 * Implements ClickHandler so that each CallbackClickHandler built in the constructor can call back
 * into this binding's _internalCallbackOnClick with the id it was given.
 */
public class ModuleMainFragmentMineV2BindingImpl extends ModuleMainFragmentMineV2Binding implements CallbackClickHandler.ClickHandler {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 47 to 76 of the bindings array for views that are found by id only;
     * slots 0 to 46 are filled from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_mine, 47);
        sViewsWithIds.put(R.id.cl_mine_info, 48);
        sViewsWithIds.put(R.id.ll_sign, 49);
        sViewsWithIds.put(R.id.iv_sign_award, 50);
        sViewsWithIds.put(R.id.view_line1, 51);
        sViewsWithIds.put(R.id.view_line2, 52);
        sViewsWithIds.put(R.id.ll_mine_msg, 53);
        sViewsWithIds.put(R.id.image_mine_msg, 54);
        sViewsWithIds.put(R.id.image_mine_collect, 55);
        sViewsWithIds.put(R.id.image_mine_footprint, 56);
        sViewsWithIds.put(R.id.image_mine_order, 57);
        sViewsWithIds.put(R.id.cl_mine_get_fitness, 58);
        sViewsWithIds.put(R.id.text_mine_get_fitness_title, 59);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_num, 60);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_title, 61);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_explain, 62);
        sViewsWithIds.put(R.id.tv_stage, 63);
        sViewsWithIds.put(R.id.text_mine_physical_fitness_process, 64);
        sViewsWithIds.put(R.id.ll_mine_list_rank, 65);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_title, 66);
        sViewsWithIds.put(R.id.view_line3, 67);
        sViewsWithIds.put(R.id.ll_mine_list_num, 68);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_point, 69);
        sViewsWithIds.put(R.id.view_line4, 70);
        sViewsWithIds.put(R.id.ll_mine_list_position, 71);
        sViewsWithIds.put(R.id.text_mine_ladder_rank_level, 72);
        sViewsWithIds.put(R.id.cl_mine_banner, 73);
        sViewsWithIds.put(R.id.banner, 74);
        sViewsWithIds.put(R.id.list_mine_common_services, 75);
        // Slot 76 is the highest index used, which is why the public constructor asks mapBindings
        // for 77 slots.
        sViewsWithIds.put(R.id.toolbar_bg, 76);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This Space gets the status-bar height as a margin on each full rebind.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * Shows followCountLabel in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows fansCountInfo in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows likeCountInfo in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows trendsCountLabel in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Holds one of two VIP button literals chosen by isVip; a click goes to onVipClick through id
     * 10.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * A click goes to onRechargeClick through id 11.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Shows physicalFitness in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows couponCount in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows coinAmount in the "number-bold" font.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * A click goes to onMessageCenterClick through id 15.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Unread-count badge; it is hidden when the count is "0", empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * A click goes to onCollectClick through id 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    /**
     * A click goes to onFootprintClick through id 17.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * A click goes to onMyOrderClick through id 18.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    /**
     * A click goes to onPhysicalTaskClick with argument 3 through id 20.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * A click goes to onWriteAttitudeClick through id 22.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Ladder rank text; its label, color, size and boldness depend on login state and on whether
     * the rank is "0".
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Ladder point text; it shows "--" when logged out, and is colored by the point's sign when
     * logged in.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Rank icon set from mainLevel; it is visible only while logged in.
     */
    @NonNull
    private final android.widget.ImageView mboundView40;
    /**
     * Visible only while logged out; it is the mirror of the login-only views.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Each mCallbackN field holds the handler for source id N minus 652. For example, mCallback677
     * carries id 25, which _internalCallbackOnClick routes to onCustomerServiceClick. The fields
     * are declared out of id order, so match them by number, not position.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    @Nullable
    private final android.view.View.OnClickListener mCallback653;
    @Nullable
    private final android.view.View.OnClickListener mCallback654;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    @Nullable
    private final android.view.View.OnClickListener mCallback657;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback658;
    @Nullable
    private final android.view.View.OnClickListener mCallback655;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback656;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    @Nullable
    private final android.view.View.OnClickListener mCallback659;
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;
    @Nullable
    private final android.view.View.OnClickListener mCallback671;
    @Nullable
    private final android.view.View.OnClickListener mCallback672;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    /**
     * Bits 0x1 to 0x10000 mark the seventeen observable fields by local field id (bit = 1 << id;
     * slot 10 is 0x400). 0x20000 marks the view model, 0x40000 the mission and 0x80000 a full
     * rebind. Higher bits are set only on the local copy inside executeBindings to record which
     * branch a derived value took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Starts all-ones like mDirtyFlags, so a new binding reports pending work. invalidateAll and
     * executeBindings reset it to zero, and hasPendingBindings checks it alongside mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills a 77-slot array from the layout's binding tags
     * and sViewsWithIds; the private constructor then casts the slots into fields.
     */
    public ModuleMainFragmentMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ModuleMainFragmentMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to super is the number of observer slots that updateRegistration and
        // onFieldChange use, ids 0 to 16. Each bindings index cast below must match the slot the
        // layout assigned to that view, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 17
            , (com.ralrarix.base.ui.widget.banner.Banner) bindings[74]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralnevan.android.widget.CornersConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.Space) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[76]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[70]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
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
        // Views that the parent binding class does not expose are kept in private mboundView
        // fields, named by their slot index.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.statusBar.setTag(null);
        this.textMinePhysicalFitnessBtn.setTag(null);
        this.textMineRankListTitle.setTag(null);
        this.textVipContent.setTag(null);
        this.textVipTitle.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvHasSign.setTag(null);
        this.tvSign.setTag(null);
        this.tvUserHome.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameSub.setTag(null);
        this.tvVip.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback665 = new CallbackClickHandler(this, 13);
        // Each handler pairs this binding with a source id from 1 to 26. The id alone decides
        // which view-model method a click reaches, so renumbering here needs the same change in
        // _internalCallbackOnClick.
        mCallback677 = new CallbackClickHandler(this, 25);
        mCallback653 = new CallbackClickHandler(this, 1);
        mCallback654 = new CallbackClickHandler(this, 2);
        mCallback666 = new CallbackClickHandler(this, 14);
        mCallback678 = new CallbackClickHandler(this, 26);
        mCallback663 = new CallbackClickHandler(this, 11);
        mCallback675 = new CallbackClickHandler(this, 23);
        mCallback676 = new CallbackClickHandler(this, 24);
        mCallback664 = new CallbackClickHandler(this, 12);
        mCallback657 = new CallbackClickHandler(this, 5);
        mCallback669 = new CallbackClickHandler(this, 17);
        mCallback658 = new CallbackClickHandler(this, 6);
        mCallback655 = new CallbackClickHandler(this, 3);
        mCallback667 = new CallbackClickHandler(this, 15);
        mCallback656 = new CallbackClickHandler(this, 4);
        mCallback668 = new CallbackClickHandler(this, 16);
        mCallback670 = new CallbackClickHandler(this, 18);
        mCallback659 = new CallbackClickHandler(this, 7);
        mCallback661 = new CallbackClickHandler(this, 9);
        mCallback673 = new CallbackClickHandler(this, 21);
        mCallback662 = new CallbackClickHandler(this, 10);
        mCallback674 = new CallbackClickHandler(this, 22);
        mCallback671 = new CallbackClickHandler(this, 19);
        mCallback672 = new CallbackClickHandler(this, 20);
        mCallback660 = new CallbackClickHandler(this, 8);
        // Narrows the all-ones start value to the single full-rebind bit and schedules the first
        // pass. That pass reads every field, registers observers and attaches the click listeners.
        invalidateAll();
    }
    /**
     * @return true if the binding had any pending updates that must be executed as soon as
     * possible.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks both flag words under the same lock the setters and field callbacks use, so bits
        // set on another thread are seen.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is enough for a complete refresh, because each view-writing mask in
                // executeBindings contains it, directly or through bits derived from it.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules the pass rather than running it here, so several changes before the next frame
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variables this layout declares; any other id returns false to tell
        // the caller the value was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.mine.MineViewModelV2) variable);
        }
        else if (BR.mission == variableId) {
            setMission((com.ralnevan.android.module.point.bean.MissionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.mine.MineViewModelV2 Vm) {
        // Stores the model before setting bit 0x20000 so the next pass sees it. That bit is in
        // every view-model mask, so a new model refreshes all fields and moves each observer slot
        // to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMission(@Nullable com.ralnevan.android.module.point.bean.MissionItemBean Mission) {
        // Bit 0x40000 drives only the mission button text. The bean is read once per pass and
        // never registered, so later changes inside it appear only after setMission or
        // invalidateAll runs again.
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.mission);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot id that was given to updateRegistration. Each slot maps to one
        // view-model field and one dirty bit, 1 << id. Returning true makes the base class request
        // a rebind; an unknown id returns false and changes nothing.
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
                return onChangeVmMsgUnReadRemindCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeVmLikeCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhysicalFitness(androidx.databinding.ObservableField<java.lang.CharSequence> VmPhysicalFitness, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit, and the observable wrappers report set()
        // through notifyChange under that id. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. That bit feeds isVip, which drives the VIP colors, drawable, title,
     * button text, head images and content text.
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
     * Slot 2 sets bit 0x4, which updates only mboundView13.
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
     * Slot 3 sets bit 0x8. A login change reaches the login-only views, the ladder point text and
     * the ladder rank text.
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
     * Slot 4 sets bit 0x10, which updates only mboundView11.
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
     * Slot 5 sets bit 0x20, which updates only mboundView28.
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
     * Slot 6 sets bit 0x40, which updates only mboundView26.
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
     * Slot 7 sets bit 0x80, which redraws the rank icon on mboundView40.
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
     * Slot 8 sets bit 0x100, which re-reads the login state too, because the rank text depends on
     * both.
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
     * Slot 9 sets bit 0x200, which updates only mboundView17.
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
     * Slot 10 sets bit 0x400. The point field itself is read only while logged in; logged out, the
     * bit only rewrites "--".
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
     * Slot 11 sets bit 0x800. The expire time is read only for a VIP, where it becomes the VIP
     * content text.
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
     * Slot 12 sets bit 0x1000; both tvHasSign and tvSign receive the same label.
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
     * Slot 13 sets bit 0x2000, which also re-reads the VIP status because both head views take
     * isVip.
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
     * Slot 14 sets bit 0x4000; tvUserName and tvUserNameSub show the same name.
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
     * Slot 15 sets bit 0x8000, which updates the badge text and recomputes its visibility.
     */
    private boolean onChangeVmMsgUnReadRemindCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmMsgUnReadRemindCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which updates only mboundView15.
     */
    private boolean onChangeVmLikeCountInfo(androidx.databinding.ObservableField<java.lang.String> VmLikeCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works only on the local copy. A change
        // arriving mid-pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Reads both variables into locals once, so a concurrent setter cannot swap them halfway
        // through the pass.
        MineViewModelV2 vm = mVm;
        MissionItemBean mission = mMission;
        // Declared at method level because the second ladder-rank read below falls back to it.
        ObservableField<String> vmLadderRank = null;
        CharSequence physicalFitness = null;
        // These defaults stand when a block is skipped. A view is written only when its own mask
        // matches, so a default reaches a view only when that view's data is dirty.
        boolean isVip = false;
        int userNameColor = 0;
        int vipVisibility = 0;
        int vipContentColor = 0;
        int userNameSubColor = 0;
        String vipTitle = null;
        Drawable vipDrawable = null;
        String vipButtonText = null;
        String fansCountInfo = null;
        boolean isLogin = false;
        int loginVisibility = 0;
        int logoutVisibility = 0;
        String followCountLabel = null;
        String coinAmount = null;
        CharSequence couponCount = null;
        int mainLevel = 0;
        String ladderRank = null;
        boolean ladderRankIsZero = false;
        boolean ladderRankNotZero = false;
        String trendsCountLabel = null;
        String signPhysicalLabel = null;
        String avatar = null;
        String userName = null;
        CharSequence msgUnReadRemindCount = null;
        boolean msgUnReadIsZero = false;
        String likeCountInfo = null;
        CharSequence missionBtnText = null;

        // 0xbffff covers every bit except the mission bit, so a pass triggered only by setMission
        // skips all view-model reads.
        if ((dirtyFlags & 0xbffffL) != 0L) {
            // Each block tests its own field bit plus 0x20000 (new model) and 0x80000 (full
            // rebind). Here 0xa0001 means the fitness field changed, the model changed, or
            // everything is being rebound.
            if ((dirtyFlags & 0xa0001L) != 0L) {
                ObservableField<CharSequence> vmPhysicalFitness = null;
                if (vm != null) {
                    vmPhysicalFitness = vm.getPhysicalFitness();
                }
                // updateRegistration points slot 0's listener at the current field object, or
                // drops it when the field is null. A replaced ObservableField therefore keeps
                // being watched, and the old one stops triggering rebinds.
                updateRegistration(0, vmPhysicalFitness);
                if (vmPhysicalFitness != null) {
                    physicalFitness = vmPhysicalFitness.get();
                }
            }
            // 0xa2802 also reads the VIP status when the avatar (0x2000) or expire time (0x800)
            // changed. The head images and the VIP content text need isVip as well.
            if ((dirtyFlags & 0xa2802L) != 0L) {
                ObservableInt vmLhVipStatus = null;
                if (vm != null) {
                    vmLhVipStatus = vm.getLhVipStatus();
                }
                updateRegistration(1, vmLhVipStatus);
                // a status of 1 means the user is a VIP
                isVip = (vmLhVipStatus != null ? vmLhVipStatus.get() : 0) == 1;
                if ((dirtyFlags & 0xa0002L) != 0L) {
                    if (isVip) {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x800000000L | 0x2000000000L | 0x200000000000L
                                | 0x2000000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L | 0x400000000L | 0x1000000000L | 0x100000000000L
                                | 0x1000000000000L | 0x40000000000000L;
                    }
                }
                // Bit 0x200000000 is set only for a VIP, and it later makes the expire-time field
                // be read for the content text. A non-VIP pass never reads or registers that
                // field.
                if ((dirtyFlags & 0xa0802L) != 0L) {
                    if (isVip) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: status 1 gives both name colors color_ef9730, content color
                // color_cb8a41, tvVip VISIBLE and ic_vip_open. Any other status, including a null
                // field read as 0, gives text_color_primary, color_f84848, GONE and
                // ic_vip_not_open.
                if ((dirtyFlags & 0xa0002L) != 0L) {
                    userNameColor = ViewDataBinding.getColorFromResource(tvUserName,
                            isVip ? R.color.color_ef9730 : R.color.text_color_primary);
                    vipVisibility = isVip ? View.VISIBLE : View.GONE;
                    if (isVip) {
                        vipContentColor = ViewDataBinding.getColorFromResource(textVipContent, R.color.color_cb8a41);
                    } else {
                        vipContentColor = ViewDataBinding.getColorFromResource(textVipContent, R.color.color_f84848);
                    }
                    userNameSubColor = ViewDataBinding.getColorFromResource(tvUserNameSub,
                            isVip ? R.color.color_ef9730 : R.color.text_color_primary);
                    // The title and button literals are chosen only by isVip, and they are written
                    // to textVipTitle and mboundView21.
                    vipTitle = isVip ? "\u5c0a\u8d35\u7684\u7ea2\u5355\u4f1a\u5458" : "\u5f00\u901a\u8fde\u7ea2\u4f1a\u5458";
                    vipDrawable = AppCompatResources.getDrawable(imageVip.getContext(),
                            isVip ? R.drawable.ic_vip_open : R.drawable.ic_vip_not_open);
                    vipButtonText = isVip ? "\u6211\u7684\u6743\u76ca" : "\u67e5\u770b\u8be6\u60c5";
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0L) {
                ObservableField<String> vmFansCountInfo = null;
                if (vm != null) {
                    vmFansCountInfo = vm.getFansCountInfo();
                }
                updateRegistration(2, vmFansCountInfo);
                if (vmFansCountInfo != null) {
                    fansCountInfo = vmFansCountInfo.get();
                }
            }
            // 0xa0508 also reads the login state when the ladder point (0x400) or ladder rank
            // (0x100) changed, since both texts fall back to "--" when logged out.
            if ((dirtyFlags & 0xa0508L) != 0L) {
                ObservableBoolean vmIsLoginStatus = null;
                if (vm != null) {
                    vmIsLoginStatus = vm.isLoginStatus();
                }
                updateRegistration(3, vmIsLoginStatus);
                if (vmIsLoginStatus != null) {
                    isLogin = vmIsLoginStatus.get();
                }
                // Bits 0x800000 and 0x2000000 are set only when logged in. They later gate reading
                // the point field, formatting it and choosing its color.
                if ((dirtyFlags & 0xa0408L) != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                // When logged in, 0x20000000, 0x20000000000 and 0x8000000000000 are set. They
                // later select a second rank read and the rank's label, color and text size.
                if ((dirtyFlags & 0xa0108L) != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x20000000L | 0x20000000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x10000000000L | 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0008L) != 0L) {
                    if (isLogin) {
                        dirtyFlags |= 0x20000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0008L) != 0L) {
                    loginVisibility = isLogin ? View.VISIBLE : View.GONE;
                    logoutVisibility = isLogin ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0L) {
                ObservableField<String> vmFollowCountLabel = null;
                if (vm != null) {
                    vmFollowCountLabel = vm.getFollowCountLabel();
                }
                updateRegistration(4, vmFollowCountLabel);
                if (vmFollowCountLabel != null) {
                    followCountLabel = vmFollowCountLabel.get();
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0L) {
                ObservableField<String> vmCoinAmount = null;
                if (vm != null) {
                    vmCoinAmount = vm.getCoinAmount();
                }
                updateRegistration(5, vmCoinAmount);
                if (vmCoinAmount != null) {
                    coinAmount = vmCoinAmount.get();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0L) {
                ObservableField<CharSequence> vmCouponCount = null;
                if (vm != null) {
                    vmCouponCount = vm.getCouponCount();
                }
                updateRegistration(6, vmCouponCount);
                if (vmCouponCount != null) {
                    couponCount = vmCouponCount.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {
                ObservableInt vmMainLevel = null;
                if (vm != null) {
                    vmMainLevel = vm.getMainLevel();
                }
                updateRegistration(7, vmMainLevel);
                if (vmMainLevel != null) {
                    mainLevel = vmMainLevel.get();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0L) {
                if (vm != null) {
                    // Kept in the outer local so the second rank read further down can fall back
                    // to it.
                    vmLadderRank = vm.getLadderRank();
                }
                updateRegistration(8, vmLadderRank);
                if (vmLadderRank != null) {
                    ladderRank = vmLadderRank.get();
                }
                // Only the exact String "0" counts as unranked; null or any other text counts as
                // ranked and makes the rank bold.
                ladderRankIsZero = "0".equals(ladderRank);
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xa0100L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // Drives setBoldText on mboundView38, so an unranked user gets non-bold text.
                ladderRankNotZero = !ladderRankIsZero;
            }
            if ((dirtyFlags & 0xa0200L) != 0L) {
                ObservableField<String> vmTrendsCountLabel = null;
                if (vm != null) {
                    vmTrendsCountLabel = vm.getTrendsCountLabel();
                }
                updateRegistration(9, vmTrendsCountLabel);
                if (vmTrendsCountLabel != null) {
                    trendsCountLabel = vmTrendsCountLabel.get();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0L) {
                ObservableField<String> vmSignPhysicalLabel = null;
                if (vm != null) {
                    vmSignPhysicalLabel = vm.getSignPhysicalLabel();
                }
                // A null field leaves signPhysicalLabel null, which clears both sign texts.
                updateRegistration(12, vmSignPhysicalLabel);
                if (vmSignPhysicalLabel != null) {
                    signPhysicalLabel = vmSignPhysicalLabel.get();
                }
            }
            if ((dirtyFlags & 0xa2002L) != 0L) {
                ObservableField<String> vmAvatar = null;
                if (vm != null) {
                    vmAvatar = vm.getAvatar();
                }
                updateRegistration(13, vmAvatar);
                if (vmAvatar != null) {
                    avatar = vmAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0L) {
                ObservableField<String> vmUserName = null;
                if (vm != null) {
                    vmUserName = vm.getUserName();
                }
                updateRegistration(14, vmUserName);
                if (vmUserName != null) {
                    userName = vmUserName.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0L) {
                ObservableField<CharSequence> vmMsgUnReadRemindCount = null;
                if (vm != null) {
                    vmMsgUnReadRemindCount = vm.getMsgUnReadRemindCount();
                }
                updateRegistration(15, vmMsgUnReadRemindCount);
                if (vmMsgUnReadRemindCount != null) {
                    msgUnReadRemindCount = vmMsgUnReadRemindCount.get();
                }
                // String.equals matches only another String, so a "0" held in a different
                // CharSequence type, such as a span, does not count as zero here.
                msgUnReadIsZero = "0".equals(msgUnReadRemindCount);
                if ((dirtyFlags & 0xa8000L) != 0L) {
                    if (msgUnReadIsZero) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0000L) != 0L) {
                ObservableField<String> vmLikeCountInfo = null;
                if (vm != null) {
                    vmLikeCountInfo = vm.getLikeCountInfo();
                }
                // 0xb0000 is the like-count bit plus the model and full-rebind bits; no other
                // field shares this block.
                updateRegistration(16, vmLikeCountInfo);
                if (vmLikeCountInfo != null) {
                    likeCountInfo = vmLikeCountInfo.get();
                }
            }
        }
        // Read when the mission or full-rebind bit is set; a null mission leaves null, which
        // clears the button text.
        if ((dirtyFlags & 0xc0000L) != 0L && mission != null) {
            missionBtnText = mission.getBtnText();
        }
        String vipExpireText = null;
        String ladderPointText = null;
        float ladderRankTextSize = 0.0F;
        int ladderPointColor = 0;
        int ladderRankColor = 0;
        // Entered only through bits set earlier in this pass: the logged-in ladder bits, the VIP
        // expire bit, or the logged-in point bits.
        if ((dirtyFlags & 0x8020222800000L) != 0L) {
            if ((dirtyFlags & 0x8020020000000L) != 0L) {
                // Re-reads the rank so that a pass triggered only by a login change still has the
                // current rank. updateRegistration returns early when slot 8 already watches that
                // same field.
                ObservableField<String> ladderRankField = vm != null ? vm.getLadderRank() : vmLadderRank;
                updateRegistration(8, ladderRankField);
                if (ladderRankField != null) {
                    ladderRank = ladderRankField.get();
                }
                ladderRankIsZero = "0".equals(ladderRank);
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xa0100L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= ladderRankIsZero ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // Example: logged in with rank "0" gives text_color_third, sp_14 and a replaced
                // label. Rank "12" gives color_e9274a and sp_16, and shows "12".
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    ladderRankColor = ViewDataBinding.getColorFromResource(this.mboundView38,
                            ladderRankIsZero ? R.color.text_color_third : R.color.color_e9274a);
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (ladderRankIsZero) {
                        ladderRankTextSize = this.mboundView38.getResources().getDimension(R.dimen.sp_14);
                    } else {
                        ladderRankTextSize = this.mboundView38.getResources().getDimension(R.dimen.sp_16);
                    }
                }
            }
            // Reached only when logged in, because 0x800000 and 0x2000000 come from the isLogin
            // branch. While logged out, the point field is neither read nor registered.
            if ((dirtyFlags & 0x2800000L) != 0L) {
                ObservableField<Integer> vmLadderPoint = null;
                if (vm != null) {
                    vmLadderPoint = vm.getLadderPoint();
                }
                updateRegistration(10, vmLadderPoint);
                Integer ladderPoint = null;
                if (vmLadderPoint != null) {
                    ladderPoint = vmLadderPoint.get();
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    // safeUnbox turns a null point into 0, so a missing value counts as
                    // non-negative. For example, 0 or null gives color_accent1, while -5 gives
                    // text_color_primary.
                    boolean ladderPointNotNegative = ViewDataBinding.safeUnbox(ladderPoint) >= 0;
                    dirtyFlags |= ladderPointNotNegative ? 0x8000000000L : 0x4000000000L;
                    if (ladderPointNotNegative) {
                        ladderPointColor = ViewDataBinding.getColorFromResource(mboundView39, R.color.color_accent1);
                    } else {
                        ladderPointColor = ViewDataBinding.getColorFromResource(mboundView39, R.color.text_color_primary);
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    ladderPointText = "" + ladderPoint;
                }
            }
            // Reached only for a VIP, because 0x200000000 is set only in the isVip branch above.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                ObservableField<String> vmExpireTime = null;
                if (vm != null) {
                    vmExpireTime = vm.getExpireTime();
                }
                updateRegistration(11, vmExpireTime);
                // The literal prefix is joined with the expire value read straight from the field.
                vipExpireText = "\u4f1a\u5458\u6709\u6548\u671f\u81f3 " + (vmExpireTime != null ? vmExpireTime.get() : null);
            }
        }
        boolean msgUnReadEmpty = false;
        // Runs only when the unread text is not "0" (bit 0x40000000000); then an empty or null
        // text also counts as empty.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            msgUnReadEmpty = TextUtils.isEmpty(msgUnReadRemindCount);
        }
        // Logged out overrides the point with "--" and the primary color. When logged in, the text
        // and color computed above stand unchanged.
        if ((dirtyFlags & 0xa0408L) != 0L) {
            if (!isLogin) {
                ladderPointText = "--";
            }
            if (!isLogin) {
                ladderPointColor = ViewDataBinding.getColorFromResource(mboundView39, R.color.text_color_primary);
            }
        } else {
            // With no login, point, model or full-rebind bit, the values are cleared, and
            // mboundView39 is not written in that case either.
            ladderPointText = null;
            ladderPointColor = 0;
        }
        String vipContentText = null;
        // A non-VIP user sees a fixed literal; a VIP sees the expire text built above.
        if ((dirtyFlags & 0xa0802L) != 0L) {
            vipContentText = !isVip ? "\u7acb\u4eab\u6700\u9ad89\u9879\u7279\u6743, \u6bcf\u5929\u81f3\u5c11\u53ef\u7701128\u5143"
                    : vipExpireText;
        }
        // Logged out forces text_color_primary at sp_16; when logged in, the color and size chosen
        // above are kept.
        if ((dirtyFlags & 0xa0108L) != 0L) {
            if (!isLogin) {
                ladderRankColor = ViewDataBinding.getColorFromResource(this.mboundView38, R.color.text_color_primary);
            }
            if (!isLogin) {
                ladderRankTextSize = this.mboundView38.getResources().getDimension(R.dimen.sp_16);
            }
        } else {
            ladderRankTextSize = 0.0F;
            ladderRankColor = 0;
        }
        int msgUnReadVisibility = 0;
        // Example: "3" gives VISIBLE; "0", "" or null gives GONE.
        if ((dirtyFlags & 0xa8000L) != 0L) {
            if (msgUnReadIsZero) {
                msgUnReadEmpty = true;
            }
            dirtyFlags |= msgUnReadEmpty ? 0x80000000L : 0x40000000L;
            msgUnReadVisibility = msgUnReadEmpty ? View.GONE : View.VISIBLE;
        }
        // When logged in, a rank of "0" becomes a literal label and any other rank is shown as
        // read. Logged out clears it, because the "--" placeholder is chosen next.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (ladderRankIsZero) {
                ladderRank = "\u672a\u4e0a\u699c";
            }
        } else {
            ladderRank = null;
        }
        long ladderRankTextDirty = dirtyFlags & 0xa0108L;
        // Example: logged out gives "--"; logged in with rank "7" gives "7"; with no matching bits
        // the value stays null and the view is not written.
        String ladderRankText = ladderRankTextDirty != 0L ? (isLogin ? ladderRank : "--") : null;

        // Login and logout views swap. Logged in shows clMainFollow, the rank icon and tvUserHome
        // and hides mboundView41; logged out does the reverse.
        if ((dirtyFlags & 0xa0008L) != 0L) {
            this.clMainFollow.setVisibility(loginVisibility);
            this.mboundView40.setVisibility(loginVisibility);
            this.mboundView41.setVisibility(logoutVisibility);
            this.tvUserHome.setVisibility(loginVisibility);
        }
        // Only a full rebind attaches listeners and applies the fixed alpha, font, margin and size
        // adapters, since none of them reads data. setVm alone does not redo them.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.flAvatar.setOnClickListener(mCallback653);
            this.flAvatarSub.setOnClickListener(mCallback675);
            this.ivSetting.setOnClickListener(mCallback678);
            BindingAdapters.setAlphaOrDefault(this.llMineAttention, 0.8F);
            this.llMineAttention.setOnClickListener(mCallback658);
            BindingAdapters.setAlphaOrDefault(this.llMineCard, 0.0F);
            this.llMineCard.setOnClickListener(mCallback665);
            BindingAdapters.setAlphaOrDefault(this.llMineFans, 0.8F);
            this.llMineFans.setOnClickListener(mCallback659);
            BindingAdapters.setAlphaOrDefault(this.llMineLike, 0.8F);
            this.llMineLike.setOnClickListener(mCallback660);
            BindingAdapters.setAlphaOrDefault(this.llMineMoney, 0.0F);
            this.llMineMoney.setOnClickListener(mCallback666);
            BindingAdapters.setAlphaOrDefault(this.llMinePhysicalFitness, 0.0F);
            this.llMinePhysicalFitness.setOnClickListener(mCallback664);
            BindingAdapters.setAlphaOrDefault(this.llMineSignIn, 0.0F);
            this.llMineSignIn.setOnClickListener(mCallback657);
            BindingAdapters.setAlphaOrDefault(this.llMineTrends, 0.8F);
            this.llMineTrends.setOnClickListener(mCallback661);
            // Both status-bar adapters get BarUtils.getStatusBarHeight(), measured once per full
            // rebind, so the height is not re-read on ordinary data changes.
            BindingAdapters.setMargins2(this.mboundView1, 0.0F, BarUtils.getStatusBarHeight(), 0.0F, 0.0F);
            BindingAdapters.setFontByName(this.mboundView11, "number-bold");
            BindingAdapters.setFontByName(this.mboundView13, "number-bold");
            BindingAdapters.setFontByName(this.mboundView15, "number-bold");
            BindingAdapters.setFontByName(this.mboundView17, "number-bold");
            BindingAdapters.setAlphaOrDefault(this.mboundView21, 0.0F);
            this.mboundView21.setOnClickListener(mCallback662);
            BindingAdapters.setAlphaOrDefault(this.mboundView22, 0.8F);
            this.mboundView22.setOnClickListener(mCallback663);
            BindingAdapters.setFontByName(this.mboundView24, "number-bold");
            BindingAdapters.setFontByName(this.mboundView26, "number-bold");
            BindingAdapters.setFontByName(this.mboundView28, "number-bold");
            this.mboundView29.setOnClickListener(mCallback667);
            this.mboundView31.setOnClickListener(mCallback668);
            this.mboundView32.setOnClickListener(mCallback669);
            this.mboundView33.setOnClickListener(mCallback670);
            this.mboundView35.setOnClickListener(mCallback672);
            this.mboundView37.setOnClickListener(mCallback674);
            BindingAdapters.setSizeOrMatch(this.statusBar, 0.0F, BarUtils.getStatusBarHeight());
            this.textMinePhysicalFitnessBtn.setOnClickListener(mCallback671);
            this.textMineRankListTitle.setOnClickListener(mCallback673);
            this.tvCustomerService.setOnClickListener(mCallback677);
            this.tvUserHome.setOnClickListener(mCallback656);
            this.tvUserName.setOnClickListener(mCallback654);
            this.tvUserNameSub.setOnClickListener(mCallback676);
            this.tvVip.setOnClickListener(mCallback655);
        }
        if ((dirtyFlags & 0xa2002L) != 0L) {
            // Both avatar views get the same image string and VIP flag. The mask includes 0x2, so
            // a VIP change redraws the heads even when the avatar string is unchanged.
            BindingAdapters.setVipHead(this.flAvatar, avatar, isVip, false, true, false, 0, null, 0);
            BindingAdapters.setVipHead(this.flAvatarSub, avatar, isVip, false, true, false, 0, null, 0);
        }
        if ((dirtyFlags & 0xa0002L) != 0L) {
            // All VIP-dependent views are written together from values computed in the 0xa0002
            // branch above.
            ImageViewBindingAdapter.setImageDrawable(this.imageVip, vipDrawable);
            TextViewBindingAdapter.setText(this.mboundView21, vipButtonText);
            this.textVipContent.setTextColor(vipContentColor);
            TextViewBindingAdapter.setText(this.textVipTitle, vipTitle);
            this.tvUserName.setTextColor(userNameColor);
            this.tvUserNameSub.setTextColor(userNameSubColor);
            this.tvVip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0xa0010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, followCountLabel);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, fansCountInfo);
        }
        if ((dirtyFlags & 0xb0000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, likeCountInfo);
        }
        if ((dirtyFlags & 0xa0200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, trendsCountLabel);
        }
        if ((dirtyFlags & 0xa0001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, physicalFitness);
        }
        if ((dirtyFlags & 0xa0040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, couponCount);
        }
        if ((dirtyFlags & 0xa0020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView28, coinAmount);
        }
        if ((dirtyFlags & 0xa8000L) != 0L) {
            // Text and visibility are written together, so the badge never shows a stale count
            // while visible.
            TextViewBindingAdapter.setText(this.mboundView30, msgUnReadRemindCount);
            this.mboundView30.setVisibility(msgUnReadVisibility);
        }
        if ((dirtyFlags & 0xa0100L) != 0L) {
            // Bold whenever the rank is anything other than the String "0".
            BindingAdapters.setBoldText(this.mboundView38, ladderRankNotZero);
        }
        // Text, color and size share one mask, so the three always come from the same login and
        // zero-rank state.
        if (ladderRankTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView38, ladderRankText);
            this.mboundView38.setTextColor(ladderRankColor);
            TextViewBindingAdapter.setTextSize(this.mboundView38, ladderRankTextSize);
        }
        if ((dirtyFlags & 0xa0408L) != 0L) {
            // Text and color are written together from the login-dependent values chosen above.
            TextViewBindingAdapter.setText(this.mboundView39, ladderPointText);
            this.mboundView39.setTextColor(ladderPointColor);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {
            // Only mainLevel varies; the other arguments to setArenaRankIcon are fixed.
            BindingAdapters.setArenaRankIcon(this.mboundView40, true, mainLevel, true);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // This button's click goes to onMissionClick through id 19.
            TextViewBindingAdapter.setText(this.textMinePhysicalFitnessBtn, missionBtnText);
        }
        if ((dirtyFlags & 0xa0802L) != 0L) {
            TextViewBindingAdapter.setText(this.textVipContent, vipContentText);
        }
        if ((dirtyFlags & 0xa1000L) != 0L) {
            // tvHasSign and tvSign always show the same label; which of the two is visible is not
            // set here.
            TextViewBindingAdapter.setText(this.tvHasSign, signPhysicalLabel);
            TextViewBindingAdapter.setText(this.tvSign, signPhysicalLabel);
        }
        if ((dirtyFlags & 0xa4000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserName, userName);
            TextViewBindingAdapter.setText(this.tvUserNameSub, userName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed in the constructor. Ids 1, 2, 3, 23 and 24 (both avatars,
        // both names, tvVip) all go to onUserInfoClick, and ids 4 and 9 go to onTrendsClick. Ids
        // 5, 12 and 20 go to onPhysicalTaskClick with 1, 2 and 3. A null view model makes every
        // click a no-op, and an id outside 1 to 26 falls through doing nothing.
        switch(sourceId) {
            // Id 13 comes from llMineCard.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                // Checking the local copy means a setVm(null) on another thread between the check
                // and the call cannot cause a NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCouponClick(callbackArg_0);
                }
                break;
            }
            // Id 25 comes from tvCustomerService.
            case 25: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCustomerServiceClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from flAvatar; ids 2, 3, 23 and 24 repeat this call for tvUserName,
            // tvVip, flAvatarSub and tvUserNameSub.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from llMineMoney.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRechargeDetailClick(callbackArg_0);
                }
                break;
            }
            // Id 26 comes from ivSetting.
            case 26: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAppSettingClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView22.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRechargeClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from llMinePhysicalFitness, which passes 2 as the task argument.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPhysicalTaskClick(callbackArg_0,2);
                }
                break;
            }
            // Id 5 comes from llMineSignIn, which passes 1 as the task argument.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPhysicalTaskClick(callbackArg_0,1);
                }
                break;
            }
            // Id 17 comes from mboundView32.
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFootprintClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from llMineAttention.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mboundView29, the row that holds the unread badge.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMessageCenterClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvUserHome, which is visible only while logged in.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTrendsClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mboundView31.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCollectClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mboundView33.
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMyOrderClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from llMineFans.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFansCountClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from llMineTrends and shares its target with id 4.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTrendsClick(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from textMineRankListTitle.
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLadderRankClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView21, the view whose text switches with isVip.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onVipClick(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mboundView37.
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onWriteAttitudeClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from textMinePhysicalFitnessBtn, the view that shows the mission's
            // button text.
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMissionClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mboundView35, which passes 3 as the task argument.
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPhysicalTaskClick(callbackArg_0,3);
                }
                break;
            }
            // Id 8 comes from llMineLike.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.main.mine.MineViewModelV2 vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMsgLikeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
