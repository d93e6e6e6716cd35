/*
 * Binds the "mine" screen layout to a MineViewModel, copying its observable fields into views and
 * routing 21 click listeners back to view-model handler methods. Each observable the view model
 * exposes gets a local field id 0–13 and a matching bit in mDirtyFlags; setting the view model
 * adds bit 0x4000 and invalidateAll sets bit 0x8000. onFieldChange and setVm only mark bits and
 * schedule a rebind, and executeBindings later snapshots the bits, re-reads just the values whose
 * masks match and pushes them into the views. Clicks arrive through ClickCallback objects carrying
 * a source id, which _internalCallbackOnClick maps to one view-model method, reading mVm at click
 * time.
 */
package com.ralnevan.android.module.main;

import app.binding.BindingAdapters;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import callback.ClickCallback;
import com.ralnevan.android.module.main.mine.MineViewModel;

/**
 * Implements ClickCallback.Handler so each ClickCallback built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements ClickCallback.Handler {

    /**
     * Null means no included sub-layouts; it is handed to mapBindings together with sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource id rather than by a binding tag, keyed from id to their
     * slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 34–41, which sit above the tagged slots 0–33; the constructor reads these
        // slots, for example slot 34 as the NestedScrollView and slot 41 as the plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.scroll_view_mine, 34);
        sViewsWithIds.put(2131296703, 35);
        sViewsWithIds.put(2131296814, 36);
        sViewsWithIds.put(2131296642, 37);
        sViewsWithIds.put(2131296687, 38);
        sViewsWithIds.put(2131297477, 39);
        sViewsWithIds.put(2131297436, 40);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_background, 41);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; the constructor
     * assigns it and clears its tag.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView26;
    @NonNull
    public final android.widget.LinearLayout mboundView27;
    @NonNull
    public final android.widget.LinearLayout mboundView28;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final android.widget.LinearLayout mboundView30;
    @NonNull
    public final android.widget.LinearLayout mboundView31;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final android.widget.LinearLayout mboundView33;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Each mCallbackNN is a ClickCallback whose source id equals NN minus 93, so mCallback104
     * reports id 11 and mCallback94 reports id 1; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
    @Nullable
    public final android.view.View.OnClickListener mCallback100;
    @Nullable
    public final android.view.View.OnClickListener mCallback99;
    @Nullable
    public final android.view.View.OnClickListener mCallback112;
    @Nullable
    public final android.view.View.OnClickListener mCallback94;
    @Nullable
    public final android.view.View.OnClickListener mCallback108;
    @Nullable
    public final android.view.View.OnClickListener mCallback105;
    @Nullable
    public final android.view.View.OnClickListener mCallback113;
    @Nullable
    public final android.view.View.OnClickListener mCallback101;
    @Nullable
    public final android.view.View.OnClickListener mCallback95;
    @Nullable
    public final android.view.View.OnClickListener mCallback109;
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
    @Nullable
    public final android.view.View.OnClickListener mCallback114;
    @Nullable
    public final android.view.View.OnClickListener mCallback110;
    @Nullable
    public final android.view.View.OnClickListener mCallback96;
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
    @Nullable
    public final android.view.View.OnClickListener mCallback98;
    @Nullable
    public final android.view.View.OnClickListener mCallback111;
    @Nullable
    public final android.view.View.OnClickListener mCallback97;

    /**
     * Public entry point: locates every bound view under root first, then delegates to the
     * three-argument constructor with the filled array.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, covering slots 0 through 41: 0–33 for tagged views and 34–41 for
        // the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-located views; the slot index of each cast must match its position in the
     * layout, or a ClassCastException is thrown here.
     */
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 equals the number of local field ids, 0 through 13, that onFieldChange switches on
        // and updateRegistration registers; the casts fill the superclass view fields in its
        // parameter order.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[41]
            );
        // Clears the tag on each bound view, since the tag was only needed by mapBindings to find
        // the view in the hierarchy.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.lySignature.setTag(null);
        this.lyUserInfo.setTag(null);
        // Slot 0 is the root CoordinatorLayout; the other mboundView fields follow the same
        // pattern of slot N to field N.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvKuCoinAmount.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRechargeDetail.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new ClickCallback(this, 11);
        // The ClickCallbacks are created here but only attached to views in executeBindings, under
        // the 0x8000 bit, which invalidateAll below sets.
        mCallback100 = new ClickCallback(this, 7);
        mCallback99 = new ClickCallback(this, 6);
        mCallback112 = new ClickCallback(this, 19);
        mCallback94 = new ClickCallback(this, 1);
        mCallback108 = new ClickCallback(this, 15);
        mCallback105 = new ClickCallback(this, 12);
        mCallback113 = new ClickCallback(this, 20);
        mCallback101 = new ClickCallback(this, 8);
        mCallback95 = new ClickCallback(this, 2);
        mCallback109 = new ClickCallback(this, 16);
        mCallback106 = new ClickCallback(this, 13);
        mCallback102 = new ClickCallback(this, 9);
        mCallback114 = new ClickCallback(this, 21);
        mCallback110 = new ClickCallback(this, 17);
        mCallback96 = new ClickCallback(this, 3);
        mCallback107 = new ClickCallback(this, 14);
        mCallback103 = new ClickCallback(this, 10);
        mCallback98 = new ClickCallback(this, 5);
        mCallback111 = new ClickCallback(this, 18);
        mCallback97 = new ClickCallback(this, 4);
        // Must run last: it marks everything dirty and schedules the first executeBindings, which
        // needs the views and listeners assigned above.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the bits, so this turns false once a
     * pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked because change notifications from observables can set bits from another thread.
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 0x8000 rather than OR-ing it in; every value mask in executeBindings
     * includes 0x8000, so a full pass re-reads every field and also re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit layout: 0x1–0x2000 are local fields 0–13 (bit = 1 << id), 0x4000 is a new
                // view model, 0x8000 is a full refresh.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; it returns true
     * only when a dirty bit was set, and any unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, for example id 6 is
        // mainLevel and id 13 is subLevel, so the two must be changed together.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCouponCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFansCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMainLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmUnReadRemindCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmAttitudeCountLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmFollowCountLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmLikeCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWatchCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSubLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Reached for ids outside 0–13, which no registration in executeBindings uses.
        return false;
    }
    /**
     * Each onChange method sets the single bit 1 << localFieldId, here 0x1 for coinAmount, and
     * only when fieldId is 0, the id these observable wrappers report when their whole value
     * changes.
     */
    private boolean onChangeVmCoinAmount(androidx.databinding.ObservableField<java.lang.String> VmCoinAmount, int fieldId) {
        // Any other fieldId is ignored and reports no change, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin, bit 0x2; in executeBindings this bit drives the visibility of three views at once.
     */
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * couponCount, bit 0x4; its change re-derives both the coupon text and its visibility.
     */
    private boolean onChangeVmCouponCount(androidx.databinding.ObservableInt VmCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.databinding.ObservableField<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansCountInfo(androidx.databinding.ObservableField<java.lang.String> VmFansCountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * mainLevel, bit 0x40; it shares the 0xe040 mask with subLevel, so a change to either one
     * re-reads both.
     */
    private boolean onChangeVmMainLevel(androidx.databinding.ObservableInt VmMainLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * unReadRemindCount, bit 0x80; a change re-derives both the badge text and its visibility.
     */
    private boolean onChangeVmUnReadRemindCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUnReadRemindCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttitudeCountLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmAttitudeCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowCountLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmFollowCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountInfo(androidx.databinding.ObservableField<java.lang.String> VmLikeCountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignature(androidx.databinding.ObservableField<java.lang.String> VmSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatchCountInfo(androidx.databinding.ObservableField<java.lang.String> VmWatchCountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * subLevel, bit 0x2000, the highest of the local field bits; with bit 0x40 it triggers the
     * level-icon block.
     */
    private boolean onChangeVmSubLevel(androidx.databinding.ObservableInt VmSubLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, re-reads each dirty observable through
     * vm, and then writes only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass uses one consistent view model even if setVm runs
        // meanwhile; when vm is null every value keeps its default of null, 0 or false.
        MineViewModel vm = mVm;
        int vmIsLoginVisibility = 0;
        java.lang.CharSequence vmCouponNumShowText = null;
        java.lang.String vmAvatarGet = null;
        java.lang.CharSequence vmAttitudeCountLabelGet = null;
        java.lang.String vmCoinAmountGet = null;
        java.lang.String vmUserNameGet = null;
        int vmSubLevelGet = 0;
        java.lang.CharSequence vmFollowCountLabelGet = null;
        java.lang.String vmLikeCountInfoGet = null;
        boolean vmMainLevelGreaterThanZero = false;
        java.lang.String vmSignatureGet = null;
        int vmMainLevelGet = 0;
        java.lang.String vmWatchCountInfoGet = null;
        java.lang.String vmFansCountInfoGet = null;
        int vmUnReadRemindCountVisibility = 0;
        java.lang.CharSequence vmUnReadRemindCountGet = null;
        int vmCouponCountVisibility = 0;

        // 0xffff spans all sixteen input bits (14 fields, 0x4000 and 0x8000); bits above that are
        // only set locally below to record which branch of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 = full refresh | new vm | coinAmount; every field block uses the same pattern
            // of its own bit plus 0xc000.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> vmCoinAmount = null;
                if (vm != null) {
                    // read vm.coinAmount
                    vmCoinAmount = vm.getCoinAmount();
                }
                // Re-points local field 0 at the current observable so later changes reach
                // onFieldChange with id 0; a null observable, as when vm is null, drops the
                // registration.
                updateRegistration(0, vmCoinAmount);
                if (vmCoinAmount != null) {
                    // read vm.coinAmount.get()
                    vmCoinAmountGet = vmCoinAmount.get();
                }
            }
            // isLogin block; with vm or the field null, vmIsLoginGet stays false and the dependent
            // views become GONE.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean vmIsLogin = null;
                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.getIsLogin();
                }
                updateRegistration(1, vmIsLogin);
                boolean vmIsLoginGet = false;
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
                // Records the taken branch in a local marker bit, 0x800000 for logged in and
                // 0x400000 otherwise, in the same way as the other conditions below.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (vmIsLoginGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                vmIsLoginVisibility = vmIsLoginGet ? View.VISIBLE : View.GONE;
            }
            // couponCount block; for example a count of 3 gives VISIBLE, while 0 or a negative
            // count gives GONE.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableInt vmCouponCount = null;
                if (vm != null) {
                    // read vm.couponCount
                    vmCouponCount = vm.getCouponCount();
                }
                updateRegistration(2, vmCouponCount);
                int vmCouponCountGet = 0;
                if (vmCouponCount != null) {
                    // read vm.couponCount.get()
                    vmCouponCountGet = vmCouponCount.get();
                }
                // read vm.couponCount.get() > 0
                boolean vmCouponCountGreaterThanZero = vmCouponCountGet > 0;
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (vmCouponCountGreaterThanZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The shown text comes from the view model's own formatter, given the same count
                // that decided the visibility.
                if (vm != null) {
                    // read vm.getCouponNumShowText(vm.couponCount.get())
                    vmCouponNumShowText = vm.getCouponNumShowText(vmCouponCountGet);
                }
                // read vm.couponCount.get() > 0 ? View.VISIBLE : View.GONE
                vmCouponCountVisibility = vmCouponCountGreaterThanZero ? View.VISIBLE : View.GONE;
            }
            // avatar block; only the raw string is read here, and the image load happens after the
            // batch is finished.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> vmAvatar = null;
                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                updateRegistration(3, vmAvatar);
                if (vmAvatar != null) {
                    // read vm.avatar.get()
                    vmAvatarGet = vmAvatar.get();
                }
            }
            // fansCountInfo block, read as a plain String for mboundView6.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> vmFansCountInfo = null;
                if (vm != null) {
                    // read vm.fansCountInfo
                    vmFansCountInfo = vm.getFansCountInfo();
                }
                updateRegistration(4, vmFansCountInfo);
                if (vmFansCountInfo != null) {
                    // read vm.fansCountInfo.get()
                    vmFansCountInfoGet = vmFansCountInfo.get();
                }
            }
            // userName block, which feeds tvUserName.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(5, vmUserName);
                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            // 0xe040 covers mainLevel (0x40) and subLevel (0x2000); both are always re-registered
            // together, under ids 6 and 13.
            if ((dirtyFlags & 0xe040L) != 0) {
                ObservableInt vmMainLevel = null;
                ObservableInt vmSubLevel = null;
                if (vm != null) {
                    // read vm.mainLevel
                    vmMainLevel = vm.getMainLevel();
                    // read vm.subLevel
                    vmSubLevel = vm.getSubLevel();
                }
                // Both registrations are refreshed even if only one level changed, keeping the
                // pair in step with the current vm.
                updateRegistration(6, vmMainLevel);
                updateRegistration(13, vmSubLevel);
                if (vmMainLevel != null) {
                    // read vm.mainLevel.get()
                    vmMainLevelGet = vmMainLevel.get();
                }
                if (vmSubLevel != null) {
                    // read vm.subLevel.get()
                    vmSubLevelGet = vmSubLevel.get();
                }
                // read vm.mainLevel.get() > 0
                vmMainLevelGreaterThanZero = vmMainLevelGet > 0;
                // The marker 0x20000, set only when mainLevel is positive, is what the
                // level-visibility check after this block reads.
                if ((dirtyFlags & 0xe040L) != 0) {
                    if (vmMainLevelGreaterThanZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // unReadRemindCount block; both null and an empty sequence count as empty through
            // TextUtils.isEmpty.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<CharSequence> vmUnReadRemindCount = null;
                if (vm != null) {
                    // read vm.unReadRemindCount
                    vmUnReadRemindCount = vm.getUnReadRemindCount();
                }
                updateRegistration(7, vmUnReadRemindCount);
                if (vmUnReadRemindCount != null) {
                    // read vm.unReadRemindCount.get()
                    vmUnReadRemindCountGet = vmUnReadRemindCount.get();
                }
                // read TextUtils.isEmpty(vm.unReadRemindCount.get())
                boolean vmUnReadRemindCountIsEmpty = TextUtils.isEmpty(vmUnReadRemindCountGet);
                // A marker of 0x2000000 means empty and 0x1000000 means non-empty; the visibility
                // below uses the boolean directly.
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (vmUnReadRemindCountIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read TextUtils.isEmpty(vm.unReadRemindCount.get()) ? View.GONE : View.VISIBLE
                vmUnReadRemindCountVisibility = vmUnReadRemindCountIsEmpty ? View.GONE : View.VISIBLE;
            }
            // attitudeCountLabel block, read as a CharSequence for mboundView17.
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<CharSequence> vmAttitudeCountLabel = null;
                if (vm != null) {
                    // read vm.attitudeCountLabel
                    vmAttitudeCountLabel = vm.getAttitudeCountLabel();
                }
                updateRegistration(8, vmAttitudeCountLabel);
                if (vmAttitudeCountLabel != null) {
                    // read vm.attitudeCountLabel.get()
                    vmAttitudeCountLabelGet = vmAttitudeCountLabel.get();
                }
            }
            // followCountLabel block, read as a CharSequence for mboundView19.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<CharSequence> vmFollowCountLabel = null;
                if (vm != null) {
                    // read vm.followCountLabel
                    vmFollowCountLabel = vm.getFollowCountLabel();
                }
                updateRegistration(9, vmFollowCountLabel);
                if (vmFollowCountLabel != null) {
                    // read vm.followCountLabel.get()
                    vmFollowCountLabelGet = vmFollowCountLabel.get();
                }
            }
            // likeCountInfo block, which feeds mboundView8.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> vmLikeCountInfo = null;
                if (vm != null) {
                    // read vm.likeCountInfo
                    vmLikeCountInfo = vm.getLikeCountInfo();
                }
                updateRegistration(10, vmLikeCountInfo);
                if (vmLikeCountInfo != null) {
                    // read vm.likeCountInfo.get()
                    vmLikeCountInfoGet = vmLikeCountInfo.get();
                }
            }
            // signature block, which feeds mboundView10.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> vmSignature = null;
                if (vm != null) {
                    // read vm.signature
                    vmSignature = vm.getSignature();
                }
                updateRegistration(11, vmSignature);
                if (vmSignature != null) {
                    // read vm.signature.get()
                    vmSignatureGet = vmSignature.get();
                }
            }
            // 0xd000 = full refresh | new vm | watchCountInfo (0x1000).
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> vmWatchCountInfo = null;
                if (vm != null) {
                    // read vm.watchCountInfo
                    vmWatchCountInfo = vm.getWatchCountInfo();
                }
                updateRegistration(12, vmWatchCountInfo);
                if (vmWatchCountInfo != null) {
                    // read vm.watchCountInfo.get()
                    vmWatchCountInfoGet = vmWatchCountInfo.get();
                }
            }
        }
        // read vm.subLevel.get() > 0, only evaluated when vm.mainLevel.get() > 0
        boolean vmLevelVisible = false;
        // Sub level only counts when this pass found mainLevel > 0, recorded as 0x20000. Examples:
        // main 2, sub 1 gives true; main 0, sub 5 leaves it false because the marker is absent.
        if (((dirtyFlags & 0x20000L) != 0) && (vmSubLevelGet > 0)) {
            vmLevelVisible = true;
        }
        int vmLevelVisibility = 0;
        // Evaluated only when a level input changed; otherwise vmLevelVisibility keeps its default
        // and the ivLevel block below does not run.
        if ((dirtyFlags & 0xe040L) != 0) {
            // read vm.mainLevel.get() > 0 ? vm.subLevel.get() > 0 : false
            if (!vmMainLevelGreaterThanZero) {
                // Makes the result equal to mainLevel > 0 ? subLevel > 0 : false. For example main
                // 3, sub 0 stays false and gives GONE.
                vmLevelVisible = false;
            }
            if ((dirtyFlags & 0xe040L) != 0) {
                if (vmLevelVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Both levels must be positive for the icon to show; every other combination hides it.
            vmLevelVisibility = vmLevelVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {
            // The avatar string, null when vm or the field is null, goes to the shared image
            // adapter; the same drawable resource is passed in both drawable positions.
            BindingAdapters.loadImage(this.ivAvatar, vmAvatarGet, AppCompatResources.getDrawable(ivAvatar.getContext(), 2131231139), AppCompatResources.getDrawable(this.ivAvatar.getContext(), 2131231139), true);
        }
        // Runs when either level changes, setting the visibility and also passing both level
        // values to setRankBackground.
        if ((dirtyFlags & 0xe040L) != 0) {
            this.ivLevel.setVisibility(vmLevelVisibility);
            // Receives the raw level values even when the icon is GONE, for example 0 and 0 when
            // vm is null.
            BindingAdapters.setRankBackground(this.ivLevel, false, false, vmMainLevelGet, vmSubLevelGet, false);
        }
        // Listeners are attached only on a full refresh; setVm alone sets just 0x4000, which does
        // not re-attach them, and the handlers read mVm at click time anyway.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.lySignature.setOnClickListener(mCallback96);
            this.lyUserInfo.setOnClickListener(mCallback94);
            this.mboundView14.setOnClickListener(mCallback99);
            this.mboundView15.setOnClickListener(mCallback100);
            this.mboundView16.setOnClickListener(mCallback101);
            this.mboundView18.setOnClickListener(mCallback102);
            this.mboundView20.setOnClickListener(mCallback103);
            this.mboundView22.setOnClickListener(mCallback104);
            this.mboundView23.setOnClickListener(mCallback105);
            this.mboundView25.setOnClickListener(mCallback106);
            this.mboundView26.setOnClickListener(mCallback107);
            this.mboundView27.setOnClickListener(mCallback108);
            this.mboundView28.setOnClickListener(mCallback109);
            this.mboundView29.setOnClickListener(mCallback110);
            this.mboundView30.setOnClickListener(mCallback111);
            this.mboundView31.setOnClickListener(mCallback112);
            this.mboundView32.setOnClickListener(mCallback113);
            this.mboundView33.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback95);
            this.tvRecharge.setOnClickListener(mCallback97);
            this.tvRechargeDetail.setOnClickListener(mCallback98);
        }
        // Login state shows or hides the signature row, mboundView32 and mboundView5 together.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.lySignature.setVisibility(vmIsLoginVisibility);
            this.mboundView32.setVisibility(vmIsLoginVisibility);
            this.mboundView5.setVisibility(vmIsLoginVisibility);
        }
        // Each text block below runs only under its own field's mask, so an unchanged label is
        // never rewritten.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSignatureGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAttitudeCountLabelGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmFollowCountLabelGet);
        }
        // Coupon text and visibility come from the same count, so they change together; with a
        // count of 0 the view is GONE whatever text was computed.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCouponNumShowText);
            this.mboundView21.setVisibility(vmCouponCountVisibility);
        }
        // The unread badge is hidden whenever its text is null or empty.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmUnReadRemindCountGet);
            this.mboundView24.setVisibility(vmUnReadRemindCountVisibility);
        }
        // mboundView6 also carries mCallback95, so its text and its click both concern the fans
        // count.
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFansCountInfoGet);
        }
        // Watch count text under mask 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWatchCountInfoGet);
        }
        // Like count text under mask 0xc400.
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLikeCountInfoGet);
        }
        // Coin amount text under mask 0xc001.
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKuCoinAmount, vmCoinAmountGet);
        }
        // User name text under mask 0xc020.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id given to each ClickCallback; every case copies mVm into a
        // local and ignores the click when it is null, and an unknown id does nothing.
        switch(sourceId) {
            // Source id 1, from mCallback94 on lyUserInfo.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onUserInfoClick(view);
                }
                break;
            }
            // Source id 2, from mCallback95 on mboundView6, the fans-count text.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFansCountClick(view);
                }
                break;
            }
            // Source id 3, from mCallback96 on lySignature, which is only visible when logged in.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSignatureEditClick(view);
                }
                break;
            }
            // Source id 4, from mCallback97 on tvRecharge.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRechargeClick(view);
                }
                break;
            }
            // Source id 5, from mCallback98 on tvRechargeDetail.
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRechargeDetailClick(view);
                }
                break;
            }
            // Source id 6, from mCallback99 on mboundView14.
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMyOrderClick(view);
                }
                break;
            }
            // Source id 7, from mCallback100 on mboundView15.
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRankListClick(view);
                }
                break;
            }
            // Source id 8, from mCallback101 on mboundView16, whose child mboundView17 shows the
            // attitude label.
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAttitudeClick(view);
                }
                break;
            }
            // Source id 9, from mCallback102 on mboundView18, whose child mboundView19 shows the
            // follow label.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFollowClick(view);
                }
                break;
            }
            // Source id 10, from mCallback103 on mboundView20, the row that holds the coupon text
            // mboundView21.
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCouponClick(view);
                }
                break;
            }
            // Source id 11, from mCallback104 on mboundView22.
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFeedBackClick(view);
                }
                break;
            }
            // Source id 12, from mCallback105 on mboundView23, the row holding the unread badge
            // mboundView24.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMessageCenterClick(view);
                }
                break;
            }
            // Source id 13, from mCallback106 on mboundView25.
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFootprintClick(view);
                }
                break;
            }
            // Source id 14, from mCallback107 on mboundView26.
            case 14: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBlackListClick(view);
                }
                break;
            }
            // Source id 15, from mCallback108 on mboundView27.
            case 15: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPushSettingClick(view);
                }
                break;
            }
            // Source id 16, from mCallback109 on mboundView28.
            case 16: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAboutUsClick(view);
                }
                break;
            }
            // Source id 17, from mCallback110 on mboundView29.
            case 17: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onShareClick(view);
                }
                break;
            }
            // Source id 18, from mCallback111 on mboundView30.
            case 18: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onUserProtocolClick(view);
                }
                break;
            }
            // Source id 19, from mCallback112 on mboundView31.
            case 19: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPrivacyPolicyClick(view);
                }
                break;
            }
            // Source id 20, from mCallback113 on mboundView32, which is only visible when logged
            // in.
            case 20: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLogoutClick(view);
                }
                break;
            }
            // Source id 21, from mCallback114 on mboundView33, the highest id in use.
            case 21: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.main.mine.MineViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCustomerServiceClick(view);
                }
                break;
            }
        }
    }

    /**
     * Generic setter used by the binding framework; only the vm variable is handled, and the
     * return value tells the caller whether the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A matching id goes through setVm so the dirty bit and rebind happen; a
            // non-MineViewModel value would throw ClassCastException here.
            if (com.ralnevan.android.BR.vm == variableId) {
                setVm((com.ralnevan.android.module.main.mine.MineViewModel) variable);
            }
            else {
                // Any other variable id is refused and changes nothing.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the view model, which may be null; the next pass re-reads every field through the
     * new instance and re-registers or drops all 14 observers.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is part of every value mask but not the listener mask 0x8000, so every value
            // is re-read while the click listeners stay attached.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        // Schedules executeBindings rather than running it now, so a vm set before the views are
        // shown is bound on the next pass.
        super.requestRebind();
    }
}
