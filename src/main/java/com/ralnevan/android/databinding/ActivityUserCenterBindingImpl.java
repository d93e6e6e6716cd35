/*
 * Binds a user-center layout to a UserCenterViewModel. It finds the layout's views, watches twenty
 * observable fields on the view model plus one shared live map, and on each pass writes texts,
 * colours, drawables, paddings and visibilities into the views. Observable changes and setVm set
 * bits in mDirtyFlags under a lock and schedule a rebind. executeBindings then snapshots and
 * clears those bits, recomputes only the values whose bits are set, and writes only the views
 * whose inputs changed. Clicks on fourteen views come back as numbered ClickCallback ids, and each
 * is forwarded to a view-model method when a view model is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.main.live.bean.Sport;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * The parent binding owns the public view fields such as tvFollow, llPush and ivAvatar, and also
 * the mVm and mBean fields written here. As ClickCallback.Listener, this object receives the
 * clicks from all fourteen callbacks built in the constructor.
 */
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements ClickCallback.Listener  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and the constructor
     * reads every view straight from the flat bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 32 to 58 come from this table. The
     * private constructor casts each slot by the same number, so bindings[33] must be the app bar
     * layout and bindings[58] the master card view. A view added here needs a matching cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The table starts at 32 because slots 0 to 31 are already taken by views the constructor
        // reads directly, from the root at 0 up to mboundView31 at 31.
        sViewsWithIds.put(R.id.coordinator, 32);
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 34);
        sViewsWithIds.put(R.id.ly_head_info, 35);
        sViewsWithIds.put(R.id.view_status_bar_place_holder, 36);
        sViewsWithIds.put(R.id.ll_container, 37);
        sViewsWithIds.put(R.id.ll_bottom, 38);
        sViewsWithIds.put(R.id.ll_expert, 39);
        sViewsWithIds.put(R.id.view_tag, 40);
        sViewsWithIds.put(R.id.ll_near_match, 41);
        sViewsWithIds.put(R.id.ll_historyLh, 42);
        sViewsWithIds.put(R.id.tv_historyLh, 43);
        sViewsWithIds.put(R.id.tv_nearhit, 44);
        sViewsWithIds.put(R.id.tv_report, 45);
        sViewsWithIds.put(R.id.tv_nearLh, 46);
        sViewsWithIds.put(R.id.recycler, 47);
        sViewsWithIds.put(R.id.tv_rank_title, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.ll_top, 50);
        sViewsWithIds.put(R.id.icon_back, 51);
        sViewsWithIds.put(R.id.scroll_bottom, 52);
        sViewsWithIds.put(R.id.container, 53);
        sViewsWithIds.put(R.id.water_mark, 54);
        sViewsWithIds.put(R.id.fl_bottom_right, 55);
        sViewsWithIds.put(R.id.card_tab_bottom, 56);
        sViewsWithIds.put(R.id.ll_bottom_bas, 57);
        sViewsWithIds.put(R.id.cl_master, 58);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Views with no public field in the parent binding are kept here and named by their slot.
     * mboundView15 gets a sport icon, mboundView26 and mboundView29 act as the two tab buttons,
     * and mboundView20 and mboundView23 are shown only when isCommon is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    /**
     * Each callback field's number is its source id plus 402. For example, mCallback403 carries id
     * 1, mCallback412 carries id 10 and mCallback416 carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;

    // dirty flags: bits 0-20 track the observables, bit 21 the vm variable, bit 23 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * No setter or change handler here writes this word. executeBindings copies and clears it,
     * then uses the local copy only to record which branch each condition took during that pass.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Asks mapBindings for an array of 59 views, slots 0 to 58, using the id table above. It then
     * hands the array to the private constructor, which does the casting.
     */
    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast below must agree with the slot the view was placed in, either by
     * sViewsWithIds for slots 32 to 58 or by the layout for the lower slots.
     */
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 through 20, that updateRegistration uses and
        // onFieldChange switches on. Observing one more field would need this count, a new case
        // and a new dirty bit.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (com.ralnevan.android.module.user.center.item.UserCenterMasterCardView) bindings[58]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[17]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[54]
            );
        // Once the views have been found, the tags on the bound views are cleared, leaving each
        // view's tag free for other use.
        this.ivAvatar.setTag(null);
        this.ivAvatarTop.setTag(null);
        this.llPush.setTag(null);
        this.llRankingMatch.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvArticle.setTag(null);
        this.tvAttatude.setTag(null);
        this.tvEdit.setTag(null);
        this.tvExpert.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowEdit.setTag(null);
        this.tvFollowTop.setTag(null);
        this.tvPersonalSignature.setTag(null);
        this.tvPush.setTag(null);
        this.tvTabRight.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameTop.setTag(null);
        this.viewArticleLines.setTag(null);
        this.viewFansLines.setTag(null);
        // Tags the root view with this binding so the data binding library can later map the root
        // back to it.
        setRootTag(root);
        // listeners
        mCallback411 = new ClickCallback(this, 9);
        mCallback412 = new ClickCallback(this, 10);
        mCallback410 = new ClickCallback(this, 8);
        mCallback415 = new ClickCallback(this, 13);
        mCallback403 = new ClickCallback(this, 1);
        mCallback404 = new ClickCallback(this, 2);
        mCallback416 = new ClickCallback(this, 14);
        mCallback413 = new ClickCallback(this, 11);
        mCallback414 = new ClickCallback(this, 12);
        mCallback407 = new ClickCallback(this, 5);
        mCallback408 = new ClickCallback(this, 6);
        mCallback405 = new ClickCallback(this, 3);
        mCallback406 = new ClickCallback(this, 4);
        mCallback409 = new ClickCallback(this, 7);
        // Marks everything dirty at the end of construction. The first executeBindings then
        // computes every value, writes every view, and attaches the click listeners, which are set
        // only under the full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, leaving only the full-rebind bit 0x800000.
     * Every guard mask in executeBindings includes that bit, so each block and view write runs and
     * any pending observable bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                // This word only carries branch choices made within a single pass, so resetting it
                // loses nothing.
                mDirtyFlags_1 = 0x0L;
        }
        // The flags are set before the rebind is requested, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either word is non-zero. After construction the flags hold
        // 0x800000, so this stays true until the first executeBindings clears both words.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the layout to its setter. Any id that is not handled returns
        // false, telling the caller this binding does not own that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.center.UserCenterViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.user.center.bean.SessionCardConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.UserCenterViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass this call schedules reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every block mask in executeBindings. A new view model
            // therefore re-reads every observable, and each updateRegistration moves its listener
            // from the old model's field to the new one's.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind through the
        // parent's requestRebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.center.bean.SessionCardConfigBean Bean) {
        // Only stores the bean. Unlike setVm it sets no dirty bit and requests no rebind, so by
        // itself it triggers no pass.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each of ids 0 to
        // 20 maps to one handler, which sets bit 1 << id in mDirtyFlags. Returning true tells the
        // binding library that this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUserArticleCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmUserSignature((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmShowLiveTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmUserArticleNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLhVipStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmMCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmUserFansCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmSelectTab((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsPush((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                // Id 11 is the only observable not taken from the view model. executeBindings gets
                // it from InteractiveLiveProxy.INSTANCE, and it decides the live state passed to
                // both avatar heads.
                return onChangeInteractiveLiveProxyINSTANCEAllLiveMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>>) object, fieldId);
            case 12 :
                return onChangeVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsCommon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmLhHwStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmDefaultModel((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeVmGetUserAttitudeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeVmUserTag((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeVmUserAttitudeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Like every handler below, this sets its bit only when fieldId equals BR._all; any other
     * fieldId returns false and leaves the flags alone. Id 0 maps to 0x1. isAi is read only when
     * the push-button chain is still undecided after the isSelf and isFollow tests.
     */
    private boolean onChangeVmIsAi(androidx.databinding.ObservableBoolean VmIsAi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2. The mask 0xa00002 in executeBindings adds the vm bit 0x200000 and the
     * full-rebind bit 0x800000, and together they refresh tvArticle's text.
     */
    private boolean onChangeVmUserArticleCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserArticleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which only drives tvPersonalSignature's text through the 0xa00004 mask.
     */
    private boolean onChangeVmUserSignature(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8. showLiveTab is read and registered only in passes where defaultModel equals
     * 3.
     */
    private boolean onChangeVmShowLiveTab(androidx.databinding.ObservableBoolean VmShowLiveTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which refreshes the visibility of tvArticle and viewArticleLines together.
     */
    private boolean onChangeVmUserArticleNum(androidx.databinding.ObservableField<java.lang.Integer> VmUserArticleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20. lhVipStatus feeds both avatar heads, mboundView7's visibility and the colour
     * of both user-name texts.
     */
    private boolean onChangeVmLhVipStatus(androidx.databinding.ObservableInt VmLhVipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40. mCollapsed feeds the top avatar and name, the two isCommon views and the
     * collapsed follow and edit buttons, so this bit appears in several masks.
     */
    private boolean onChangeVmMCollapsed(androidx.databinding.ObservableBoolean VmMCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, used only for tvFans' text.
     */
    private boolean onChangeVmUserFansCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100. selectTab decides the tab buttons' backgrounds, text colours and paddings,
     * as well as both sport icons.
     */
    private boolean onChangeVmSelectTab(androidx.databinding.ObservableInt VmSelectTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. isSelf decides the edit and follow button visibilities and is the first
     * test of the push-button chain.
     */
    private boolean onChangeVmIsSelf(androidx.databinding.ObservableBoolean VmIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which drives llPush's background, tvPush's label and colour, and
     * mboundView13's visibility.
     */
    private boolean onChangeVmIsPush(androidx.databinding.ObservableBoolean VmIsPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800. That bit is in the avatar mask 0xa05820, so any change to the shared live
     * map redraws both avatar heads.
     */
    private boolean onChangeInteractiveLiveProxyINSTANCEAllLiveMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> InteractiveLiveProxyINSTANCEAllLiveMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which refreshes the avatar image source on both heads.
     */
    private boolean onChangeVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> VmUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which refreshes mboundView20 and mboundView23.
     */
    private boolean onChangeVmIsCommon(androidx.databinding.ObservableBoolean VmIsCommon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000. lhHwStatus appears in three masks: the avatar heads, tvExpert's
     * visibility and the push-button chain.
     */
    private boolean onChangeVmLhHwStatus(androidx.databinding.ObservableInt VmLhHwStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000. It refreshes the text, colour and background of both follow buttons, and
     * it re-runs the push-button chain.
     */
    private boolean onChangeVmIsFollow(androidx.databinding.ObservableBoolean VmIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, used only for mboundView24's visibility.
     */
    private boolean onChangeVmDefaultModel(androidx.databinding.ObservableInt VmDefaultModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which refreshes both user-name texts.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, used only for tvAttatude's text.
     */
    private boolean onChangeVmGetUserAttitudeCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetUserAttitudeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which refreshes tvExpert's text and visibility.
     */
    private boolean onChangeVmUserTag(androidx.databinding.ObservableField<java.lang.CharSequence> VmUserTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which is part of both 0xb00000 and 0xb0c201. The attitude number
     * therefore controls tvAttatude's visibility and is also the last test of the push-button
     * chain.
     */
    private boolean onChangeVmUserAttitudeNum(androidx.databinding.ObservableField<java.lang.Integer> VmUserAttitudeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. It snapshots the flags, computes the values of every
     * block whose mask matches, then writes only the views whose own mask matches. The same mask
     * guards a value's computation and its write, so an uncomputed default is never written by
     * itself.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // views are being written sets its bit in the cleared field and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mVm is read once, outside the lock, and every block uses this local. A setVm during the
        // pass takes effect in the next pass, through its dirty bit.
        com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
        // Every derived value starts as null, false or 0. With a null vm all reads below are
        // skipped: texts are set to null, numbers unbox to 0, and boolean flags read as false.
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserArticleCount = null;
        java.lang.CharSequence vmUserArticleCountGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserSignature = null;
        java.lang.CharSequence vmUserSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserArticleNum1 = null;
        boolean articleNumZero = false;
        int articleVisibility = 0;
        androidx.databinding.ObservableInt lhVipStatus = null;
        int lhVipStatusGet = 0;
        long userId = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserAvatarGet = null;
        androidx.databinding.ObservableInt lhHwStatus = null;
        int lhHwStatusGet = 0;
        boolean lhVipStatusGetEqu1 = false;
        boolean lhHwStatusGetEqu1 = false;
        int vmLhVipStatusGetEqu1RColorFca82f = 0;
        int vmLhVipStatusGetEqu1VISIBLEGONE = 0;
        int vmLhVipStatusGetEqu1RColorFca82f1 = 0;
        androidx.databinding.ObservableBoolean mCollapsed = null;
        boolean mCollapsedGet = false;
        boolean mCollapsedGetNot = false;
        int mCollapsedGetVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserFansCount = null;
        java.lang.CharSequence vmUserFansCountGet = null;
        androidx.databinding.ObservableInt selectTab = null;
        int vmSelectTabGet2 = 0;
        boolean vmSelectTabGetEqu1 = false;
        boolean vmSelectTabGetEqu2 = false;
        float mboundView31PaddingStart = 0f;
        float mboundView31PaddingEnd = 0f;
        android.graphics.drawable.Drawable mboundView26MSelectTabGetEqu1AndroidB = null;
        android.graphics.drawable.Drawable vmSelectTabGetEqu1IconUserCenterFo = null;
        int vmSelectTabGetEqu1RColorWhiteRColorE9274a = 0;
        int mboundView27Visibility = 0;
        android.graphics.drawable.Drawable mboundView29MSelectTabGetEqu2BgShapeSelectTab = null;
        int mboundView29MSelectTabGetEqu2RColorWhite = 0;
        float mboundView28PaddingEnd = 0f;
        int mboundView30Visibility = 0;
        float mboundView28PaddingStart = 0f;
        androidx.databinding.ObservableBoolean vmIsSelf = null;
        boolean vmIsSelfGet = false;
        int tvFollowEditVisibility = 0;
        int tvFollowTopVisibility = 0;
        int tvEditVisibility = 0;
        int tvFollowVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsPush = null;
        boolean vmIsPushGet = false;
        int vmIsPushGetBooleanTrueINVISIBLEGONE = 0;
        java.lang.String vmIsPushGetBooleanTruePushStatus = null;
        int vmIsPushGetBooleanTrueRColorBg999999RColorWhite = 0;
        android.graphics.drawable.Drawable vmIsPushGetBooleanTrueAndroidViewViewGetCon = null;
        androidx.databinding.ObservableBoolean vmIsCommon = null;
        boolean vmIsCommonGet = false;
        int mboundView20Visibility = 0;
        int mboundView23Visibility = 0;
        androidx.databinding.ObservableBoolean vmIsFollow = null;
        boolean vmIsFollowGet = false;
        java.lang.String tvFollowTopText = null;
        android.graphics.drawable.Drawable vmIsFollowGetBooleanTrueAndroidViewViewGetCon = null;
        int vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent = 0;
        java.lang.String tvFollowText = null;
        int vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent1 = 0;
        android.graphics.drawable.Drawable vmIsFollowGetBooleanTrueAndroidViewViewGetCon1 = null;
        androidx.databinding.ObservableInt defaultModel = null;
        int vmDefaultModelGet = 0;
        boolean vmDefaultModelGetEqu3 = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserName = null;
        java.lang.CharSequence vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGetUserAttitudeCount = null;
        java.lang.CharSequence vmGetUserAttitudeCountGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserTag = null;
        java.lang.CharSequence vmUserTagGet = null;
        boolean tagEmpty = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserAttitudeNum = null;
        java.lang.Integer vmUserAttitudeNumJavaLangInteger = null;
        boolean attitudeNumZero = false;
        int attExpert3Visible = 0;

        // 0xbfffff covers bits 0 to 21 and bit 23, that is every observable, the vm bit and the
        // full-rebind bit. Each inner block then tests its own mask. For example, 0xa00002 is
        // 0x800000 + 0x200000 + 0x2 for the article count.
        if ((dirtyFlags & 0xbfffffL) != 0) {


            if ((dirtyFlags & 0xa00002L) != 0) {
                    // read vm.userArticleCount
                    vmUserArticleCount = null;
                if (vm != null) {
                    // read vm.userArticleCount
                    vmUserArticleCount = vm.getUserArticleCount();
                }
                // Registering under id 1 routes this observable's changes to onFieldChange case 1.
                // With a null vm, the null registration removes any listener kept from an earlier
                // pass.
                updateRegistration(1, vmUserArticleCount);


                    // read vm.userArticleCount.get()
                    vmUserArticleCountGet = null;
                // The getter result is null-checked before get() is called. A vm whose field is
                // null leaves the text null, and setText then clears the view.
                if (vmUserArticleCount != null) {
                    // read vm.userArticleCount.get()
                    vmUserArticleCountGet = vmUserArticleCount.get();
                }
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                    // read vm.userSignature
                    vmUserSignature = null;
                if (vm != null) {
                    // read vm.userSignature
                    vmUserSignature = vm.getUserSignature();
                }
                updateRegistration(2, vmUserSignature);


                    // read vm.userSignature.get()
                    vmUserSignatureGet = null;
                if (vmUserSignature != null) {
                    // read vm.userSignature.get()
                    vmUserSignatureGet = vmUserSignature.get();
                }
            }
            // The 0x10 bit and this block cover only visibility; the article count text has its
            // own bit 0x2.
            if ((dirtyFlags & 0xa00010L) != 0) {
                    // read vm.userArticleNum
                    vmUserArticleNum1 = null;
                if (vm != null) {
                    // read vm.userArticleNum
                    vmUserArticleNum1 = vm.getUserArticleNum();
                }
                updateRegistration(4, vmUserArticleNum1);


                    // read vm.userArticleNum.get() == 0
                    articleNumZero = safeUnbox(vmUserArticleNum1 != null ? vmUserArticleNum1.get() : null) == 0;
                if((dirtyFlags & 0xa00010L) != 0) {
                        // Bits set in the local dirtyFlags_1 record which branch was taken. They
                        // are never stored back into mDirtyFlags_1 and only guide reads later in
                        // this same pass. safeUnbox turns a null Integer into 0, so 0 or null
                        // hides tvArticle and its divider, while a value such as 5 shows them.
                        dirtyFlags_1 |= articleNumZero ? 0x2L : 0x1L;
                }
                    // read vm.userArticleNum.get() == 0 ? View.GONE : View.VISIBLE
                    articleVisibility = ((articleNumZero) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask 0xa05820 combines the bits of lhVipStatus, the live map, userAvatar and
            // lhHwStatus. These four inputs feed the two avatar heads, and userId is read here for
            // the live lookup later in the pass.
            if ((dirtyFlags & 0xa05820L) != 0) {

                    // read vm.lhVipStatus
                    lhVipStatus = null;
                    // read vm.userId
                    userId = 0;
                    // read vm.userAvatar
                    vmUserAvatar = null;
                    // read vm.lhHwStatus
                    lhHwStatus = null;
                if (vm != null) {
                    // read vm.lhVipStatus
                    lhVipStatus = vm.getLhVipStatus();
                    // read vm.userId
                    userId = vm.getUserId();
                    // read vm.userAvatar
                    vmUserAvatar = vm.getUserAvatar();
                    // read vm.lhHwStatus
                    lhHwStatus = vm.getLhHwStatus();
                }
                // All three are re-registered whenever any of the four inputs changes, so every
                // registration keeps pointing at the current vm's fields.
                updateRegistration(5, lhVipStatus);
                updateRegistration(12, vmUserAvatar);
                updateRegistration(14, lhHwStatus);


                    // read vm.lhVipStatus.get()
                    lhVipStatusGet = 0;
                if (lhVipStatus != null) {
                    // read vm.lhVipStatus.get()
                    lhVipStatusGet = lhVipStatus.get();
                }
                    // read vm.userAvatar.get()
                    vmUserAvatarGet = null;
                if (vmUserAvatar != null) {
                    // read vm.userAvatar.get()
                    vmUserAvatarGet = vmUserAvatar.get();
                }
                    // read vm.lhHwStatus.get()
                    lhHwStatusGet = 0;
                if (lhHwStatus != null) {
                    // read vm.lhHwStatus.get()
                    lhHwStatusGet = lhHwStatus.get();
                }


                    // read vm.lhVipStatus.get() == 1
                    lhVipStatusGetEqu1 = (lhVipStatusGet) == (1);
                    // read vm.lhHwStatus.get() == 1
                    lhHwStatusGetEqu1 = (lhHwStatusGet) == (1);
                // Bits above 0x800000 in the local dirtyFlags are not stored back either. Like the
                // branch bits in dirtyFlags_1, they exist only for the rest of this pass.
                if((dirtyFlags & 0xa00020L) != 0) {
                    if(lhVipStatusGetEqu1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
                // Both name texts use the same pair of colour resources. A status of 1 picks
                // color_fca82f; any other value, including 0 from a null vm, picks color_333333.
                // mboundView7 is VISIBLE only for status 1 and GONE otherwise.
                if((dirtyFlags & 0xa00020L) != 0) {
                        // read vm.lhVipStatus.get() == 1 ? @color/color_fca82f : @color/color_333333
                        vmLhVipStatusGetEqu1RColorFca82f = ((lhVipStatusGetEqu1) ? (getColorFromResource(tvUserName, R.color.color_fca82f)) : (getColorFromResource(tvUserName, R.color.color_333333)));
                        // read vm.lhVipStatus.get() == 1 ? View.VISIBLE : View.GONE
                        vmLhVipStatusGetEqu1VISIBLEGONE = ((lhVipStatusGetEqu1) ? (View.VISIBLE) : (View.GONE));
                        // read vm.lhVipStatus.get() == 1 ? @color/color_fca82f : @color/color_333333
                        vmLhVipStatusGetEqu1RColorFca82f1 = getColorFromResource(tvUserNameTop, (lhVipStatusGetEqu1) ? (R.color.color_fca82f) : (R.color.color_333333));
                }
            }
            // This block runs before the isSelf and isCommon blocks because both read
            // mCollapsedGet. Its mask 0xa02240 includes their bits 0x200 and 0x2000, so the value
            // is fresh whenever they need it.
            if ((dirtyFlags & 0xa02240L) != 0) {

                    // read vm.mCollapsed
                    mCollapsed = null;
                if (vm != null) {
                    // read vm.mCollapsed
                    mCollapsed = vm.mCollapsed;
                }
                updateRegistration(6, mCollapsed);


                    // read vm.mCollapsed.get()
                    mCollapsedGet = false;
                if (mCollapsed != null) {
                    // read vm.mCollapsed.get()
                    mCollapsedGet = mCollapsed.get();
                }
                // 0xa00040 narrows to mCollapsed alone. It controls the top avatar and top name,
                // which are VISIBLE when collapsed and GONE when expanded.
                if((dirtyFlags & 0xa00040L) != 0) {
                    if(mCollapsedGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xa00040L) != 0) {
                        // read vm.mCollapsed.get() ? View.VISIBLE : View.GONE
                        mCollapsedGetVISIBLEGONE = ((mCollapsedGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The negation is needed only for mboundView23 in the isCommon block, so it is
                // computed under that block's mask.
                if((dirtyFlags & 0xa02040L) != 0) {
                        // read !vm.mCollapsed.get()
                        mCollapsedGetNot = !mCollapsedGet;
                }
            }
            // The fans text is passed to tvFans exactly as read, with null clearing the view.
            if ((dirtyFlags & 0xa00080L) != 0) {
                    // read vm.userFansCount
                    vmUserFansCount = null;
                if (vm != null) {
                    // read vm.userFansCount
                    vmUserFansCount = vm.getUserFansCount();
                }
                updateRegistration(7, vmUserFansCount);


                    // read vm.userFansCount.get()
                    vmUserFansCountGet = null;
                if (vmUserFansCount != null) {
                    // read vm.userFansCount.get()
                    vmUserFansCountGet = vmUserFansCount.get();
                }
            }
            // Tabs 1 and 2 are compared separately, so a value such as 0 or 3 selects neither. In
            // that case both tab backgrounds become bg_transparent, both indicators mboundView27
            // and mboundView30 are GONE, and both labels take color_e9274a.
            if ((dirtyFlags & 0xa00100L) != 0) {

                    // read vm.selectTab
                    selectTab = null;
                if (vm != null) {
                    // read vm.selectTab
                    selectTab = vm.getSelectTab();
                }
                updateRegistration(8, selectTab);


                    // read vm.selectTab.get()
                    vmSelectTabGet2 = 0;
                if (selectTab != null) {
                    // read vm.selectTab.get()
                    vmSelectTabGet2 = selectTab.get();
                }


                    // read vm.selectTab.get() == 1
                    vmSelectTabGetEqu1 = (vmSelectTabGet2) == (1);
                    // read vm.selectTab.get() == 2
                    vmSelectTabGetEqu2 = (vmSelectTabGet2) == (2);
                if((dirtyFlags & 0xa00100L) != 0) {
                    if(vmSelectTabGetEqu1) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x8000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_1 |= 0x10000000000L;
                            dirtyFlags_1 |= 0x40000000000L;
                    }
                }
                // Paddings are read as pixel sizes from dimension resources at bind time. With
                // selectTab 1, mboundView31 gets dp_10 on both sides; otherwise it gets dp_4 at
                // the start and dp_7 at the end. mboundView28 follows the same rule for selectTab
                // 2. mboundView15 shows the football icon for 1 and the basketball icon for any
                // other value.
                if((dirtyFlags & 0xa00100L) != 0) {
                    if(vmSelectTabGetEqu2) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x100000000000L;
                    }
                }
                        // read vm.selectTab.get() == 1 ? @dimen/dp_10 : @dimen/dp_4
                        mboundView31PaddingStart = ((vmSelectTabGetEqu1) ? (mboundView31.getResources().getDimension(R.dimen.dp_10)) : (mboundView31.getResources().getDimension(R.dimen.dp_4)));
                        // read vm.selectTab.get() == 1 ? @dimen/dp_10 : @dimen/dp_7
                        mboundView31PaddingEnd = ((vmSelectTabGetEqu1) ? (mboundView31.getResources().getDimension(R.dimen.dp_10)) : (mboundView31.getResources().getDimension(R.dimen.dp_7)));
                        // read vm.selectTab.get() == 1 ? @drawable/bg_shape_select_tab : @drawable/bg_transparent
                        mboundView26MSelectTabGetEqu1AndroidB = ((vmSelectTabGetEqu1) ? (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.bg_shape_select_tab)) : (AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.bg_transparent)));
                        // read vm.selectTab.get() == 1 ? @drawable/icon_user_center_football : @drawable/icon_user_center_basketball
                        vmSelectTabGetEqu1IconUserCenterFo = ((vmSelectTabGetEqu1) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_user_center_football)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_user_center_basketball)));
                        // read vm.selectTab.get() == 1 ? @color/white : @color/color_e9274a
                        vmSelectTabGetEqu1RColorWhiteRColorE9274a = ((vmSelectTabGetEqu1) ? (getColorFromResource(mboundView28, R.color.white)) : (getColorFromResource(mboundView28, R.color.color_e9274a)));
                        // read vm.selectTab.get() == 1 ? View.VISIBLE : View.GONE
                        mboundView27Visibility = ((vmSelectTabGetEqu1) ? (View.VISIBLE) : (View.GONE));
                        // read vm.selectTab.get() == 2 ? @drawable/bg_shape_select_tab : @drawable/bg_transparent
                        mboundView29MSelectTabGetEqu2BgShapeSelectTab = ((vmSelectTabGetEqu2) ? (AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.bg_shape_select_tab)) : (AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.bg_transparent)));
                        // read vm.selectTab.get() == 2 ? @color/white : @color/color_e9274a
                        mboundView29MSelectTabGetEqu2RColorWhite = ((vmSelectTabGetEqu2) ? (getColorFromResource(mboundView31, R.color.white)) : (getColorFromResource(mboundView31, R.color.color_e9274a)));
                        // read vm.selectTab.get() == 2 ? @dimen/dp_10 : @dimen/dp_7
                        mboundView28PaddingEnd = ((vmSelectTabGetEqu2) ? (mboundView28.getResources().getDimension(R.dimen.dp_10)) : (mboundView28.getResources().getDimension(R.dimen.dp_7)));
                        // read vm.selectTab.get() == 2 ? View.VISIBLE : View.GONE
                        mboundView30Visibility = ((vmSelectTabGetEqu2) ? (View.VISIBLE) : (View.GONE));
                        // read vm.selectTab.get() == 2 ? @dimen/dp_10 : @dimen/dp_4
                        mboundView28PaddingStart = ((vmSelectTabGetEqu2) ? (mboundView28.getResources().getDimension(R.dimen.dp_10)) : (mboundView28.getResources().getDimension(R.dimen.dp_4)));
            }
            // This mask is wider than the isSelf bit because isSelf.get() is also needed by the
            // collapsed-button visibilities and by the push-button chain. Those also depend on
            // mCollapsed, isFollow, lhHwStatus, the attitude number and isAi.
            if ((dirtyFlags & 0xb0c241L) != 0) {

                    // read vm.isSelf
                    vmIsSelf = null;
                if (vm != null) {
                    // read vm.isSelf
                    vmIsSelf = vm.getIsSelf();
                }
                updateRegistration(9, vmIsSelf);


                    // read vm.isSelf.get()
                    vmIsSelfGet = false;
                if (vmIsSelf != null) {
                    // read vm.isSelf.get()
                    vmIsSelfGet = vmIsSelf.get();
                }
                if((dirtyFlags & 0xa00200L) != 0) {
                    if(vmIsSelfGet) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x100000000L;
                    }
                }
                // Bit 0x1000000 in dirtyFlags_1 is set only when the user is not self. It is the
                // gate that lets a later block read isFollow for the push button. When isSelf is
                // true, the button is hidden without reading isFollow.
                if((dirtyFlags & 0xb0c201L) != 0) {
                    if(vmIsSelfGet) {
                            dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000L;
                    }
                }
                // Both tests use the non-short-circuit &, so both operands are always evaluated.
                // Collapsed and self shows tvFollowEdit; collapsed and not self shows tvFollowTop;
                // expanded hides both with GONE.
                if((dirtyFlags & 0xa00240L) != 0) {
                        // read vm.mCollapsed.get() && vm.isSelf.get()
                        boolean collapsedAndSelf = mCollapsedGet & vmIsSelfGet;
                        dirtyFlags_1 |= collapsedAndSelf ? 0x800L : 0x400L;
                        tvFollowEditVisibility = ((collapsedAndSelf) ? (View.VISIBLE) : (View.GONE));
                        // read vm.mCollapsed.get() && !vm.isSelf.get()
                        boolean collapsedAndNotSelf = mCollapsedGet & !vmIsSelfGet;
                        dirtyFlags_1 |= collapsedAndNotSelf ? 0x2000000000L : 0x1000000000L;
                        tvFollowTopVisibility = ((collapsedAndNotSelf) ? (View.VISIBLE) : (View.GONE));
                }
                // When isSelf is false, tvEdit becomes INVISIBLE and keeps its space. When isSelf
                // is true, tvFollow is removed with GONE.
                if((dirtyFlags & 0xa00200L) != 0) {
                        // read vm.isSelf.get() ? View.VISIBLE : View.INVISIBLE
                        tvEditVisibility = ((vmIsSelfGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read vm.isSelf.get() ? View.GONE : View.VISIBLE
                        tvFollowVisibility = ((vmIsSelfGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // The isPush value is read and registered under id 10. A null vm or field reads as
            // false, which gives the not-pushed look.
            if ((dirtyFlags & 0xa00400L) != 0) {

                    // read vm.isPush
                    vmIsPush = null;
                if (vm != null) {
                    // read vm.isPush
                    vmIsPush = vm.getIsPush();
                }
                updateRegistration(10, vmIsPush);


                    // read vm.isPush.get()
                    vmIsPushGet = false;
                if (vmIsPush != null) {
                    // read vm.isPush.get()
                    vmIsPushGet = vmIsPush.get();
                }
                // Label, text colour and background are all picked by isPush. True gives the first
                // label string, color_999999 and bg_user_center_follow, and hides mboundView13.
                // False gives the second string, white and bg_appbg_radius_red_16, and shows
                // mboundView13.
                if((dirtyFlags & 0xa00400L) != 0) {
                    if(vmIsPushGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags_1 |= 0x400000L;
                    }
                }
                        // read vm.isPush.get() ? View.GONE : View.VISIBLE
                        vmIsPushGetBooleanTrueINVISIBLEGONE = ((vmIsPushGet) ? (View.GONE) : (View.VISIBLE));

                    // read vm.isPush.get() ? "已推送" : " 推送 "
                    vmIsPushGetBooleanTruePushStatus = ((vmIsPushGet) ? ("\u5df2\u63a8\u9001") : (" \u63a8\u9001 "));
                        // read vm.isPush.get() ? @color/color_999999 : @color/white
                        vmIsPushGetBooleanTrueRColorBg999999RColorWhite = getColorFromResource(tvPush, (vmIsPushGet) ? (R.color.color_999999) : (R.color.white));
                        // read vm.isPush.get() ? @drawable/bg_user_center_follow : @drawable/bg_appbg_radius_red_16
                        vmIsPushGetBooleanTrueAndroidViewViewGetCon = AppCompatResources.getDrawable(llPush.getContext(), (vmIsPushGet) ? (R.drawable.bg_user_center_follow) : (R.drawable.bg_appbg_radius_red_16));
            }
            // When isCommon is true, mboundView23 shows while expanded and mboundView20 shows
            // while collapsed. When it is false, neither shows, and INVISIBLE keeps their layout
            // space.
            if ((dirtyFlags & 0xa02040L) != 0) {

                    // read vm.isCommon
                    vmIsCommon = null;
                if (vm != null) {
                    // read vm.isCommon
                    vmIsCommon = vm.getIsCommon();
                }
                updateRegistration(13, vmIsCommon);


                    // read vm.isCommon.get()
                    vmIsCommonGet = false;
                if (vmIsCommon != null) {
                    // read vm.isCommon.get()
                    vmIsCommonGet = vmIsCommon.get();
                }
                    // read !vm.mCollapsed.get() && vm.isCommon.get()
                    boolean expandedAndCommon = mCollapsedGetNot & vmIsCommonGet;
                    // read vm.mCollapsed.get() && vm.isCommon.get()
                    boolean collapsedAndCommon = mCollapsedGet & vmIsCommonGet;
                if((dirtyFlags & 0xa02040L) != 0) {
                        dirtyFlags |= expandedAndCommon ? 0x80000000000000L : 0x40000000000000L;
                }
                if((dirtyFlags & 0xa02040L) != 0) {
                        dirtyFlags_1 |= collapsedAndCommon ? 0x200L : 0x100L;
                }
                    mboundView23Visibility = ((expandedAndCommon) ? (View.VISIBLE) : (View.INVISIBLE));
                    mboundView20Visibility = ((collapsedAndCommon) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The isFollow value read here is reused by the push-button chain when the user is not
            // self. With a null vm it reads false.
            if ((dirtyFlags & 0xa08000L) != 0) {

                    // read vm.isFollow
                    vmIsFollow = null;
                if (vm != null) {
                    // read vm.isFollow
                    vmIsFollow = vm.getIsFollow();
                }
                updateRegistration(15, vmIsFollow);


                    // read vm.isFollow.get()
                    vmIsFollowGet = false;
                if (vmIsFollow != null) {
                    // read vm.isFollow.get()
                    vmIsFollowGet = vmIsFollow.get();
                }
                // Both follow buttons share one rule. Followed gives the already_follow text,
                // color_999999 and bg_user_center_follow; not followed gives add_follow,
                // color_accent and bg_ffe6eb_radius_100. Strings and drawables come from each
                // button's own resources and context.
                if((dirtyFlags & 0xa08000L) != 0) {
                    if(vmIsFollowGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_1 |= 0x80000000L;
                            dirtyFlags_1 |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_1 |= 0x400000000L;
                    }
                }
                        // read vm.isFollow.get() ? @string/already_follow : @string/add_follow
                        tvFollowTopText = ((vmIsFollowGet) ? (tvFollowTop.getResources().getString(R.string.already_follow)) : (tvFollowTop.getResources().getString(R.string.add_follow)));
                        // read vm.isFollow.get() ? @drawable/bg_user_center_follow : @drawable/bg_ffe6eb_radius_100
                        vmIsFollowGetBooleanTrueAndroidViewViewGetCon = AppCompatResources.getDrawable(tvFollowTop.getContext(), (vmIsFollowGet) ? (R.drawable.bg_user_center_follow) : (R.drawable.bg_ffe6eb_radius_100));
                        // read vm.isFollow.get() ? @color/color_999999 : @color/color_accent
                        vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent = ((vmIsFollowGet) ? (getColorFromResource(tvFollowTop, R.color.color_999999)) : (getColorFromResource(tvFollowTop, R.color.color_accent)));
                        // read vm.isFollow.get() ? @string/already_follow : @string/add_follow
                        tvFollowText = ((vmIsFollowGet) ? (tvFollow.getResources().getString(R.string.already_follow)) : (tvFollow.getResources().getString(R.string.add_follow)));
                        // read vm.isFollow.get() ? @color/color_999999 : @color/color_accent
                        vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent1 = ((vmIsFollowGet) ? (getColorFromResource(tvFollow, R.color.color_999999)) : (getColorFromResource(tvFollow, R.color.color_accent)));
                        // read vm.isFollow.get() ? @drawable/bg_user_center_follow : @drawable/bg_ffe6eb_radius_100
                        vmIsFollowGetBooleanTrueAndroidViewViewGetCon1 = ((vmIsFollowGet) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_user_center_follow)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_ffe6eb_radius_100)));
            }
            // The mask includes showLiveTab's bit 0x8 even though showLiveTab is read later,
            // because mboundView24 depends on both values.
            if ((dirtyFlags & 0xa10008L) != 0) {

                    // read vm.defaultModel
                    defaultModel = null;
                if (vm != null) {
                    // read vm.defaultModel
                    defaultModel = vm.getDefaultModel();
                }
                updateRegistration(16, defaultModel);


                    // read vm.defaultModel.get()
                    vmDefaultModelGet = 0;
                if (defaultModel != null) {
                    // read vm.defaultModel.get()
                    vmDefaultModelGet = defaultModel.get();
                }


                    // read vm.defaultModel.get() == 3
                    vmDefaultModelGetEqu3 = (vmDefaultModelGet) == (3);
                // A defaultModel of 3 sets 0x8000000000 in dirtyFlags_1, which is the only gate
                // for reading showLiveTab later. For any other model, showLiveTab is neither read
                // nor registered in this pass.
                if((dirtyFlags & 0xa10008L) != 0) {
                    if(vmDefaultModelGetEqu3) {
                            dirtyFlags_1 |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000000000L;
                    }
                }
            }
            // The same name value is written to both tvUserName and tvUserNameTop.
            if ((dirtyFlags & 0xa20000L) != 0) {

                    // read vm.userName
                    vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(17, vmUserName);


                    // read vm.userName.get()
                    vmUserNameGet = null;
                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            // The attitude count text is read here. The attitude number used for visibility has
            // its own block and bit.
            if ((dirtyFlags & 0xa40000L) != 0) {

                    // read vm.getUserAttitudeCount
                    vmGetUserAttitudeCount = null;
                if (vm != null) {
                    // read vm.getUserAttitudeCount
                    vmGetUserAttitudeCount = vm.getUserAttitudeCount();
                }
                updateRegistration(18, vmGetUserAttitudeCount);


                    // read vm.getUserAttitudeCount.get()
                    vmGetUserAttitudeCountGet = null;
                if (vmGetUserAttitudeCount != null) {
                    // read vm.getUserAttitudeCount.get()
                    vmGetUserAttitudeCountGet = vmGetUserAttitudeCount.get();
                }
            }
            // The mask includes lhHwStatus's bit 0x4000 because tvExpert's visibility depends on
            // both the tag and that status.
            if ((dirtyFlags & 0xa84000L) != 0) {

                    // read vm.userTag
                    vmUserTag = null;
                if (vm != null) {
                    // read vm.userTag
                    vmUserTag = vm.getUserTag();
                }
                updateRegistration(19, vmUserTag);


                    // read vm.userTag.get()
                    vmUserTagGet = null;
                if (vmUserTag != null) {
                    // read vm.userTag.get()
                    vmUserTagGet = vmUserTag.get();
                }


                    // null and zero-length text both count as empty, so a null vm, a null field
                    // and an empty tag all give the same result.
                    tagEmpty = android.text.TextUtils.isEmpty(vmUserTagGet);
                // A non-empty tag sets 0x100000000000000, which later makes the pass re-read
                // lhHwStatus. An empty tag already hides tvExpert, so lhHwStatus is not consulted
                // for it.
                if((dirtyFlags & 0xa84000L) != 0) {
                    if(tagEmpty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // The mask 0xb00000 is the attitude bit plus the vm and full-rebind bits. The same
            // number may be read again at the end of the push-button chain.
            if ((dirtyFlags & 0xb00000L) != 0) {

                    // read vm.userAttitudeNum
                    vmUserAttitudeNum = null;
                if (vm != null) {
                    // read vm.userAttitudeNum
                    vmUserAttitudeNum = vm.getUserAttitudeNum();
                }
                updateRegistration(20, vmUserAttitudeNum);


                    // read vm.userAttitudeNum.get()
                    vmUserAttitudeNumJavaLangInteger = null;
                if (vmUserAttitudeNum != null) {
                    // read vm.userAttitudeNum.get()
                    vmUserAttitudeNumJavaLangInteger = vmUserAttitudeNum.get();
                }


                    // read vm.userAttitudeNum.get() == 0
                    attitudeNumZero = safeUnbox(vmUserAttitudeNumJavaLangInteger) == 0;
                if((dirtyFlags & 0xb00000L) != 0) {
                        // Long.MIN_VALUE is the top bit, 0x8000000000000000, used here as one more
                        // branch bit.
                        dirtyFlags |= attitudeNumZero ? Long.MIN_VALUE : 0x4000000000000000L;
                }
                    // Zero or null hides tvAttatude and viewFansLines; a value such as 12 shows
                    // both.
                    attExpert3Visible = ((attitudeNumZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        android.graphics.drawable.Drawable tvTabRightDrawable = null;
        // tvTabRight compares the tab value with Sport.FOOTBALL.getSportId(), while the other tab
        // visuals compare it with 1 and 2. A match gives icon_foot_ball; any other value gives
        // icon_basket_ball.
        if ((dirtyFlags & 0xa00100L) != 0) {
            // read vm.selectTab.get() == Sport.FOOTBALL.getSportId()
            boolean selectTabFootball = vmSelectTabGet2 == Sport.FOOTBALL.getSportId();
            dirtyFlags |= selectTabFootball ? 0x2000000000L : 0x1000000000L;
            tvTabRightDrawable = AppCompatResources.getDrawable(tvTabRight.getContext(), selectTabFootball ? R.drawable.icon_foot_ball : R.drawable.icon_basket_ball);
        }
        boolean isLiving = false;
        // Runs under the avatar mask, which includes the live map's bit 0x800. The map comes from
        // the InteractiveLiveProxy singleton, is registered under id 11, and is passed with the
        // vm's userId to hasLiveUrlForId. A null field gives a null map, and a null vm gives user
        // id 0.
        if ((dirtyFlags & 0xa05820L) != 0) {
            // read InteractiveLiveProxy.INSTANCE.allLiveMap
            androidx.databinding.ObservableField<java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean>> interactiveLiveProxyINSTANCEAllLiveMap = InteractiveLiveProxy.INSTANCE.getAllLiveField();
            updateRegistration(11, interactiveLiveProxyINSTANCEAllLiveMap);
            java.util.Map<java.lang.String, com.ralnevan.android.module.interactivelive.bean.InteractiveLiveBean> allLiveMap = interactiveLiveProxyINSTANCEAllLiveMap != null ? interactiveLiveProxyINSTANCEAllLiveMap.get() : null;
            isLiving = InteractiveLiveProxy.hasLiveUrlForId(userId, allLiveMap);
        }
        boolean vmShowLiveTabGetNot = false;
        // A null vm or field counts as false, so vmShowLiveTabGetNot becomes true.
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
            // read vm.showLiveTab
            androidx.databinding.ObservableBoolean vmShowLiveTab = null;
            if (vm != null) {
                vmShowLiveTab = vm.showLiveTab;
            }
            updateRegistration(3, vmShowLiveTab);
            vmShowLiveTabGetNot = !(vmShowLiveTab != null ? vmShowLiveTab.get() : false);
        }
        // Reached only after the tag block chose the not-empty branch. lhHwStatus is read again
        // from vm and re-registered under id 14. With a null vm, the avatar block's local, which
        // is then null, and its value 0 are kept.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // read vm.lhHwStatus again when the tag is not empty
            if (vm != null) {
                lhHwStatus = vm.getLhHwStatus();
            }
            updateRegistration(14, lhHwStatus);
            if (lhHwStatus != null) {
                lhHwStatusGet = lhHwStatus.get();
            }
            lhHwStatusGetEqu1 = lhHwStatusGet == 1;
        }
        boolean vmIsFollowGetNot = false;
        // Reached only when isSelf is false. With a null vm it falls back to the follow block's
        // local observable, and it marks the follow branch bits again before negating the value.
        if ((dirtyFlags_1 & 0x1000000L) != 0) {
            // read vm.isFollow when the user is not self
            androidx.databinding.ObservableBoolean vmIsFollowForPush = vm != null ? vm.getIsFollow() : vmIsFollow;
            updateRegistration(15, vmIsFollowForPush);
            if (vmIsFollowForPush != null) {
                vmIsFollowGet = vmIsFollowForPush.get();
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                if (vmIsFollowGet) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            vmIsFollowGetNot = !vmIsFollowGet;
        }
        // 0 equals View.VISIBLE, so tvExpert stays visible unless its mask is set and either the
        // tag is empty or lhHwStatus is 1.
        int tvExpertVisibility = 0;
        if ((dirtyFlags & 0xa84000L) != 0 && (tagEmpty || lhHwStatusGetEqu1)) {
            tvExpertVisibility = View.GONE;
        }
        // The push button's visibility comes from a chain of ORs evaluated lazily. Each step
        // records decided or open as a branch bit, and the next observable is read and registered
        // only while the result is still open. For example, isSelf true makes this true, and no
        // later value is read.
        boolean selfOrNotFollow = false;
        if ((dirtyFlags & 0xb0c201L) != 0) {
            // read vm.isSelf.get() || !vm.isFollow.get()
            selfOrNotFollow = vmIsSelfGet || vmIsFollowGetNot;
            dirtyFlags |= selfOrNotFollow ? 0x800000000000000L : 0x400000000000000L;
        }
        // defaultModel 3 with showLiveTab false gives VISIBLE. defaultModel 3 with showLiveTab
        // true, or any other model such as 1, gives INVISIBLE.
        int mboundView24Visibility = 0;
        if ((dirtyFlags & 0xa10008L) != 0) {
            // read vm.defaultModel.get() == 3 && !vm.showLiveTab.get() ? View.VISIBLE : View.INVISIBLE
            mboundView24Visibility = (vmDefaultModelGetEqu3 && vmShowLiveTabGetNot) ? View.VISIBLE : View.INVISIBLE;
        }
        boolean vmIsAiGet = false;
        // Reached only when selfOrNotFollow is false, meaning the user is not self and is
        // followed.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // read vm.isAi
            androidx.databinding.ObservableBoolean vmIsAi = null;
            if (vm != null) {
                vmIsAi = vm.getIsAi();
            }
            updateRegistration(0, vmIsAi);
            if (vmIsAi != null) {
                vmIsAiGet = vmIsAi.get();
            }
        }
        // Adds isAi to the chain, which stays false when isAi was not read.
        boolean selfOrNotFollowOrAi = false;
        if ((dirtyFlags & 0xb0c201L) != 0) {
            selfOrNotFollowOrAi = selfOrNotFollow || vmIsAiGet;
            dirtyFlags |= selfOrNotFollowOrAi ? 0x8000000000000L : 0x4000000000000L;
        }
        // Reached only when the self, not-following and isAi tests all came out false. A null vm
        // falls back to the lhHwStatus already read.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // read vm.lhHwStatus.get() == 1
            androidx.databinding.ObservableInt vmLhHwStatus = vm != null ? vm.getLhHwStatus() : lhHwStatus;
            updateRegistration(14, vmLhHwStatus);
            lhHwStatusGetEqu1 = (vmLhHwStatus != null ? vmLhHwStatus.get() : lhHwStatusGet) == 1;
        }
        // After this step, only the attitude number can still hide the button.
        boolean pushHiddenByState = false;
        if ((dirtyFlags & 0xb0c201L) != 0) {
            pushHiddenByState = selfOrNotFollowOrAi || lhHwStatusGetEqu1;
            dirtyFlags |= pushHiddenByState ? 0x200000000000L : 0x100000000000L;
        }
        // This last step is reached only when every earlier test is false. It re-reads and
        // re-registers the attitude number and re-marks its branch bits.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // read vm.userAttitudeNum.get() == 0
            if (vm != null) {
                vmUserAttitudeNum = vm.getUserAttitudeNum();
            }
            updateRegistration(20, vmUserAttitudeNum);
            attitudeNumZero = safeUnbox(vmUserAttitudeNum != null ? vmUserAttitudeNum.get() : vmUserAttitudeNumJavaLangInteger) == 0;
            if ((dirtyFlags & 0xb00000L) != 0) {
                dirtyFlags |= attitudeNumZero ? Long.MIN_VALUE : 0x4000000000000000L;
            }
        }
        // Trace: isSelf false, followed, isAi false, lhHwStatus 0 and an attitude number of 3
        // leave every test false, so llPush is VISIBLE. With the same values but an attitude
        // number of 0, it is GONE.
        int vmIsSelfGetInvertBindingLlPushGONE = 0;
        if ((dirtyFlags & 0xb0c201L) != 0) {
            // push button hidden for self, unfollowed, AI or HW users and when there are no attitudes
            boolean pushHidden = pushHiddenByState || attitudeNumZero;
            dirtyFlags |= pushHidden ? 0x20000000000L : 0x10000000000L;
            vmIsSelfGetInvertBindingLlPushGONE = pushHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xa84000L) != 0) {

            // Written under the same mask its visibility value was computed under.
            this.tvExpert.setVisibility(tvExpertVisibility);
        }
        // Click listeners never change, so they are attached only on a full rebind (bit 0x800000),
        // that is in the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback408);
            this.ivAvatarTop.setOnClickListener(mCallback409);
            this.llPush.setOnClickListener(mCallback406);
            this.llRankingMatch.setOnClickListener(mCallback407);
            this.mboundView20.setOnClickListener(mCallback411);
            this.mboundView23.setOnClickListener(mCallback414);
            this.mboundView26.setOnClickListener(mCallback415);
            this.mboundView29.setOnClickListener(mCallback416);
            this.tvEdit.setOnClickListener(mCallback404);
            this.tvFans.setOnClickListener(mCallback403);
            this.tvFollow.setOnClickListener(mCallback405);
            this.tvFollowEdit.setOnClickListener(mCallback412);
            this.tvFollowTop.setOnClickListener(mCallback413);
            this.tvUserNameTop.setOnClickListener(mCallback410);
        }
        // Both heads get the same avatar URL, the lhVipStatus == 1 and lhHwStatus == 1 flags, and
        // the live result. The trailing true, 0, null and 0 arguments are the same for both heads.
        if ((dirtyFlags & 0xa05820L) != 0) {

            BindingAdapters.setVipHead(this.ivAvatar, vmUserAvatarGet, lhVipStatusGetEqu1, lhHwStatusGetEqu1, true, isLiving, 0, null, 0);
            BindingAdapters.setVipHead(this.ivAvatarTop, vmUserAvatarGet, lhVipStatusGetEqu1, lhHwStatusGetEqu1, true, isLiving, 0, null, 0);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

            this.ivAvatarTop.setVisibility(mCollapsedGetVISIBLEGONE);
            this.tvUserNameTop.setVisibility(mCollapsedGetVISIBLEGONE);
        }
        // All four push visuals change together because they share the isPush bit.
        if ((dirtyFlags & 0xa00400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPush, vmIsPushGetBooleanTrueAndroidViewViewGetCon);
            this.mboundView13.setVisibility(vmIsPushGetBooleanTrueINVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPush, vmIsPushGetBooleanTruePushStatus);
            this.tvPush.setTextColor(vmIsPushGetBooleanTrueRColorBg999999RColorWhite);
        }
        // The push-button chain's result is written under the chain's own mask.
        if ((dirtyFlags & 0xb0c201L) != 0) {

            this.llPush.setVisibility(vmIsSelfGetInvertBindingLlPushGONE);
        }
        // Every tab visual, including tvTabRight's icon, is rewritten whenever selectTab, vm or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0xa00100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmSelectTabGetEqu1IconUserCenterFo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, mboundView26MSelectTabGetEqu1AndroidB);
            this.mboundView27.setVisibility(mboundView27Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView28, mboundView28PaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView28, mboundView28PaddingStart);
            this.mboundView28.setTextColor(vmSelectTabGetEqu1RColorWhiteRColorE9274a);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView29, mboundView29MSelectTabGetEqu2BgShapeSelectTab);
            this.mboundView30.setVisibility(mboundView30Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView31, mboundView31PaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView31, mboundView31PaddingStart);
            this.mboundView31.setTextColor(mboundView29MSelectTabGetEqu2RColorWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvTabRight, tvTabRightDrawable);
        }
        if ((dirtyFlags & 0xa02040L) != 0) {

            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        // This write shares its mask with the value computed from defaultModel and showLiveTab.
        if ((dirtyFlags & 0xa10008L) != 0) {

            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        // The VIP status controls both name colours and mboundView7 in one write.
        if ((dirtyFlags & 0xa00020L) != 0) {

            this.mboundView7.setVisibility(vmLhVipStatusGetEqu1VISIBLEGONE);
            this.tvUserName.setTextColor(vmLhVipStatusGetEqu1RColorFca82f);
            this.tvUserNameTop.setTextColor(vmLhVipStatusGetEqu1RColorFca82f1);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttatude, vmGetUserAttitudeCountGet);
        }
        // tvAttatude's visibility and text are written under different bits, so an attitude-number
        // change leaves the text untouched.
        if ((dirtyFlags & 0xb00000L) != 0) {

            this.tvAttatude.setVisibility(attExpert3Visible);
            this.viewFansLines.setVisibility(attExpert3Visible);
        }
        // The 0xa80000 mask leaves out lhHwStatus, so a status change rewrites only tvExpert's
        // visibility, not its text.
        if ((dirtyFlags & 0xa80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpert, vmUserTagGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, vmUserFansCountGet);
        }
        // Both name views receive the same text.
        if ((dirtyFlags & 0xa20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameTop, vmUserNameGet);
        }
        // Edit and follow visibilities depend on isSelf alone.
        if ((dirtyFlags & 0xa00200L) != 0) {

            this.tvEdit.setVisibility(tvEditVisibility);
            this.tvFollow.setVisibility(tvFollowVisibility);
        }
        // The follow buttons' look depends only on isFollow, while their visibility, written
        // below, depends on mCollapsed and isSelf.
        if ((dirtyFlags & 0xa08000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, vmIsFollowGetBooleanTrueAndroidViewViewGetCon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollowTop, vmIsFollowGetBooleanTrueAndroidViewViewGetCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTop, tvFollowTopText);
            this.tvFollowTop.setTextColor(vmIsFollowGetBooleanTrueRColorWhiteRColorColorAccent);
        }
        // The collapsed-state buttons are written under the combined mCollapsed and isSelf mask.
        if ((dirtyFlags & 0xa00240L) != 0) {

            this.tvFollowEdit.setVisibility(tvFollowEditVisibility);
            this.tvFollowTop.setVisibility(tvFollowTopVisibility);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticle, vmUserArticleCountGet);
        }
        // tvArticle's text and visibility are updated by separate bits, 0x2 and 0x10.
        if ((dirtyFlags & 0xa00010L) != 0) {

            this.tvArticle.setVisibility(articleVisibility);
            this.viewArticleLines.setVisibility(articleVisibility);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalSignature, vmUserSignatureGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor. Every case reads mVm
        // once and does nothing when no view model is set, so clicks before setVm are dropped.
        switch(sourceId) {
            // Id 9 comes from mboundView20, the collapsed isCommon view, and passes the clicked
            // view to toUserCenter.
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUserCenter(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from tvFollowEdit and calls onEditClick without the view, as ids 2 and 8
            // do.
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick();
                }
                break;
            }
            // Id 8 comes from tvUserNameTop, the name shown when collapsed.
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick();
                }
                break;
            }
            // Id 13 comes from mboundView26, the first tab button.
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSelectFootBall();
                }
                break;
            }
            // Id 1 comes from tvFans and passes the clicked view along.
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFansCountClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvEdit, which is visible only when isSelf is true.
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick();
                }
                break;
            }
            // Id 14 comes from mboundView29, the second tab button.
            case 14: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSelectBasket();
                }
                break;
            }
            // Id 12 comes from mboundView23, the expanded isCommon view, and shares toUserCenter
            // with id 9.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUserCenter(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvFollowTop and uses the same handler as tvFollow's id 3.
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvFollow, which is shown when isSelf is false.
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFollowClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from llPush, whose visibility is set by the push-button chain.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPushClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from llRankingMatch.
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toRanking(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from ivAvatar, the expanded avatar head.
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHeadClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from ivAvatarTop, the collapsed avatar head, and shares onHeadClick with
            // id 6.
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.center.UserCenterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHeadClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
