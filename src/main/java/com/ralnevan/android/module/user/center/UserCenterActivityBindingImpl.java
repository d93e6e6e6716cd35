/*
 * Binds a user profile screen to a UserCenterViewModel and sends five click targets back to it.
 * Each observable the view model exposes is watched under a slot id from 0 to 13, and a change
 * sets that slot's bit in mDirtyFlags. Bit 0x4000 marks a new view model and bit 0x8000 marks a
 * full invalidate. executeBindings takes and clears those bits, re-reads only the groups whose
 * mask overlaps them, and then writes text, colours, drawables and visibility into the views.
 * Clicks go through CallbackListener instances that carry a numeric source id, and
 * _internalCallbackOnClick calls the view model that is current at click time.
 */
package com.ralnevan.android.module.user.center;

import app.binding.BindingAdapters;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.CallbackListener;

/**
 * Implements CallbackListener.Listener so the listeners built in the constructor can pass their
 * source id and the clicked view back to this instance.
 */
public class UserCenterActivityBindingImpl extends UserCenterActivityBinding implements CallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings only has to resolve the view-id table
        // below.
        sIncludes = null;
        // Maps view ids to slots 17 to 40 of the 41-slot bindings array, so mapBindings can find
        // those views by id. None of these slots is read in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.anim_img, 17);
        sViewsWithIds.put(com.ralnevan.android.R.id.myCollapsingToolbarLayout, 18);
        sViewsWithIds.put(com.ralnevan.android.R.id.view, 19);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout, 20);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout21, 21);
        sViewsWithIds.put(com.ralnevan.android.R.id.barrier, 22);
        sViewsWithIds.put(com.ralnevan.android.R.id.barrier23, 23);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout24, 24);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout25, 25);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutModeCommon, 26);
        sViewsWithIds.put(com.ralnevan.android.R.id.textView27, 27);
        sViewsWithIds.put(com.ralnevan.android.R.id.textView28, 28);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout29, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout30, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.textView31, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout32, 32);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout33, 33);
        sViewsWithIds.put(com.ralnevan.android.R.id.view34, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.toolbar, 35);
        sViewsWithIds.put(com.ralnevan.android.R.id.textView36, 36);
        sViewsWithIds.put(com.ralnevan.android.R.id.appCompatImageView, 37);
        sViewsWithIds.put(com.ralnevan.android.R.id.linearLayout38, 38);
        sViewsWithIds.put(com.ralnevan.android.R.id.mTabLayout, 39);
        sViewsWithIds.put(com.ralnevan.android.R.id.viewPager, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor and attached in executeBindings on a full invalidate only. The
     * number passed to each CallbackListener, not the field name, decides which view model method
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // value fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 41-element array, indexed 0 to 40,
     * that the private constructor then unpacks.
     */
    public UserCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private UserCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 matches the observable slots 0 to 13 that onFieldChange dispatches on. Each cast
        // assumes the layout puts a view of that exact type in that slot; a mismatch throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[18]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[34]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.view.View) bindings[19]
            );
        // Clears the tags mapBindings used to locate the bound views, now that each view is held
        // in a field.
        this.ivAvatar.setTag(null);
        this.llRankingMatch.setTag(null);
        this.lyFans.setTag(null);
        this.lyFollow.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept here only so its tag can be cleared
        // too.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four counters and mboundView5 are fields of this class rather than of the
        // superclass, so they are assigned here from slots 12, 14, 15, 16 and 5.
        this.tvFollowCount = (android.widget.TextView) bindings[12];
        this.tvFollowCount.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[14];
        this.tvFansCount.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[15];
        this.tvLikeCount.setTag(null);
        this.tvAttitudeCount = (android.widget.TextView) bindings[16];
        this.tvAttitudeCount.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEdit.setTag(null);
        this.tvExpert.setTag(null);
        this.tvFollow.setTag(null);
        this.tvId.setTag(null);
        this.tvPersonalSignature.setTag(null);
        this.tvUserLabel.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback24 = new CallbackListener(this, 4);
        mCallback25 = new CallbackListener(this, 5);
        mCallback27 = new CallbackListener(this, 3);
        mCallback26 = new CallbackListener(this, 2);
        mCallback23 = new CallbackListener(this, 1);
        // Forces the first pass to bind every value and attach the click listeners. It also
        // replaces the initial all-ones dirty value with just the 0x8000 bit.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x2000 stand for the fourteen observable slots, 0x4000 for a new view model and
     * 0x8000 for a full rebind. Every group mask in executeBindings includes 0xc000, so setting
     * 0x8000 alone re-evaluates all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8000 already covers every group, so any
                // pending field bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including those left by a setter
        // whose pass has not run yet, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.center.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks bit 0x4000, which is part of every group mask. The next pass
     * therefore re-reads every observable from the new model and re-registers each slot.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.UserCenterViewModel Vm) {
        // Written before the lock is taken. Click callbacks read mVm once into a local, so they
        // see either the old or the new model, never a mix.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding's vm property before the rebind is queued.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. A slot
     * outside 0 to 13 returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast. It relies on slot 0 only ever being registered with the avatar
                // field, which holds a String rather than a CharSequence.
                return onChangeVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMainLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmUserSignature((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLhVipStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmUserFollowCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmUserFansCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmGetUserIdData((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmGetUserAttitudeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmUserLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmSubLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmUserTag((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only fieldId 0 sets the slot's bit and returns
     * true; any other id leaves the flags alone and reports no change.
     */
    private boolean onChangeVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> VmUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Main level uses bit 0x2 and sub level uses bit 0x1000. Both belong to mask 0xd002, so a
     * change to either re-reads both and redraws the rank label.
     */
    private boolean onChangeVmMainLevel(androidx.databinding.ObservableInt VmMainLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserSignature(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the follow button's background, text and text colour together.
     */
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both the avatar mask 0xc011 and the name-colour mask 0xc010.
     */
    private boolean onChangeVmLhVipStatus(androidx.databinding.ObservableInt VmLhVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserFollowCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserFansCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetUserIdData(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetUserIdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetUserAttitudeCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetUserAttitudeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0xc400 for the edit, follow and id visibility, and in mask 0xe400 for
     * mboundView5.
     */
    private boolean onChangeVmIsSelf(androidx.databinding.ObservableBoolean VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubLevel(androidx.databinding.ObservableInt VmSubLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in mask 0xe000 for tvExpert and in mask 0xe400 for mboundView5, whose
     * visibility also depends on isSelf.
     */
    private boolean onChangeVmUserTag(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below runs only if the snapshot overlaps its mask. It fetches the observable from
     * vm, registers it under its slot and reads its value. The writes to views at the end use the
     * same masks, so a view is touched only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setVm runs meanwhile. When it is
        // null, every value below keeps its default: null text, 0 levels, false flags.
        com.ralnevan.android.module.user.center.UserCenterViewModel Vm = mVm;
        String VmUserAvatarGet = null;
        boolean VmLhVipStatusIsVip = false;
        int colorPrimaryColor = 0;
        int VmMainLevelGet = 0;
        int VmSubLevelGet = 0;
        CharSequence VmUserSignatureGet = null;
        Drawable VmIsFollowDrawableVmIsFollowDrawable = null;
        int colorGrayColor = 0;
        String VmIsFollowTrueStringVmIsFollowFalseString = null;
        CharSequence VmUserFollowCountGet = null;
        CharSequence VmUserFansCountGet = null;
        CharSequence VmUserNameGet = null;
        CharSequence VmGetUserIdDataGet = null;
        CharSequence VmGetUserAttitudeCountGet = null;
        ObservableBoolean VmIsSelf = null;
        boolean VmIsSelfBooleanTrue = false;
        int VmIsSelfBooleanTrueVISIBLEGONE = 0;
        int VmIsSelfBooleanTrueVISIBLEGONE1 = 0;
        CharSequence VmUserLikeCountGet = null;
        CharSequence VmUserTagGet = null;
        boolean TextUtilsIsEmptyVmUserTag = false;
        int TextUtilsIsEmptyVmUserTagGONEVISIBLE = 0;

        // Tests only the low sixteen input bits. Bits above 0xffff are added to this local copy
        // during the pass to record which branch was taken.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Avatar and VIP status are read together because the avatar adapter needs both. A
            // change to either re-reads both.
            if ((dirtyFlags & 0xc011L) != 0) {
                    ObservableField<String> VmUserAvatar = null;
                    ObservableInt VmLhVipStatus = null;
                    if (Vm != null) {
                        // read vm.userAvatar
                        VmUserAvatar = Vm.getUserAvatar();
                        // read vm.lhVipStatus
                        VmLhVipStatus = Vm.getLhVipStatus();
                    }
                    // Re-registers each slot with the current observable. Passing null, when vm is
                    // null, leaves nothing watched under that slot, so an old model's fields stop
                    // causing rebinds.
                    updateRegistration(0, VmUserAvatar);
                    updateRegistration(4, VmLhVipStatus);

                    if (VmUserAvatar != null) {
                        // read vm.userAvatar.get()
                        VmUserAvatarGet = VmUserAvatar.get();
                    }

                    // read vm.lhVipStatus.get() == 1
                    VmLhVipStatusIsVip = (VmLhVipStatus != null ? VmLhVipStatus.get() : 0) == 1;
                if((dirtyFlags & 0xc010L) != 0) {
                    if(VmLhVipStatusIsVip) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // VIP picks color_959eb3 and any other status picks color_user_center_activity_1.
                // The colour is resolved against tvUserName, so its resources and theme apply.
                if((dirtyFlags & 0xc010L) != 0) {
                        // user name colour depends on the vip status
                        colorPrimaryColor = VmLhVipStatusIsVip ? ViewDataBinding.getColorFromResource(this.tvUserName, com.ralnevan.android.R.color.color_959eb3) : ViewDataBinding.getColorFromResource(this.tvUserName, com.ralnevan.android.R.color.color_user_center_activity_1);
                }
            }

            // Both level fields are read even if only one changed, because setRankBackground takes
            // both values at once.
            if ((dirtyFlags & 0xd002L) != 0) {
                    ObservableInt VmMainLevel = null;
                    ObservableInt VmSubLevel = null;
                    if (Vm != null) {
                        // read vm.mainLevel
                        VmMainLevel = Vm.getMainLevel();
                        // read vm.subLevel
                        VmSubLevel = Vm.getSubLevel();
                    }
                    updateRegistration(1, VmMainLevel);
                    updateRegistration(12, VmSubLevel);


                    if (VmMainLevel != null) {
                        // read vm.mainLevel.get()
                        VmMainLevelGet = VmMainLevel.get();
                    }
                    if (VmSubLevel != null) {
                        // read vm.subLevel.get()
                        VmSubLevelGet = VmSubLevel.get();
                    }
            }

            // The signature has no dependents other than tvPersonalSignature.
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<CharSequence> VmUserSignature = null;
                    if (Vm != null) {
                        // read vm.userSignature
                        VmUserSignature = Vm.getUserSignature();
                    }
                    updateRegistration(2, VmUserSignature);


                    if (VmUserSignature != null) {
                        // read vm.userSignature.get()
                        VmUserSignatureGet = VmUserSignature.get();
                    }
            }

            // A null isFollow field leaves the flag false, so the follow button shows its
            // false-state drawable, colour and string.
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableBoolean VmIsFollow = null;
                    boolean VmIsFollowBooleanGetValue = false;
                    if (Vm != null) {
                        // read vm.isFollow
                        VmIsFollow = Vm.getIsFollow();
                    }
                    updateRegistration(3, VmIsFollow);


                    if (VmIsFollow != null) {
                        // read vm.isFollow.get()
                        VmIsFollowBooleanGetValue = VmIsFollow.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(VmIsFollowBooleanGetValue) {
                            dirtyFlags |= 0x2000000L|0x20000000L|0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L|0x10000000L|0x40000000L;
                    }
                }

                    // follow button background, text colour and text depend on vm.isFollow
                    VmIsFollowDrawableVmIsFollowDrawable = AppCompatResources.getDrawable(this.tvFollow.getContext(), VmIsFollowBooleanGetValue ? com.ralnevan.android.R.drawable.base_card_white_normal : com.ralnevan.android.R.drawable.base_bg_image_preview_placeholder);
                    // Example: isFollow true selects base_card_white_normal,
                    // color_user_center_activity_2 and string_scheme_detail_activity_2; false
                    // selects the placeholder drawable, colour _1 and string _1.
                    colorGrayColor = VmIsFollowBooleanGetValue ? ViewDataBinding.getColorFromResource(this.tvFollow, com.ralnevan.android.R.color.color_user_center_activity_2) : ViewDataBinding.getColorFromResource(this.tvFollow, com.ralnevan.android.R.color.color_user_center_activity_1);
                    VmIsFollowTrueStringVmIsFollowFalseString = this.tvFollow.getResources().getString(VmIsFollowBooleanGetValue ? com.ralnevan.android.R.string.string_scheme_detail_activity_2 : com.ralnevan.android.R.string.string_scheme_detail_activity_1);
            }

            // Each counter group below reads one CharSequence field and feeds one TextView. A null
            // field or a null vm leaves the text null.
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<CharSequence> VmUserFollowCount = null;
                    if (Vm != null) {
                        // read vm.userFollowCount
                        VmUserFollowCount = Vm.getUserFollowCount();
                    }
                    updateRegistration(5, VmUserFollowCount);


                    if (VmUserFollowCount != null) {
                        // read vm.userFollowCount.get()
                        VmUserFollowCountGet = VmUserFollowCount.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<CharSequence> VmUserFansCount = null;
                    if (Vm != null) {
                        // read vm.userFansCount
                        VmUserFansCount = Vm.getUserFansCount();
                    }
                    updateRegistration(6, VmUserFansCount);


                    if (VmUserFansCount != null) {
                        // read vm.userFansCount.get()
                        VmUserFansCountGet = VmUserFansCount.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<CharSequence> VmUserName = null;
                    if (Vm != null) {
                        // read vm.userName
                        VmUserName = Vm.getUserName();
                    }
                    updateRegistration(7, VmUserName);


                    if (VmUserName != null) {
                        // read vm.userName.get()
                        VmUserNameGet = VmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<CharSequence> VmGetUserIdData = null;
                    if (Vm != null) {
                        // read vm.userIdData
                        VmGetUserIdData = Vm.getUserIdData();
                    }
                    updateRegistration(8, VmGetUserIdData);


                    if (VmGetUserIdData != null) {
                        // read vm.userIdData.get()
                        VmGetUserIdDataGet = VmGetUserIdData.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<CharSequence> VmGetUserAttitudeCount = null;
                    if (Vm != null) {
                        // read vm.userAttitudeCount
                        VmGetUserAttitudeCount = Vm.getUserAttitudeCount();
                    }
                    updateRegistration(9, VmGetUserAttitudeCount);


                    if (VmGetUserAttitudeCount != null) {
                        // read vm.userAttitudeCount.get()
                        VmGetUserAttitudeCountGet = VmGetUserAttitudeCount.get();
                    }
            }
            // VmIsSelf is declared outside this block so the later re-read at the 0x100000 check
            // can fall back to it.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (Vm != null) {
                        // read vm.isSelf
                        VmIsSelf = Vm.getIsSelf();
                    }
                    updateRegistration(10, VmIsSelf);


                    if (VmIsSelf != null) {
                        // read vm.isSelf.get()
                        VmIsSelfBooleanTrue = VmIsSelf.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(VmIsSelfBooleanTrue) {
                            dirtyFlags |= 0x800000L|0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L|0x100000000L;
                    }
                }


                    // read VmIsSelf ? View.VISIBLE : View.GONE
                    VmIsSelfBooleanTrueVISIBLEGONE = VmIsSelfBooleanTrue ? View.VISIBLE : View.GONE;


                    // read VmIsSelf ? View.GONE : View.VISIBLE
                    VmIsSelfBooleanTrueVISIBLEGONE1 = VmIsSelfBooleanTrue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<CharSequence> VmUserLikeCount = null;
                    if (Vm != null) {
                        // read vm.userLikeCount
                        VmUserLikeCount = Vm.getUserLikeCount();
                    }
                    updateRegistration(11, VmUserLikeCount);


                    if (VmUserLikeCount != null) {
                        // read vm.userLikeCount.get()
                        VmUserLikeCountGet = VmUserLikeCount.get();
                    }
            }
            // Mask 0xe400 includes the isSelf bit, so an isSelf change also re-reads the tag.
            // mboundView5 needs both values.
            if ((dirtyFlags & 0xe400L) != 0) {
                    ObservableField<CharSequence> VmUserTag = null;
                    if (Vm != null) {
                        // read vm.userTag
                        VmUserTag = Vm.getUserTag();
                    }
                    updateRegistration(13, VmUserTag);


                    if (VmUserTag != null) {
                        // read vm.userTag.get()
                        VmUserTagGet = VmUserTag.get();
                    }


                    // read TextUtils.isEmpty(vm.userTag.get())
                    TextUtilsIsEmptyVmUserTag = TextUtils.isEmpty(VmUserTagGet);
                // Only mask 0xe000 controls tvExpert, so an isSelf change alone does not touch
                // tvExpert's visibility.
                if((dirtyFlags & 0xe000L) != 0) {
                    if(TextUtilsIsEmptyVmUserTag) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x100000 is set only for a non-empty tag. It tells the later block that
                // isSelf must be known. With an empty tag the OR below is already true and isSelf
                // is never needed.
                if((dirtyFlags & 0xe400L) != 0) {
                    if(TextUtilsIsEmptyVmUserTag) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                if((dirtyFlags & 0xe000L) != 0) {

                        // read TextUtils.isEmpty(vm.userTag.get()) ? View.GONE : View.VISIBLE
                        TextUtilsIsEmptyVmUserTagGONEVISIBLE = TextUtilsIsEmptyVmUserTag ? View.GONE : View.VISIBLE;
                }
            }
        }

        // vm.isSelf is read here again when the user tag is not empty
        boolean VmIsSelfBooleanFalse = false;
        // When only the tag changed, the isSelf group at mask 0xc400 did not run and
        // VmIsSelfBooleanTrue is still false. This block reads isSelf now so mboundView5 is not
        // decided on a stale default. Registering slot 10 again is harmless, because it is the
        // same field.
        if ((dirtyFlags & 0x100000L) != 0) {

                // With a null vm, this falls back to the local from the earlier block, which is
                // also null then, so the flag stays false.
                ObservableBoolean VmIsSelf1 = Vm != null ? Vm.getIsSelf() : VmIsSelf;
                updateRegistration(10, VmIsSelf1);

                if (VmIsSelf1 != null) {
                    // read vm.isSelf.get()
                    VmIsSelfBooleanTrue = VmIsSelf1.get();
                }

            if ((dirtyFlags & 0xc400L) != 0) {
                if(VmIsSelfBooleanTrue) {
                    dirtyFlags |= 0x800000L|0x200000000L;
                }
                else {
                    dirtyFlags |= 0x400000L|0x100000000L;
                }
            }
                // Left false when the tag is empty. The OR below then short-circuits to true and
                // never uses it.
                VmIsSelfBooleanFalse = !VmIsSelfBooleanTrue;
        }

        int TextUtilsIsEmptyVmUserTagOrNotSelfGONEVISIBLE = 0;
        if ((dirtyFlags & 0xe400L) != 0) {

                // read TextUtils.isEmpty(vm.userTag.get()) || !vm.isSelf.get()
                boolean TextUtilsIsEmptyVmUserTagOrNotSelf = TextUtilsIsEmptyVmUserTag ? true : VmIsSelfBooleanFalse;
            if ((dirtyFlags & 0xe400L) != 0) {
                if(TextUtilsIsEmptyVmUserTagOrNotSelf) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
                TextUtilsIsEmptyVmUserTagOrNotSelfGONEVISIBLE = TextUtilsIsEmptyVmUserTagOrNotSelf ? View.GONE : View.VISIBLE;
        }

        // Passes the avatar URL and the VIP flag. The other arguments are fixed for this screen. A
        // null vm passes a null URL and false.
        if ((dirtyFlags & 0xc011L) != 0) {
            BindingAdapters.setVipHead(this.ivAvatar, VmUserAvatarGet, VmLhVipStatusIsVip, false, false, false, 0, null, 0);
        }
        // Only a full invalidate attaches listeners, which in practice means the constructor's
        // pass. A later setVm does not need this, because each callback reads mVm at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.llRankingMatch.setOnClickListener(mCallback27);
            this.lyFans.setOnClickListener(mCallback25);
            this.lyFollow.setOnClickListener(mCallback24);
            this.tvEdit.setOnClickListener(mCallback23);
            this.tvFollow.setOnClickListener(mCallback26);
        }
        // TextViewBindingAdapter.setText is used instead of setText directly so the view is not
        // updated when the text is unchanged.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowCount, VmUserFollowCountGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, VmUserFansCountGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, VmUserLikeCountGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttitudeCount, VmGetUserAttitudeCountGet);
        }
        // mboundView5 is shown only for the user's own profile when a tag exists, as computed
        // above.
        if ((dirtyFlags & 0xe400L) != 0) {
            this.mboundView5.setVisibility(TextUtilsIsEmptyVmUserTagOrNotSelfGONEVISIBLE);
        }
        // tvEdit and tvId share one value and tvFollow takes the opposite, so exactly one of the
        // edit and follow controls is visible.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.tvEdit.setVisibility(VmIsSelfBooleanTrueVISIBLEGONE);
            this.tvFollow.setVisibility(VmIsSelfBooleanTrueVISIBLEGONE1);
            this.tvId.setVisibility(VmIsSelfBooleanTrueVISIBLEGONE);
        }
        // Tag text and tag visibility change together under mask 0xe000. With an empty tag, the
        // text is set and then the view is hidden.
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpert, VmUserTagGet);
            this.tvExpert.setVisibility(TextUtilsIsEmptyVmUserTagGONEVISIBLE);
        }
        // Background, text and colour come from one read of isFollow, so the three cannot disagree
        // within a pass.
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFollow, VmIsFollowDrawableVmIsFollowDrawable);
            TextViewBindingAdapter.setText(this.tvFollow, VmIsFollowTrueStringVmIsFollowFalseString);
            this.tvFollow.setTextColor(colorGrayColor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvId, VmGetUserIdDataGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPersonalSignature, VmUserSignatureGet);
        }
        // Both levels default to 0 when their fields or the vm are null.
        if ((dirtyFlags & 0xd002L) != 0) {
            BindingAdapters.setRankBackground(this.tvUserLabel, false, false, VmMainLevelGet, VmSubLevelGet, false);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, VmUserNameGet);
        }
        // Uses the colour resolved in the VIP group. A null vm resolves it for the non-VIP case.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.tvUserName.setTextColor(colorPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
        // Each case drops the click when no view model is set. An unknown source id does nothing.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    // vm.onEditClick(v)
                    vm.onEditClick(callbackArg_0);
                }
                break;
            case 2:
                if (vm != null) {
                    // vm.onFollowClick(v)
                    vm.onFollowClick(callbackArg_0);
                }
                break;
            case 3:
                if (vm != null) {
                    // vm.toRanking(v)
                    vm.toRanking(callbackArg_0);
                }
                break;
            case 4:
                if (vm != null) {
                    // vm.onFollowCountClick(v)
                    vm.onFollowCountClick(callbackArg_0);
                }
                break;
            case 5:
                if (vm != null) {
                    // vm.onFansCountClick(v)
                    vm.onFansCountClick(callbackArg_0);
                }
                break;
        }
    }
    /**
     * Views handled only by this class, found through slots 12, 14, 15, 16 and 5 rather than
     * through the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView tvFollowCount;
    @NonNull
    private final android.widget.TextView tvFansCount;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvAttitudeCount;
    @NonNull
    private final android.view.View mboundView5;
}
