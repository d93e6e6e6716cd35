/*
 * Binds a basketball match detail screen's views to two variables, a view model and a match bean,
 * and routes thirteen view clicks back to view-model methods. Setters and field-change handlers
 * store pending work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads only the bean and view-model properties whose bits are set, and writes
 * visibility, text, colors and drawables to the views. The bean is observed in registration slot 0
 * and the view model's isFloat flag in slot 1, so a change to one property raises one bit instead
 * of a full refresh.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback built in the constructor hand its
 * click back to _internalCallbackOnClick together with the integer source id it was created with.
 */
public class ActivityBasketballMatchDetailBindingImpl extends ActivityBasketballMatchDetailBinding implements ClickCallback.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view's resource id to a slot in the 40-entry array that mapBindings
        // fills, and the private constructor casts slots 22 to 39 by these same indices. A slot
        // number changed here must match the index used in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 22);
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 24);
        sViewsWithIds.put(R.id.ly_head_info, 25);
        sViewsWithIds.put(R.id.ly_match_base_info, 26);
        sViewsWithIds.put(R.id.ly_web_view_cartoon_live, 27);
        sViewsWithIds.put(R.id.web_view_video_live, 28);
        sViewsWithIds.put(R.id.web_view_cartoon_live, 29);
        sViewsWithIds.put(R.id.player_container, 30);
        sViewsWithIds.put(R.id.ly_home_icon_bg, 31);
        sViewsWithIds.put(R.id.ly_away_icon_bg, 32);
        sViewsWithIds.put(R.id.scroll_bottom, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
        sViewsWithIds.put(R.id.player_container_land, 36);
        sViewsWithIds.put(R.id.ivPostTrend, 37);
        sViewsWithIds.put(R.id.tvPostTrend, 38);
        sViewsWithIds.put(R.id.ivPostTrendClose, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These image views get click listeners in executeBindings. mboundView12 and mboundView20 also
     * receive the float-window icon and the status-driven visibility, so they are kept as fields
     * even though the base binding exposes no public field for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * All thirteen listeners are ClickCallback instances that differ only in the source id passed
     * to the constructor. That id alone decides which case of _internalCallbackOnClick runs, so
     * two fields built with different ids may still end in the same view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for exactly 40 view slots, one more than the highest index used anywhere
     * here, which is 39 for ivPostTrendClose. A layout that adds a view needs this count raised in
     * step.
     */
    public ActivityBasketballMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 is the number of observable registration slots. It matches the two
        // indices used with updateRegistration: 0 for the match bean and 1 for the view model's
        // isFloat flag. The casts must follow the base class constructor's parameter order
        // exactly.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (com.ralnevan.android.module.main.match.view.MatchDetailBasketballTopView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.ralnevan.android.module.main.match.web.MatchCartoonLiveView) bindings[29]
            , (com.tencent.smtt.sdk.WebView) bindings[28]
            );
        // Clears the tags on bound views after mapBindings has used them to find the views, which
        // leaves each view's tag free for other code.
        this.ivFav.setTag(null);
        this.layoutLiveOpenGuide.setTag(null);
        this.layoutPostTrend.setTag(null);
        this.lyAwayIcon.setTag(null);
        this.lyHomeIcon.setTag(null);
        // Slot 0 is the root CoordinatorLayout, and setRootTag below ties that root back to this
        // binding object.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleCollapsed.setTag(null);
        this.titleUnCollapsed.setTag(null);
        this.toolbar.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvCTitle.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewStatusBarPlaceHolder.setTag(null);
        this.viewToolbarPlaceHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 11);
        // The source ids run from 1 to 13 and do not follow the field names. For example,
        // mCallback15 carries id 11 (home team click) and mCallback5 carries id 1. When changing a
        // listener, follow the id through _internalCallbackOnClick, not the field number.
        mCallback16 = new ClickCallback(this, 12);
        mCallback9 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 9);
        mCallback8 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 10);
        mCallback7 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 7);
        mCallback6 = new ClickCallback(this, 2);
        mCallback12 = new ClickCallback(this, 8);
        mCallback5 = new ClickCallback(this, 1);
        mCallback17 = new ClickCallback(this, 13);
        mCallback10 = new ClickCallback(this, 6);
        // mDirtyFlags starts at -1L, with every bit set, and invalidateAll replaces it with
        // 0x1000. Every block mask in executeBindings includes 0x1000, so the first pass computes
        // and applies all values and installs all listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind. The pending work is reduced to the single bit 0x1000, which every
     * block in executeBindings already treats as "refresh everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, because 0x1000 already covers every
                // narrower bit. Any specific bits pending before this call become redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, including the initial -1L before the first
     * executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variable ids 403 (view model) and 217 (match bean). Any other id leaves
     * the binding untouched and returns false so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.BasketMatchDetailViewModel) variable);
        }
        else if (217 == variableId) {
            setMatchHeadData((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model object itself is not registered for observation, so only replacing it with a
     * new instance sets bit 0x4. Its isFloat flag is registered separately inside executeBindings,
     * in slot 1.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.BasketMatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setMatchHeadData(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean MatchHeadData) {
        // Registering in slot 0 before storing the bean means property changes on the new bean
        // reach onChangeMatchHeadData. Passing null or a different bean drops observation of the
        // previous one.
        updateRegistration(0, MatchHeadData);
        this.mMatchHeadData = MatchHeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is the match bean and 1 is isFloat. A true result tells
     * the base class that the change affects this binding and a rebind is needed. Unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeadData((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
            case 1 :
                return onChangeVmIsFloat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each bean field id sets one bit that gates exactly the block reading that property. 341 sets
     * 0x8 (title bar visibility), 92 sets 0x10 (follow icon), 235 sets 0x20 (status-driven
     * background and visibilities), 344 sets 0x40 (collapsed/uncollapsed titles), 337 sets 0x80
     * (short status text), 13 sets 0x100 (away score), 17 sets 0x200 (away highlight color), 116
     * sets 0x400 (home score) and 120 sets 0x800 (home highlight color). Unknown ids return false.
     */
    private boolean onChangeMatchHeadData(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean MatchHeadData, int fieldId) {
        // A change reported as BR._all sets 0x1, which is part of every bean block's mask. The
        // whole header is recomputed, the same as replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an any-field notification on the ObservableBoolean counts. It sets 0x2, which falls
     * inside the 0x1006 mask, so only the float icons are redrawn.
     */
    private boolean onChangeVmIsFloat(androidx.databinding.ObservableBoolean VmIsFloat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two batches. The first reads properties and computes values, and may add extra bits
     * to the local copy of the flags. The second batch uses some of those added bits, then each
     * final block writes to the views whose mask intersects the flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs after this point
            // sets fresh bits for a later pass instead of being lost in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every block in this pass sees the same view
        // model and bean, even if a setter replaces them during the pass.
        com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean matchHeadData = mMatchHeadData;
        androidx.databinding.ObservableBoolean vmIsFloat = null;
        boolean vmIsFloatGet = false;
        android.graphics.drawable.Drawable mboundView12FloatDrawable = null;
        android.graphics.drawable.Drawable mboundView20FloatDrawable = null;
        boolean matchHeadDataJavaLangObjectNull = false;
        java.lang.CharSequence matchHeadDataShowStatusTextShort = null;
        boolean matchHeadDataShowVsTitle = false;
        int titleCollapsedVisibility = 0;
        int titleUnCollapsedVisibility = 0;
        int matchHeadDataNativeGameStatus = 0;
        boolean matchHeadDataNativeGameStatusInt3 = false;
        boolean matchHeadDataNativeGameStatusInt2 = false;
        boolean matchHeadDataShowFollow = false;
        android.graphics.drawable.Drawable tvCTitleBackground = null;
        int floatWindowVisibility = 0;
        int ivFavVisibility = 0;
        java.lang.String matchHeadDataTitleDesc = null;
        java.lang.String matchHeadDataGameTimeShow = null;
        java.lang.String matchHeadDataGameStatus = null;
        boolean matchHeadDataGameStatusEqualsL = false;
        java.lang.String matchHeadDataHomeScore = null;
        boolean matchHeadDataHomeTeamNameBright = false;
        int tvAwayScoreTextColor = 0;
        boolean matchHeadDataFollow = false;
        android.graphics.drawable.Drawable ivFavDrawable = null;
        boolean matchHeadDataAwayTeamNameBright = false;
        int tvHomeScoreTextColor = 0;
        java.lang.String matchHeadDataAwayScore = null;
        boolean matchHeadDataShowTitleBar = false;
        boolean matchHeadDataGameStatusEqualsF = false;
        boolean isLiveOrFinished = false;
        int scoreVisibility = 0;
        boolean isTitleBarShown = false;
        int titleBarVisibility = 0;

        // Runs for a full refresh (0x1000), a new view model (0x4) or a change to isFloat (0x2).
        // With no view model, vmIsFloat stays null and vmIsFloatGet stays false, so the un-float
        // icon is shown.
        if ((dirtyFlags & 0x1006L) != 0) {

                if (vm != null) {
                    // read vm.isFloat()
                    vmIsFloat = vm.isFloat();
                }
                // Re-registers slot 1 on every pass through this block, so a new view model's
                // isFloat replaces the old one. A null here stops observing entirely.
                updateRegistration(1, vmIsFloat);

                if (vmIsFloat != null) {
                    // read vm.isFloat().get()
                    vmIsFloatGet = vmIsFloat.get();
                }
            if((dirtyFlags & 0x1006L) != 0) {
                if(vmIsFloatGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read vm.isFloat().get() ? @drawable/icon_float_window : @drawable/icon_un_float_window
                mboundView12FloatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), ((vmIsFloatGet) ? (R.drawable.icon_float_window) : (R.drawable.icon_un_float_window)));
                // Both float buttons get the same icon, decided only by vmIsFloatGet: true shows
                // icon_float_window and false shows icon_un_float_window.
                mboundView20FloatDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), ((vmIsFloatGet) ? (R.drawable.icon_float_window) : (R.drawable.icon_un_float_window)));
        }
        // The mask 0x1ff9 is the union of bit 0x1000 with every bean bit (0x1, 0x8 and 0x10 to
        // 0x800). The view-model bits 0x2 and 0x4 are the only ones that skip this whole batch.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // Runs when the whole bean changed or the title-bar property (0x8) changed, because
            // the title bar's visibility depends on whether the bean is null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    // read matchHeadData == null
                    matchHeadDataJavaLangObjectNull = (matchHeadData) == (null);
                // A non-null bean adds bit 0x800000000 to the local flags. The second batch tests
                // that bit before reading showTitleBar, so that getter is never called on a null
                // bean.
                if((dirtyFlags & 0x1009L) != 0) {
                    if(matchHeadDataJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // With a null bean, the short status text stays null, and tvCTitle is cleared in the
            // final block.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.showStatusTextShort
                        matchHeadDataShowStatusTextShort = matchHeadData.getShowStatusTextShort();
                    }
            }
            // showVsTitle switches between the two titles, so exactly one of titleCollapsed and
            // titleUnCollapsed is VISIBLE and the other GONE. A null bean leaves it false, which
            // shows titleUnCollapsed.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.showVsTitle
                        matchHeadDataShowVsTitle = matchHeadData.getShowVsTitle();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(matchHeadDataShowVsTitle) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read matchHeadData.showVsTitle ? View.VISIBLE : View.GONE
                    titleCollapsedVisibility = ((matchHeadDataShowVsTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read matchHeadData.showVsTitle ? View.GONE : View.VISIBLE
                    titleUnCollapsedVisibility = ((matchHeadDataShowVsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: nativeGameStatus 3 gives tvCTitle the bg_3775ff_oval background and keeps
            // the float buttons visible. Status 2 hides both float buttons and uses
            // bg_white20_radius_100. A null bean reads 0, which behaves like any status other than
            // 2 or 3.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.nativeGameStatus
                        matchHeadDataNativeGameStatus = matchHeadData.getNativeGameStatus();
                    }

                    // read matchHeadData.nativeGameStatus == 3
                    matchHeadDataNativeGameStatusInt3 = (matchHeadDataNativeGameStatus) == (3);
                    // read matchHeadData.nativeGameStatus == 2
                    matchHeadDataNativeGameStatusInt2 = (matchHeadDataNativeGameStatus) == (2);
                if((dirtyFlags & 0x1021L) != 0) {
                    if(matchHeadDataNativeGameStatusInt3) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(matchHeadDataNativeGameStatusInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // The follow button's visibility comes from the bean's own isShowFollow, fed
                    // with the status just read. With a null bean it stays false, so ivFav is
                    // GONE.
                    if (matchHeadData != null) {
                        // read matchHeadData.isShowFollow(matchHeadData.nativeGameStatus)
                        matchHeadDataShowFollow = matchHeadData.isShowFollow(matchHeadDataNativeGameStatus);
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(matchHeadDataShowFollow) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read matchHeadData.nativeGameStatus == 3 ? @drawable/bg_3775ff_oval : @drawable/bg_white20_radius_100
                    tvCTitleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCTitle.getContext(), ((matchHeadDataNativeGameStatusInt3) ? (R.drawable.bg_3775ff_oval) : (R.drawable.bg_white20_radius_100)));
                    // read matchHeadData.nativeGameStatus == 2 ? View.GONE : View.VISIBLE
                    floatWindowVisibility = ((matchHeadDataNativeGameStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read matchHeadData.isShowFollow(...) ? View.VISIBLE : View.GONE
                    ivFavVisibility = ((matchHeadDataShowFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block has no property bit of its own, so the title text, time text and game
            // status are re-read only when the bean is replaced, on a BR._all change or on a full
            // refresh.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.titleDesc()
                        matchHeadDataTitleDesc = matchHeadData.titleDesc();
                        // read matchHeadData.gameTimeShow
                        matchHeadDataGameTimeShow = matchHeadData.getGameTimeShow();
                        // read matchHeadData.gameStatus
                        matchHeadDataGameStatus = matchHeadData.getGameStatus();
                    }

                    // read "L".equals(matchHeadData.gameStatus)
                    matchHeadDataGameStatusEqualsL = "L".equals(matchHeadDataGameStatus);
                // Bit 0x800000 marks the status as not "L". The second batch computes the "F"
                // comparison only when that bit is set.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(matchHeadDataGameStatusEqualsL) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The bean's homeScore is read here and later written to tvAwayScore.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.homeScore
                        matchHeadDataHomeScore = matchHeadData.getHomeScore();
                    }
            }
            // homeTeamNameBright decides tvAwayScore's text color: color_accent when true, white
            // otherwise, and also white with a null bean.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.homeTeamNameBright
                        matchHeadDataHomeTeamNameBright = matchHeadData.getHomeTeamNameBright();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(matchHeadDataHomeTeamNameBright) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read matchHeadData.homeTeamNameBright ? @color/color_accent : @color/white
                    tvAwayScoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvAwayScore, ((matchHeadDataHomeTeamNameBright) ? (R.color.color_accent) : (R.color.white)));
            }
            // A true follow value shows ic_match_detail_head_care. False or a null bean shows
            // ic_match_detail_head_care_not_stoke.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.follow
                        matchHeadDataFollow = matchHeadData.getFollow();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(matchHeadDataFollow) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read matchHeadData.follow ? @drawable/ic_match_detail_head_care : @drawable/ic_match_detail_head_care_not_stoke
                    ivFavDrawable = ((matchHeadDataFollow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care_not_stoke)));
            }
            // awayTeamNameBright decides tvHomeScore's text color in the same way: color_accent
            // when true, otherwise white.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.awayTeamNameBright
                        matchHeadDataAwayTeamNameBright = matchHeadData.getAwayTeamNameBright();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(matchHeadDataAwayTeamNameBright) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read matchHeadData.awayTeamNameBright ? @color/color_accent : @color/white
                    tvHomeScoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvHomeScore, ((matchHeadDataAwayTeamNameBright) ? (R.color.color_accent) : (R.color.white)));
            }
            // The bean's awayScore is read here and later written to tvHomeScore.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (matchHeadData != null) {
                        // read matchHeadData.awayScore
                        matchHeadDataAwayScore = matchHeadData.getAwayScore();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000000L) != 0) {

                // Reached only when the first batch found a non-null bean and set 0x800000000.
                // Otherwise matchHeadDataShowTitleBar keeps its false default, and the null case
                // is handled in isTitleBarShown below.
                if (matchHeadData != null) {
                    // read matchHeadData.showTitleBar
                    matchHeadDataShowTitleBar = matchHeadData.getShowTitleBar();
                }
        }
        // Runs only when the status was not "L". When it was "L", the "F" result is never needed
        // because isLiveOrFinished is already true.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read "F".equals(matchHeadData.gameStatus)
                matchHeadDataGameStatusEqualsF = "F".equals(matchHeadDataGameStatus);
        }

        // Scores are shown only for status "L" or "F". For example, "L" gives VISIBLE, "F" gives
        // VISIBLE, and any other string or null gives GONE for both score views.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read "L".equals(gameStatus) ? true : "F".equals(gameStatus)
                isLiveOrFinished = ((matchHeadDataGameStatusEqualsL) ? (true) : (matchHeadDataGameStatusEqualsF));
            if((dirtyFlags & 0x1001L) != 0) {
                if(isLiveOrFinished) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read isLiveOrFinished ? View.VISIBLE : View.GONE
                scoreVisibility = ((isLiveOrFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null bean counts as showing the title bar, so the toolbar and both placeholders stay
        // visible before data arrives. With a bean present, showTitleBar decides.
        if ((dirtyFlags & 0x1009L) != 0) {

                // read matchHeadData == null ? true : matchHeadData.showTitleBar
                isTitleBarShown = ((matchHeadDataJavaLangObjectNull) ? (true) : (matchHeadDataShowTitleBar));
            if((dirtyFlags & 0x1009L) != 0) {
                if(isTitleBarShown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read isTitleBarShown ? View.VISIBLE : View.GONE
                titleBarVisibility = ((isTitleBarShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.ivFav.setOnClickListener(mCallback7);
            // Runs only on a full refresh. It installs the click listeners once and sets the
            // live-open guide's margins, passing the status bar height from BarUtils as the second
            // of four values and zero for the rest.
            BindingAdapters.setMargins2(this.layoutLiveOpenGuide, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
            // Listener pairing, traced through the source ids: the post-trend layout calls
            // onTrends, the away icon onHomeTeamClick, and the home icon and tvHomeScore
            // onAwayTeamClick. mboundView11 and mboundView14 call onToolbarBackClick, mboundView12
            // and mboundView20 onFlotWindow, mboundView3 and mboundView5 onCloseLiveClick, and
            // both titles onGoTournamentClick.
            this.layoutPostTrend.setOnClickListener(mCallback17);
            this.lyAwayIcon.setOnClickListener(mCallback15);
            this.lyHomeIcon.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView20.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.titleCollapsed.setOnClickListener(mCallback11);
            this.titleUnCollapsed.setOnClickListener(mCallback8);
            this.tvHomeScore.setOnClickListener(mCallback13);
        }
        // The follow icon is redrawn when the follow bit (0x10) or the whole bean changed.
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, ivFavDrawable);
        }
        // The status bit 0x20 drives four outputs together: follow visibility, both float buttons'
        // visibility and tvCTitle's background.
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            this.ivFav.setVisibility(ivFavVisibility);
            this.mboundView12.setVisibility(floatWindowVisibility);
            this.mboundView20.setVisibility(floatWindowVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCTitle, tvCTitleBackground);
        }
        // Applies the float icons computed in the first block. This write has the same mask as
        // that block, so the icons are never computed without being applied.
        if ((dirtyFlags & 0x1006L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12FloatDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20FloatDrawable);
        }
        // Uses the pair of opposite visibilities computed from showVsTitle.
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            this.titleCollapsed.setVisibility(titleCollapsedVisibility);
            this.titleUnCollapsed.setVisibility(titleUnCollapsedVisibility);
        }
        // One visibility value is applied to the toolbar and both placeholders, so they always
        // appear or disappear together.
        if ((dirtyFlags & 0x1009L) != 0) {
            // api target 1

            this.toolbar.setVisibility(titleBarVisibility);
            this.viewStatusBarPlaceHolder.setVisibility(titleBarVisibility);
            this.viewToolbarPlaceHolder.setVisibility(titleBarVisibility);
        }
        // Writes the home score into tvAwayScore, as read in the 0x1401 block.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayScore, matchHeadDataHomeScore);
        }
        // Uses the color chosen from homeTeamNameBright.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.tvAwayScore.setTextColor(tvAwayScoreTextColor);
        }
        // Writes only on whole-bean changes or a full refresh, matching the 0x1001 block that
        // computed these values.
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1

            this.tvAwayScore.setVisibility(scoreVisibility);
            this.tvHomeScore.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, matchHeadDataGameTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, matchHeadDataTitleDesc);
        }
        // The 0x80 bit alone refreshes this text without touching tvCTitle's background, which
        // follows the status bit.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCTitle, matchHeadDataShowStatusTextShort);
        }
        // Writes the away score into tvHomeScore, as read in the 0x1101 block.
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeScore, matchHeadDataAwayScore);
        }
        // Uses the color chosen from awayTeamNameBright.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            this.tvHomeScore.setTextColor(tvHomeScoreTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls one view-model method with the clicked view. Several ids share a target:
        // 1 and 2 close the live view, 4 and 7 open the tournament, 5 and 8 go back, 9 and 10 open
        // the away team, and 6 and 12 toggle the float window.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no view model set, the click is silently dropped. The same check guards
                // every case below.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseLiveClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseLiveClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCareClick(callbackArg_0);
                }
                break;
            }
            // Reached from titleUnCollapsed through mCallback8.
            case 4: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFlotWindow(callbackArg_0);
                }
                break;
            }
            // Reached from titleCollapsed through mCallback11, and does the same as case 4.
            case 7: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAwayTeamClick(callbackArg_0);
                }
                break;
            }
            // Reached from lyHomeIcon through mCallback14, and calls onAwayTeamClick like case 9.
            case 10: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAwayTeamClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onHomeTeamClick(callbackArg_0);
                }
                break;
            }
            // Reached from mboundView20 through mCallback16, and does the same as case 6 for the
            // other float button.
            case 12: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFlotWindow(callbackArg_0);
                }
                break;
            }
            // Reached only from layoutPostTrend through mCallback17.
            case 13: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.basket.BasketMatchDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTrends(callbackArg_0);
                }
                break;
            }
        }
    }
}
