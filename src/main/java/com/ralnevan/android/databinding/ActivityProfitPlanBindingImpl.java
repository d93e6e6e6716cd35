/*
 * Binds a ProfitPlanViewModel to the profit plan screen. It watches three things: the view model's
 * user-info ObservableField, the bean inside that field, and a collapsed ObservableBoolean. From
 * them it writes the names, avatar, stats text, follow-button styles and collapse-dependent
 * visibility onto the views. setVm and onFieldChange each OR a bit into mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set. Clicks on the two follow buttons return through _internalCallbackOnClick and
 * go to the view model's followClick.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;

/**
 * Implements ClickCallback.Listener so the two ClickCallback objects built in the constructor can
 * report clicks back here, each tagged with its own source id.
 */
public class ActivityProfitPlanBindingImpl extends ActivityProfitPlanBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression;
     * they sit at slots 15 to 24, after the tagged views at 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.ly_head_info, 17);
        sViewsWithIds.put(R.id.view_status_bar_place_holder, 18);
        sViewsWithIds.put(R.id.view_toolbar_place_holder, 19);
        sViewsWithIds.put(R.id.ly_match_base_info, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.scroll_bottom, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These four text views carry expressions but are not exposed by the base class, so they are
     * kept here: slot 10 is the view shown only when the header is expanded, and slots 7, 8 and 9
     * show the total hit count, the history streak and the purchase count.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback766;
    @Nullable
    private final android.view.View.OnClickListener mCallback765;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an array of 25 slots, indices 0 to 24, which the
     * private constructor then splits between the base class and this class.
     */
    public ActivityProfitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by executeBindings: 0 for the userInfoBean
        // field, 1 for mCollapsed and 2 for the bean object itself; slot 0 of the array is the
        // CoordinatorLayout root.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[11]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clearing each view's tag once it has been located keeps the layout's lookup tag from
        // staying on the view, so the tag is free for other code.
        this.coordinator.setTag(null);
        this.iconBack.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHit.setTag(null);
        this.tvHong.setTag(null);
        this.tvMyFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback766 = new ClickCallback(this, 2);
        mCallback765 = new ClickCallback(this, 1);
        // Replaces the all-ones starting value with 0x10 and schedules the first bind, so the
        // first executeBindings refreshes both view groups and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both group masks (0x1d and 0x1a) and is the only bit that
                // installs listeners, so this single value forces a full pass. Plain assignment is
                // enough because every other bit is covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the same id setVm passes to notifyPropertyChanged. Any other id returns false,
        // which tells the caller this binding did not take the variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.ProfitPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.ProfitPlanViewModel Vm) {
        // Only the reference is stored here; executeBindings reads the new vm and moves the
        // observable registrations onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both group masks, so a new view model refreshes the user-info and collapse
            // groups. It does not set 0x10, and listeners are not reinstalled; they read mVm at
            // click time, so they need no reinstall.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0, 1 and 2
        // map to the three handlers. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoBean((androidx.databinding.ObservableField<com.ralnevan.android.module.user.center.bean.PlanUserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmMCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUserInfoBeanGet((com.ralnevan.android.module.user.center.bean.PlanUserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(androidx.databinding.ObservableField<com.ralnevan.android.module.user.center.bean.PlanUserInfoBean> VmUserInfoBean, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCollapsed(androidx.databinding.ObservableBoolean VmMCollapsed, int fieldId) {
        // As above, but a whole-value change of mCollapsed marks bit 0x2, which feeds only the
        // collapse group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoBeanGet(com.ralnevan.android.module.user.center.bean.PlanUserInfoBean VmUserInfoBeanGet, int fieldId) {
        // The bean is itself observed, but only field id 0 marks 0x4. A notification naming a
        // single property id is ignored and does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.ralnevan.android.module.user.center.ProfitPlanViewModel vm = mVm;
        // These defaults feed straight through when any link in vm, field, bean, label or
        // userInfoDTO is null: strings stay null, counts stay 0 and colors stay 0.
        java.lang.String vmUserInfoBeanExpandFollowText = null;
        int vmUserInfoBeanLabelHistoryMaxLh = 0;
        java.lang.String vmUserInfoBeanLabelMaxHitDesc = null;
        int vmUserInfoBeanLabelWinRate = 0;
        int vmUserInfoBeanLabelPurchaseHitCount = 0;
        int vmUserInfoBeanLabelMaxWinCount = 0;
        int vmUserInfoBeanLabelRecentLh = 0;
        int vmUserInfoBeanLabelTotalHitCount = 0;
        int vmUserInfoBeanExpandFollowTopColor = 0;
        int vmUserInfoBeanExpandFollowColor = 0;
        java.lang.String vmUserInfoBeanExpandFollowTopText = null;
        java.lang.String vmUserInfoBeanUserInfoDTONickName = null;
        java.lang.String vmUserInfoBeanUserInfoDTOFaceUrl = null;
        android.graphics.drawable.Drawable vmUserInfoBeanExpandFollowBg = null;
        android.graphics.drawable.Drawable vmUserInfoBeanExpandFollowTopBg = null;
        com.ralnevan.android.module.user.center.bean.PlanUserInfoBean vmUserInfoBeanGet = null;
        com.ralnevan.android.module.user.center.bean.UserInfo vmUserInfoBeanUserInfoDTO = null;
        com.ralnevan.android.module.user.center.bean.UserLabel vmUserInfoBeanLabel = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.user.center.bean.PlanUserInfoBean> vmUserInfoBean = null;
        androidx.databinding.ObservableBoolean vmMCollapsed = null;
        boolean vmMCollapsedGet = false;
        java.lang.String vmUserInfoBeanLabelHistoryMaxLhCString = null;
        java.lang.String vmUserInfoBeanLabelRecentLhCString = null;
        java.lang.String vmUserInfoBeanLabelTotalHitCountCString = null;
        java.lang.String vmUserInfoBeanLabelPurchaseHitCountText = null;
        java.lang.String vmUserInfoBeanLabelHitRateText = null;
        int tvWinVisibility = 0;
        int tvHitVisibility = 0;
        int tvHongVisibility = 0;
        int vmMCollapsedVisibility = 0;
        int vmMCollapsedInverseVisibility = 0;
        android.graphics.drawable.Drawable iconBackDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: a field change, a bean change, a new vm or
            // a full invalidate all recompute the user-info values.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.userInfoBean
                        vmUserInfoBean = vm.getUserInfoBean();
                    }
                    // Re-registering slot 0 on every pass moves the watch to whatever
                    // ObservableField the current vm returns, so swapping the field or the vm
                    // keeps notifications coming.
                    updateRegistration(0, vmUserInfoBean);


                    if (vmUserInfoBean != null) {
                        // read vm.userInfoBean.get()
                        vmUserInfoBeanGet = vmUserInfoBean.get();
                    }
                    // Slot 2 watches the bean object held in the field, so when the field's value
                    // is replaced, the new bean is the one observed.
                    updateRegistration(2, vmUserInfoBeanGet);


                    if (vmUserInfoBeanGet != null) {
                        // read vm.userInfoBean.get().expandFollowText
                        vmUserInfoBeanExpandFollowText = vmUserInfoBeanGet.getExpandFollowText();
                        // read vm.userInfoBean.get().label
                        vmUserInfoBeanLabel = vmUserInfoBeanGet.getLabel();
                        // read vm.userInfoBean.get().expandFollowTopColor
                        vmUserInfoBeanExpandFollowTopColor = vmUserInfoBeanGet.getExpandFollowTopColor();
                        // read vm.userInfoBean.get().expandFollowBg
                        vmUserInfoBeanExpandFollowBg = vmUserInfoBeanGet.getExpandFollowBg();
                        // read vm.userInfoBean.get().expandFollowTopText
                        vmUserInfoBeanExpandFollowTopText = vmUserInfoBeanGet.getExpandFollowTopText();
                        // read vm.userInfoBean.get().userInfoDTO
                        vmUserInfoBeanUserInfoDTO = vmUserInfoBeanGet.getUserInfoDTO();
                        // read vm.userInfoBean.get().expandFollowTopBg
                        vmUserInfoBeanExpandFollowTopBg = vmUserInfoBeanGet.getExpandFollowTopBg();
                        // read vm.userInfoBean.get().expandFollowColor
                        vmUserInfoBeanExpandFollowColor = vmUserInfoBeanGet.getExpandFollowColor();
                    }


                    // With no label every count below stays 0, so both the streak and hit views
                    // end up hidden.
                    if (vmUserInfoBeanLabel != null) {
                        // read vm.userInfoBean.get().label.historyMaxLh
                        vmUserInfoBeanLabelHistoryMaxLh = vmUserInfoBeanLabel.getHistoryMaxLh();
                        // read vm.userInfoBean.get().label.maxHitDesc
                        vmUserInfoBeanLabelMaxHitDesc = vmUserInfoBeanLabel.getMaxHitDesc();
                        // read vm.userInfoBean.get().label.winRate
                        vmUserInfoBeanLabelWinRate = vmUserInfoBeanLabel.getWinRate();
                        // read vm.userInfoBean.get().label.purchaseHitCount
                        vmUserInfoBeanLabelPurchaseHitCount = vmUserInfoBeanLabel.getPurchaseHitCount();
                        // read vm.userInfoBean.get().label.maxWinCount
                        vmUserInfoBeanLabelMaxWinCount = vmUserInfoBeanLabel.getMaxWinCount();
                        // read vm.userInfoBean.get().label.recentLh
                        vmUserInfoBeanLabelRecentLh = vmUserInfoBeanLabel.getRecentLh();
                        // read vm.userInfoBean.get().label.totalHitCount
                        vmUserInfoBeanLabelTotalHitCount = vmUserInfoBeanLabel.getTotalHitCount();
                    }


                    // Counts are plain ints joined to suffix literals. For example, totalHitCount
                    // 12 gives "12" followed by its suffix, and a missing label gives "0" followed
                    // by the suffix. A missing userInfoDTO leaves face url and nickname null.
                    if (vmUserInfoBeanUserInfoDTO != null) {
                        // read vm.userInfoBean.get().userInfoDTO.faceUrl
                        vmUserInfoBeanUserInfoDTOFaceUrl = vmUserInfoBeanUserInfoDTO.getFaceUrl();
                        // read vm.userInfoBean.get().userInfoDTO.nickName
                        vmUserInfoBeanUserInfoDTONickName = vmUserInfoBeanUserInfoDTO.getNickName();
                    }
                    // read vm.userInfoBean.get().label.historyMaxLh + "期连红"
                    vmUserInfoBeanLabelHistoryMaxLhCString = (vmUserInfoBeanLabelHistoryMaxLh) + ("期连红");
                    // read TextUtils.isEmpty(vm.userInfoBean.get().label.maxHitDesc)
                    boolean vmUserInfoBeanLabelMaxHitDescEmpty = TextUtils.isEmpty(vmUserInfoBeanLabelMaxHitDesc);
                    // read vm.userInfoBean.get().label.winRate > 0
                    boolean vmUserInfoBeanLabelWinRateFlag = (vmUserInfoBeanLabelWinRate) > (0);
                    // read CommonUtils.formatCountCapped(vm.userInfoBean.get().label.purchaseHitCount)
                    java.lang.String vmUserInfoBeanLabelPurchaseHitCountCommonUtilsFormatCountCapped = CommonUtils.formatCountCapped(vmUserInfoBeanLabelPurchaseHitCount);
                    // read "近" + vm.userInfoBean.get().label.maxWinCount
                    java.lang.String vmUserInfoBeanLabelMaxWinCountText = ("近") + (vmUserInfoBeanLabelMaxWinCount);
                    // read vm.userInfoBean.get().label.maxWinCount > 0
                    boolean vmUserInfoBeanLabelMaxWinCountFlag = (vmUserInfoBeanLabelMaxWinCount) > (0);
                    // read vm.userInfoBean.get().label.recentLh > 0
                    boolean vmUserInfoBeanLabelRecentLhFlag = (vmUserInfoBeanLabelRecentLh) > (0);
                    // read vm.userInfoBean.get().label.recentLh + "期连红"
                    vmUserInfoBeanLabelRecentLhCString = (vmUserInfoBeanLabelRecentLh) + ("期连红");
                    // read vm.userInfoBean.get().label.totalHitCount + "期"
                    vmUserInfoBeanLabelTotalHitCountCString = (vmUserInfoBeanLabelTotalHitCount) + ("期");

                    // These bits are ORed only into the local copy and record which side each
                    // condition took; mDirtyFlags itself is not touched here.
                    if ((dirtyFlags & 0x1dL) != 0) {
                        // TextUtils.isEmpty treats null and "" alike, so tvWin is GONE whenever
                        // maxHitDesc is null or empty, and VISIBLE otherwise.
                        if (vmUserInfoBeanLabelMaxHitDescEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1dL) != 0) {
                        // recentLh must be above zero to show tvHong. For example, recentLh 3
                        // shows "3" followed by the suffix, while 0 or a negative value hides the
                        // view.
                        if (vmUserInfoBeanLabelRecentLhFlag) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.userInfoBean.get().label.maxHitDesc) ? View.GONE : View.VISIBLE
                    tvWinVisibility = ((vmUserInfoBeanLabelMaxHitDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CommonUtils.formatCountCapped(vm.userInfoBean.get().label.purchaseHitCount) + "人"
                    vmUserInfoBeanLabelPurchaseHitCountText = (vmUserInfoBeanLabelPurchaseHitCountCommonUtilsFormatCountCapped) + ("人");
                    // read "近" + vm.userInfoBean.get().label.maxWinCount + "期+"
                    vmUserInfoBeanLabelMaxWinCountText = (vmUserInfoBeanLabelMaxWinCountText) + ("期+");
                    // read (vm.userInfoBean.get().label.winRate > 0) & (vm.userInfoBean.get().label.maxWinCount > 0)
                    boolean vmUserInfoBeanLabelWinRateFlagVmUserInfoBeanLabelMaxWinCountFlag = vmUserInfoBeanLabelWinRateFlag & vmUserInfoBeanLabelMaxWinCountFlag;
                    // read vm.userInfoBean.get().label.recentLh > 0 ? View.VISIBLE : View.GONE
                    tvHongVisibility = ((vmUserInfoBeanLabelRecentLhFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // tvHit needs both winRate and maxWinCount above zero. With maxWinCount 10 and
                    // winRate 60 it shows the prefix, 10, the middle literal, 60 and "%". With
                    // winRate 60 and maxWinCount 0 it is GONE even though its text is still built.
                    if ((dirtyFlags & 0x1dL) != 0) {
                        if (vmUserInfoBeanLabelWinRateFlagVmUserInfoBeanLabelMaxWinCountFlag) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read "近" + vm.userInfoBean.get().label.maxWinCount + "期+" + vm.userInfoBean.get().label.winRate
                    java.lang.String vmUserInfoBeanLabelHitRateWinRate = (vmUserInfoBeanLabelMaxWinCountText) + (vmUserInfoBeanLabelWinRate);
                    // read (winRate > 0) & (maxWinCount > 0) ? View.VISIBLE : View.GONE
                    tvHitVisibility = ((vmUserInfoBeanLabelWinRateFlagVmUserInfoBeanLabelMaxWinCountFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "近" + vm.userInfoBean.get().label.maxWinCount + "期+" + vm.userInfoBean.get().label.winRate + "%"
                    vmUserInfoBeanLabelHitRateText = (vmUserInfoBeanLabelHitRateWinRate) + ("%");
            }
            // 0x1a is 0x2, 0x8 and 0x10 together: a collapsed-flag change, a new vm or a full
            // invalidate recompute the collapse values.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mCollapsed
                        vmMCollapsed = vm.getMCollapsed();
                    }
                    // Slot 1 follows the current vm's mCollapsed in the same way slot 0 follows
                    // the user-info field.
                    updateRegistration(1, vmMCollapsed);


                    // With a null vm or null flag, collapsed reads as false. That gives the
                    // expanded look: white back icon, avatar, tvFollow and tvUserName GONE, and
                    // the slot-10 text VISIBLE.
                    if (vmMCollapsed != null) {
                        // read vm.mCollapsed.get()
                        vmMCollapsedGet = vmMCollapsed.get();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (vmMCollapsedGet) {
                                dirtyFlags |= 0x14040L;
                        }
                        else {
                                dirtyFlags |= 0xa020L;
                        }
                    }


                    // read vm.mCollapsed.get() ? View.VISIBLE : View.GONE
                    vmMCollapsedVisibility = ((vmMCollapsedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mCollapsed.get() ? @drawable/icon_toolbar_back_dark : @drawable/icon_toolbar_back_white
                    iconBackDrawable = ((vmMCollapsedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconBack.getContext(), R.drawable.icon_toolbar_back_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconBack.getContext(), R.drawable.icon_toolbar_back_white)));
                    // read vm.mCollapsed.get() ? View.GONE : View.VISIBLE
                    vmMCollapsedInverseVisibility = ((vmMCollapsedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Collapse group. Collapsed shows the dark back icon with avatar, tvFollow and tvUserName
        // visible and hides the slot-10 text; expanded is the reverse with the white icon.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconBack, iconBackDrawable);
            this.ivAvatar.setVisibility(vmMCollapsedVisibility);
            this.mboundView10.setVisibility(vmMCollapsedInverseVisibility);
            // tvFollow is written by both groups: its visibility here, and its background, text
            // and color in the user-info block.
            this.tvFollow.setVisibility(vmMCollapsedVisibility);
            this.tvUserName.setVisibility(vmMCollapsedVisibility);
        }
        // User-info group. ivAvatar and ivPhoto get the same face url, and tvName and tvUserName
        // the same nickname, so the collapsed and expanded headers show matching data.
        if ((dirtyFlags & 0x1dL) != 0) {

            BindingAdapters.setVipHead(this.ivAvatar, vmUserInfoBeanUserInfoDTOFaceUrl, false, false, false, false, 0, null, 0);
            BindingAdapters.setVipHead(this.ivPhoto, vmUserInfoBeanUserInfoDTOFaceUrl, false, false, false, false, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserInfoBeanLabelTotalHitCountCString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserInfoBeanLabelHistoryMaxLhCString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserInfoBeanLabelPurchaseHitCountText);
            // tvFollow takes the "top" background, text and color from the bean, while tvMyFollow
            // below takes the plain expandFollow variants.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, vmUserInfoBeanExpandFollowTopBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmUserInfoBeanExpandFollowTopText);
            // With no bean the color stays 0, which as an ARGB color int is fully transparent.
            this.tvFollow.setTextColor(vmUserInfoBeanExpandFollowTopColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHit, vmUserInfoBeanLabelHitRateText);
            this.tvHit.setVisibility(tvHitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHong, vmUserInfoBeanLabelRecentLhCString);
            this.tvHong.setVisibility(tvHongVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMyFollow, vmUserInfoBeanExpandFollowBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyFollow, vmUserInfoBeanExpandFollowText);
            this.tvMyFollow.setTextColor(vmUserInfoBeanExpandFollowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserInfoBeanUserInfoDTONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoBeanUserInfoDTONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, vmUserInfoBeanLabelMaxHitDesc);
            this.tvWin.setVisibility(tvWinVisibility);
        }
        // Listeners are attached only on a pass that carries 0x10, which in practice is the first
        // one after construction or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvFollow.setOnClickListener(mCallback766);
            this.tvMyFollow.setOnClickListener(mCallback765);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from tvFollow and id 1 from tvMyFollow. Both call followClick with the
        // clicked view, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // vm.followClick(v)
                com.ralnevan.android.module.user.center.ProfitPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a click before setVm, or after setVm(null), is
                // dropped instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.followClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm.followClick(v)
                com.ralnevan.android.module.user.center.ProfitPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null guard as case 2: with no view model the click on tvMyFollow is
                // ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.followClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
