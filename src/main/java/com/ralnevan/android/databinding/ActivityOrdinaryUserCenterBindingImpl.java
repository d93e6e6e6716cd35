/*
 * Binds an OrdinaryUserCenterViewModel to a user-center screen by reading three sources: the view
 * model's observable user info bean, its collapsed flag, and the live map held by
 * InteractiveLiveProxy.INSTANCE. It then pushes texts, colors, drawables, visibility and click
 * listeners onto the views. Changes arrive through setVm and onFieldChange, which OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step, recomputes only the values whose masks match, and applies them in
 * groups. Clicks come back through _internalCallbackOnClick, which forwards to whatever view model
 * is set at click time.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityUserLevelEnum;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean;
import com.ralnevan.android.module.user.center.bean.UserMedal;

import app.binding.BindingAdapters;

import java.util.Map;

import callback.ClickCallback;

/**
 * Besides holding the bound views, this class is the ClickCallback.Listener for the seven click
 * callbacks it creates, so every click it handles lands in _internalCallbackOnClick with the id
 * given at construction.
 */
public class ActivityOrdinaryUserCenterBindingImpl extends ActivityOrdinaryUserCenterBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 31 of the bindings array so those views are found by id; slots
     * 0 to 16 hold views that carry bound expressions, slot 0 being the root coordinator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.ly_head_info, 19);
        sViewsWithIds.put(R.id.view_status_bar_place_holder, 20);
        sViewsWithIds.put(R.id.ly_match_base_info, 21);
        sViewsWithIds.put(R.id.ll_expert, 22);
        sViewsWithIds.put(R.id.ll_container, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.icon_back, 25);
        sViewsWithIds.put(R.id.ll_content, 26);
        sViewsWithIds.put(R.id.iv_live, 27);
        sViewsWithIds.put(R.id.scroll_bottom, 28);
        sViewsWithIds.put(R.id.tab_layout, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.water_mark, 31);
    }
    /**
     * Pending-change bits: 0x1 the bean object, 0x2 the vm.userInfoBean field, 0x4 vm.mCollapsed,
     * 0x8 the shared live map, 0x10 a new vm, 0x20 a bean change with field id 322, and 0x40 a
     * full invalidation. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView12;
    /**
     * These views are taken from the bindings array in the constructor and are written directly by
     * executeBindings rather than through superclass fields.
     */
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    /**
     * Each listener is a ClickCallback built once in the constructor with an id from 1 to 7; that
     * id, not the field's number suffix, picks the case in _internalCallbackOnClick, for example
     * mCallback607 carries id 1 and ends in followClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback613;

    /**
     * Collects all 32 views under the root, using the id table for slots 17 to 31, and hands the
     * resulting array to the private constructor.
     */
    public ActivityOrdinaryUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrdinaryUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots this binding registers, matching the
        // local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            );
        // The layout tags used to locate these views are cleared once the views are held in
        // fields.
        this.coordinator.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.ivMore.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivUserLevel.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMyFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback613 = new ClickCallback(this, 7);
        // Creation order does not matter: all seven listeners are attached together when bit 0x40
        // is processed, and each id matches one case of _internalCallbackOnClick.
        mCallback609 = new ClickCallback(this, 3);
        mCallback611 = new ClickCallback(this, 5);
        mCallback607 = new ClickCallback(this, 1);
        mCallback612 = new ClickCallback(this, 6);
        mCallback608 = new ClickCallback(this, 2);
        mCallback610 = new ClickCallback(this, 4);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners, even with no vm; then the null checks leave defaults, for example collapsed
        // false and self 0 make ivMore VISIBLE while both master views and the VIP label stay
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: earlier bits can be dropped because 0x40 is in every mask
        // tested in executeBindings and so forces all values to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        // 398: id of the "vm" variable
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel Vm) {
        // The reference is written before the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every value mask but not of the listener mask 0x40, so a new vm
            // recomputes all texts, visibilities and drawables without reattaching the click
            // listeners, which read mVm at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's vm property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the bean, 1
        // the userInfoBean field, 2 mCollapsed, 3 the live map. A true return means a dirty bit
        // was set and a rebind should follow; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfoBeanGet((com.ralnevan.android.module.user.center.bean.UserInfoCenterBean) object, fieldId);
            case 1 :
                return onChangeVmUserInfoBean((androidx.databinding.ObservableField<com.ralnevan.android.module.user.center.bean.UserInfoCenterBean>) object, fieldId);
            case 2 :
                return onChangeVmMCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoBeanGet(com.ralnevan.android.module.user.center.bean.UserInfoCenterBean VmUserInfoBeanGet, int fieldId) {
        // Field id 0 means the whole bean reported a change; it sets 0x1 and so reruns every block
        // that depends on the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(androidx.databinding.ObservableField<com.ralnevan.android.module.user.center.bean.UserInfoCenterBean> VmUserInfoBean, int fieldId) {
        // Putting a new bean into the field sets 0x2, after which executeBindings reads the new
        // bean and moves the slot 0 registration to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCollapsed(androidx.databinding.ObservableBoolean VmMCollapsed, int fieldId) {
        // 0x4 is in masks 0x77 and 0x54 but not 0x53 or 0x5b, so toggling collapse refreshes the
        // avatar, follow, name and live icon views and the more button, but not the master views'
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        // 0x8 is in mask 0x5b only, so a change of the shared live map recomputes just which of
        // the two master views is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step; a change that arrives while binding runs
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdinaryUserCenterViewModel vm = mVm;
        boolean vmUserInfoBeanIsMaster = false;
        long userInfoDTOUserId = 0L;
        CharSequence fanCountText = null;
        int ivLevelVisibility = 0;
        int ivUserLevelVisibility = 0;
        Drawable expandFollowTopBg = null;
        String attitudeCountStr = null;
        CharSequence likeCountText = null;
        int medal = 0;
        String expandFollowText = null;
        int expandFollowTopColor = 0;
        String expandFollowTopText = null;
        int userNameColor = 0;
        int nameColor = 0;
        int ivMoreVisibility = 0;
        Drawable expandFollowBg = null;
        int attitudeCountVisibility = 0;
        Drawable liveIconDrawable = null;
        int expandFollowColor = 0;
        int collapsedVisibility = 0;
        Drawable liveBackgroundDrawable = null;
        int userLevel = 0;
        CharSequence followCountText = null;
        int vipVisibility = 0;
        String userInfoDTOAvatar = null;
        boolean vmIsVip = false;
        String userInfoDTONickname = null;
        int liveVisibility = 0;
        int masterVisibility = 0;

        // 0x7f covers every bit, so the vm's observables are re-read and re-registered on any
        // change; the narrower masks below decide which values are recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {
                ObservableField<UserInfoCenterBean> userInfoBean = null;
                if (vm != null) {
                    // read vm.userInfoBean
                    userInfoBean = vm.getUserInfoBean();
                }
                // Registering even a null field keeps slot 1 in step with the current vm: a new vm
                // moves the listener to its field and a null vm drops it.
                updateRegistration(1, userInfoBean);

                UserInfoCenterBean vmUserInfoBeanGet = null;
                if (userInfoBean != null) {
                    // read vm.userInfoBean.get()
                    vmUserInfoBeanGet = userInfoBean.get();
                }
                // The bean itself is observed in slot 0, so its own property changes arrive
                // through onChangeVmUserInfoBeanGet, not only a replacement of the field's value.
                updateRegistration(0, vmUserInfoBeanGet);

                // 0x53 is 0x40, 0x10, 0x2 and 0x1: a full refresh, a new vm, a new bean in the
                // field, or a whole-bean change. With a null bean every count stays 0, so
                // commonAttitudeCount 0 hides the attitude text and lhVipStatus 0 picks the
                // non-VIP color.
                if ((dirtyFlags & 0x53L) != 0) {
                    int commonAttitudeCount = 0;
                    int likeCount = 0;
                    UserMedal userMedal = null;
                    int followCount = 0;
                    int lhVipStatus = 0;
                    int fanCount = 0;
                    if (vmUserInfoBeanGet != null) {
                        expandFollowText = vmUserInfoBeanGet.getExpandFollowText();
                        expandFollowTopColor = vmUserInfoBeanGet.getExpandFollowTopColor();
                        expandFollowTopText = vmUserInfoBeanGet.getExpandFollowTopText();
                        commonAttitudeCount = vmUserInfoBeanGet.getCommonAttitudeCount();
                        expandFollowTopBg = vmUserInfoBeanGet.getExpandFollowTopBg();
                        likeCount = vmUserInfoBeanGet.getLikeCount();
                        userMedal = vmUserInfoBeanGet.getUserMedal();
                        followCount = vmUserInfoBeanGet.getFollowCount();
                        expandFollowColor = vmUserInfoBeanGet.getExpandFollowColor();
                        lhVipStatus = vmUserInfoBeanGet.getLhVipStatus();
                        expandFollowBg = vmUserInfoBeanGet.getExpandFollowBg();
                        attitudeCountStr = vmUserInfoBeanGet.attitudeCountStr();
                        fanCount = vmUserInfoBeanGet.getFanCount();
                    }
                    boolean hasCommonAttitude = commonAttitudeCount > 0;
                    // Only status value 1 counts as VIP; it drives the VIP label's visibility,
                    // both name colors, and the VIP flag passed to setVipHead for ivAvatar and
                    // ivPhoto.
                    vmIsVip = lhVipStatus == 1;
                    if ((dirtyFlags & 0x53L) != 0) {
                        if (hasCommonAttitude) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x53L) != 0) {
                        if (vmIsVip) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The count texts come from the bean's getNumText with a count and a fixed
                    // label, and stay null when the bean is null.
                    if (vmUserInfoBeanGet != null) {
                        // read vm.userInfoBean.get().getNumText(...)
                        likeCountText = vmUserInfoBeanGet.getNumText(likeCount, "\u83b7\u8d5e");
                        followCountText = vmUserInfoBeanGet.getNumText(followCount, "\u5173\u6ce8");
                        fanCountText = vmUserInfoBeanGet.getNumText(fanCount, "\u7c89\u4e1d");
                    }
                    if (userMedal != null) {
                        // read vm.userInfoBean.get().userMedal.medal
                        medal = userMedal.getMedal();
                    }
                    attitudeCountVisibility = hasCommonAttitude ? android.view.View.VISIBLE : android.view.View.GONE;
                    vipVisibility = vmIsVip ? android.view.View.VISIBLE : android.view.View.GONE;
                    userNameColor = getColorFromResource(this.tvUserName, vmIsVip ? R.color.color_fecd57 : R.color.color_333333);
                    nameColor = getColorFromResource(this.tvName, vmIsVip ? R.color.color_fecd57 : R.color.color_333333);
                    // A medal value above 0 shows ivLevel; with no medal object the value stays 0
                    // and ivLevel is hidden.
                    boolean hasMedal = medal > 0;
                    if ((dirtyFlags & 0x53L) != 0) {
                        if (hasMedal) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    ivLevelVisibility = hasMedal ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                boolean vmUserInfoBeanIsNotSelf = false;
                // self is 0 when the bean is null, so self != 1 holds and the page counts as
                // another user's; while expanded that shows the more button even before user info
                // has loaded.
                if ((dirtyFlags & 0x77L) != 0) {
                    int self = 0;
                    if (vmUserInfoBeanGet != null) {
                        // read vm.userInfoBean.get().self
                        self = vmUserInfoBeanGet.getSelf();
                    }
                    vmUserInfoBeanIsNotSelf = self != 1;
                }

                // 0x5b adds the live-map bit 0x8 to 0x53, so the master flag and user id are
                // refreshed whenever live visibility may change.
                if ((dirtyFlags & 0x5bL) != 0) {
                    int master = 0;
                    UserInfoBean.InfoBean userInfoDTO = null;
                    if (vmUserInfoBeanGet != null) {
                        // read vm.userInfoBean.get().isMaster()
                        master = vmUserInfoBeanGet.isMaster();
                        // read vm.userInfoBean.get().userInfoDTO
                        userInfoDTO = vmUserInfoBeanGet.getUserInfoDTO();
                    }
                    vmUserInfoBeanIsMaster = master == 1;
                    // A missing user info object gives user id 0, which is still passed to the
                    // live lookup below.
                    userInfoDTOUserId = userInfoDTO != null ? userInfoDTO.getUserId() : 0L;
                    if ((dirtyFlags & 0x53L) != 0) {
                        // Avatar, nickname and level feed only views written under 0x53, so they
                        // are skipped when just the live map changed.
                        if (userInfoDTO != null) {
                            userInfoDTOAvatar = userInfoDTO.getAvatar();
                            userInfoDTONickname = userInfoDTO.getNickname();
                            userLevel = userInfoDTO.getUserLevel();
                        }
                        // ivUserLevel is shown only when CommunityUserLevelEnum.findBeanByLevel
                        // returns an entry for the level; with no user info, level 0 is looked up.
                        boolean hasUserLevel = CommunityUserLevelEnum.findBeanByLevel(userLevel) != null;
                        if ((dirtyFlags & 0x53L) != 0) {
                            if (hasUserLevel) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        ivUserLevelVisibility = hasUserLevel ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }

                // The collapsed flag is read under 0x77 because the more button depends on it as
                // well as on the self check; re-registering slot 2 follows the current vm's field.
                if ((dirtyFlags & 0x77L) != 0) {
                        ObservableBoolean vmMCollapsed = null;
                        if (vm != null) {
                            // read vm.mCollapsed
                            vmMCollapsed = vm.getMCollapsed();
                        }
                        updateRegistration(2, vmMCollapsed);

                        boolean vmMCollapsedGet = false;
                        if (vmMCollapsed != null) {
                            // read vm.mCollapsed.get()
                            vmMCollapsedGet = vmMCollapsed.get();
                        }
                        if ((dirtyFlags & 0x54L) != 0) {
                            if (vmMCollapsedGet) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if ((dirtyFlags & 0x54L) != 0) {
                            // Collapsed true makes ivAvatar, tvFollow and tvUserName visible and
                            // gives mboundView12 icon_center_kui_top; expanded hides those three
                            // and gives it bg_ordinary_saiku.
                            collapsedVisibility = vmMCollapsedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                            // read vm.mCollapsed.get() ? R.drawable.icon_center_kui_top : R.drawable.bg_ordinary_saiku
                            liveIconDrawable = AppCompatResources.getDrawable(this.mboundView12.getContext(),
                                    vmMCollapsedGet ? R.drawable.icon_center_kui_top : R.drawable.bg_ordinary_saiku);
                        }

                        // read !vm.mCollapsed.get()
                        boolean vmMCollapsedNotGet = !vmMCollapsedGet;
                        // mboundView13's background uses the inverse flag:
                        // icon_center_kui_live_top while expanded, icon_center_kui_live while
                        // collapsed; outside 0x54 the drawable stays null and is not applied.
                        if ((dirtyFlags & 0x54L) != 0) {
                            if (vmMCollapsedNotGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read !vm.mCollapsed.get() ? R.drawable.icon_center_kui_live_top : R.drawable.icon_center_kui_live
                        liveBackgroundDrawable = (dirtyFlags & 0x54L) != 0
                                ? AppCompatResources.getDrawable(this.mboundView13.getContext(),
                                vmMCollapsedNotGet ? R.drawable.icon_center_kui_live_top : R.drawable.icon_center_kui_live)
                                : null;

                        // the more button shows only while expanded and on another user's page
                        boolean showMore = vmMCollapsedNotGet & vmUserInfoBeanIsNotSelf;
                        if ((dirtyFlags & 0x77L) != 0) {
                            if (showMore) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // Example: expanded with self 0 gives true & true, so VISIBLE; on the
                        // user's own page, self 1 hides the button in both states.
                        ivMoreVisibility = showMore ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The live map comes from InteractiveLiveProxy.INSTANCE rather than the vm, so it is
        // registered in slot 3 outside the vm block; the raw field is cast to the map type, and a
        // null field passes a null map to hasLiveUrlForId.
        if ((dirtyFlags & 0x5bL) != 0) {
                // read InteractiveLiveProxy.INSTANCE.getAllLiveField()
                ObservableField interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
                updateRegistration(3, interactiveLiveProxyINSTANCEAllLiveMap);
                // read InteractiveLiveProxy.INSTANCE.getAllLiveField().get()
                Map<String, InteractiveLiveBean> interactiveLiveProxyINSTANCEAllLiveMapGet = interactiveLiveProxyINSTANCEAllLiveMap != null
                        ? (Map<String, InteractiveLiveBean>) interactiveLiveProxyINSTANCEAllLiveMap.get() : null;
                boolean userIsLiving = InteractiveLiveProxy.hasLiveUrlForId(userInfoDTOUserId, interactiveLiveProxyINSTANCEAllLiveMapGet);
                // Both results require isMaster == 1: a master with a live entry for the user id
                // shows mboundView13, a master without one shows mboundView12, and a non-master
                // sees neither, so at most one is visible.
                boolean masterIsLiving = vmUserInfoBeanIsMaster & userIsLiving;
                boolean userIsNotLiving = !userIsLiving;
                if ((dirtyFlags & 0x5bL) != 0) {
                    if (masterIsLiving) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                liveVisibility = masterIsLiving ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean masterIsNotLiving = vmUserInfoBeanIsMaster & userIsNotLiving;
                if ((dirtyFlags & 0x5bL) != 0) {
                    if (masterIsNotLiving) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                masterVisibility = masterIsNotLiving ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Values are applied in groups by the mask that computed them, so a view is touched only
        // when one of its inputs changed; ivAvatar and tvFollow appear in two groups because
        // visibility follows collapse while content follows the bean.
        if ((dirtyFlags & 0x54L) != 0) {
            this.ivAvatar.setVisibility(collapsedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, liveIconDrawable);
            ViewBindingAdapter.setBackground(this.mboundView13, liveBackgroundDrawable);
            this.tvFollow.setVisibility(collapsedVisibility);
            this.tvUserName.setVisibility(collapsedVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // ivAvatar and ivPhoto get the same avatar and VIP flag; the other arguments are fixed
            // for this screen.
            BindingAdapters.setVipHead(this.ivAvatar, userInfoDTOAvatar, vmIsVip, false, true, false, 0, null, 0);
            this.ivLevel.setVisibility(ivLevelVisibility);
            BindingAdapters.setArenaRankIcon(this.ivLevel, false, medal, false);
            BindingAdapters.setVipHead(this.ivPhoto, userInfoDTOAvatar, vmIsVip, false, true, false, 0, null, 0);
            BindingAdapters.setUserLevelSmallIcon(this.ivUserLevel, userLevel);
            this.ivUserLevel.setVisibility(ivUserLevelVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, attitudeCountStr);
            this.mboundView16.setVisibility(attitudeCountVisibility);
            this.mboundView3.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, followCountText);
            TextViewBindingAdapter.setText(this.mboundView7, fanCountText);
            TextViewBindingAdapter.setText(this.mboundView8, likeCountText);
            ViewBindingAdapter.setBackground(this.tvFollow, expandFollowTopBg);
            TextViewBindingAdapter.setText(this.tvFollow, expandFollowTopText);
            this.tvFollow.setTextColor(expandFollowTopColor);
            ViewBindingAdapter.setBackground(this.tvMyFollow, expandFollowBg);
            TextViewBindingAdapter.setText(this.tvMyFollow, expandFollowText);
            this.tvMyFollow.setTextColor(expandFollowColor);
            TextViewBindingAdapter.setText(this.tvName, userInfoDTONickname);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvUserName, userInfoDTONickname);
            this.tvUserName.setTextColor(userNameColor);
        }
        // The listeners depend on no data, so they are attached only on a full invalidation such
        // as the one in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            // ivMore uses id 7; mboundView12 and mboundView13 both reach masterClick (ids 4, 5);
            // mboundView6 and mboundView7 reach the follow and fan count handlers (ids 2, 3);
            // tvFollow and tvMyFollow both reach followClick (ids 6, 1). mboundView8 gets text but
            // no listener.
            this.ivMore.setOnClickListener(mCallback613);
            this.mboundView12.setOnClickListener(mCallback610);
            this.mboundView13.setOnClickListener(mCallback611);
            this.mboundView6.setOnClickListener(mCallback608);
            this.mboundView7.setOnClickListener(mCallback609);
            this.tvFollow.setOnClickListener(mCallback612);
            this.tvMyFollow.setOnClickListener(mCallback607);
        }
        // ivMore's visibility uses mask 0x77 because it depends on both the collapse state and the
        // self flag.
        if ((dirtyFlags & 0x77L) != 0) {
            this.ivMore.setVisibility(ivMoreVisibility);
        }
        // These two views swap by live state: mboundView12 for a master not living, mboundView13
        // for a master living; their drawables are set separately under 0x54.
        if ((dirtyFlags & 0x5bL) != 0) {
            this.mboundView12.setVisibility(masterVisibility);
            this.mboundView13.setVisibility(liveVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; any id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                // Checking the local copy means the check and the call use the same object even if
                // setVm replaces mVm meanwhile; with no vm the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.followClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 2 is attached to mboundView6, which shows the follow count text.
                    vm.onFollowCountClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3 is attached to mboundView7, which shows the fan count text.
                    vm.onFansCountClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 4 comes from mboundView12, the view shown for a master who is not living.
                    vm.masterClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 5 comes from mboundView13, shown for a master who is living; both master
                    // views lead to the same handler.
                    vm.masterClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 6 comes from tvFollow, visible only while collapsed; id 1 from tvMyFollow
                    // calls the same followClick.
                    vm.followClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.OrdinaryUserCenterViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 7 comes from ivMore, which is visible only while expanded on another
                    // user's page.
                    vm.moreReport(callbackArg_0);
                }
                break;
            }
        }
    }
}
