/*
 * Binds the football match detail screen's views to a FootBallMatchDetailViewModel and sends their
 * clicks back to it. The view model's observable fields, and those of its proxy, are registered
 * under local ids 0 to 6. Each change, a new view model or invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose masks match, and turns them into visibilities, drawables, colors and texts. It writes only
 * the views whose masks match. Nine ClickCallback objects share _internalCallbackOnClick, which
 * switches on their id and calls the view model that is set when the click happens.
 */
package com.ralnevan.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;
import com.ralnevan.android.module.main.match.football.FootBallProxy;
import com.ralnevan.android.module.main.match.live.MatchControlView;
import com.ralnevan.android.module.main.match.view.FootBallMatchDetailTopView;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that every ClickCallback built in the constructor reports
 * back to _internalCallbackOnClick with its own numeric id.
 */
public class ActivityFootballMatchDetailBindingImpl extends ActivityFootballMatchDetailBinding implements ClickCallback.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id and have no bound expressions take slots 18 to 30 of
        // the bindings array. The tagged, bound views fill slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 20);
        sViewsWithIds.put(R.id.fl_header, 21);
        sViewsWithIds.put(R.id.ly_home_icon_bg, 22);
        sViewsWithIds.put(R.id.ly_away_icon_bg, 23);
        sViewsWithIds.put(R.id.scroll_bottom, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.ivPostTrend, 27);
        sViewsWithIds.put(R.id.tvPostTrend, 28);
        sViewsWithIds.put(R.id.ivPostTrendClose, 29);
        sViewsWithIds.put(R.id.viewRedPacketRain, 30);
    }
    /**
     * Root of the layout at bindings slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image at bindings slot 12 that has no field in the base class. Its only binding is the click
     * callback with id 5, which calls onToolbarBackClick.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Each mCallback field holds a ClickCallback whose id is its suffix minus 115. For example,
     * mCallback124 has id 9, which _internalCallbackOnClick sends to onTrends. All nine are final
     * and are created once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private final View.OnClickListener mCallback121;

    /**
     * mapBindings walks the inflated root and fills a 31-entry array, indexed by view tag or by
     * the sViewsWithIds table, before the private constructor casts each entry.
     */
    public ActivityFootballMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFootballMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots (local ids 0 to 6) that
        // updateRegistration and onFieldChange use. The casts must follow the base constructor's
        // parameter order. For example, slot 16 becomes control and slot 1 becomes matchBaseInfo.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[19]
            , (MyCollapsingToolbarLayout) bindings[20]
            , (MatchControlView) bindings[16]
            , (CoordinatorLayout) bindings[18]
            , (LinearLayoutCompat) bindings[21]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[15]
            , (LinearLayoutCompat) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[23]
            , (ImageView) bindings[9]
            , (ImageView) bindings[22]
            , (FootBallMatchDetailTopView) bindings[1]
            , (LinearLayout) bindings[24]
            , (MTabLayout) bindings[25]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[26]
            , (RedEnvelopeRainView) bindings[30]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover layout tags.
        this.control.setTag(null);
        this.ivFavToolbar.setTag(null);
        this.ivFloat.setTag(null);
        this.ivShare.setTag(null);
        this.layoutPostTrend.setTag(null);
        this.lyAwayIcon.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.matchBaseInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.titleCollapsed.setTag(null);
        this.titleUnCollapsed.setTag(null);
        this.toolbar.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvCTitle.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new ClickCallback(this, 9);
        mCallback118 = new ClickCallback(this, 3);
        mCallback122 = new ClickCallback(this, 7);
        mCallback123 = new ClickCallback(this, 8);
        mCallback119 = new ClickCallback(this, 4);
        mCallback116 = new ClickCallback(this, 1);
        mCallback120 = new ClickCallback(this, 5);
        mCallback117 = new ClickCallback(this, 2);
        mCallback121 = new ClickCallback(this, 6);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners, which are attached only under the 0x40000 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 instead of OR-ing it in. Pending bits are still covered because every
     * view-writing mask in executeBindings includes 0x40000, so this single bit makes every
     * section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits set by onFieldChange that
     * have not been executed yet.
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
     * Only variable id 403 is accepted, and it goes to setVm. Any other id returns false and
     * leaves the current view model in place.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((FootBallMatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read mask in executeBindings includes. The new view model's
     * observables are therefore registered on the next pass. Listeners on the old view model's
     * fields stay until then.
     */
    @Override
    public void setVm(@Nullable FootBallMatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, for example slot 3
     * for mMatchHeadData. Returning true means a dirty bit was set, so a rebind follows. Unknown
     * slots return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProxyShowVsTitle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProxyMCurrentMode((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMMatchHeadDataGet((DataMatchDetailHead) object, fieldId);
            case 3 :
                return onChangeVmMMatchHeadData((ObservableField) object, fieldId);
            case 4 :
                return onChangeVmMMatchInfoGet((LiveMatchAllBean) object, fieldId);
            case 5 :
                return onChangeVmIsFloat((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMMatchInfo((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableBoolean's value changed. Bit 0x1 is tested by masks 0x40081
     * (title visibilities), 0x4028D (favourite button visibility) and 0x5FF8D.
     */
    private boolean onChangeVmProxyShowVsTitle(ObservableBoolean VmProxyShowVsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only through masks 0x40083 and 0x40082, so a tab mode change re-reads the
     * proxy and rewrites the visibility of control, matchBaseInfo and toolbar.
     */
    private boolean onChangeVmProxyMCurrentMode(ObservableInt VmProxyMCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which every head-data mask contains, so all head-derived views refresh.
     * Each other property id sets one narrower bit. For example, id 13 sets 0x4000, which only
     * mask 0x4408C contains, so only tvAwayScore's text is rewritten. An unlisted id returns false
     * and causes no rebind.
     */
    private boolean onChangeVmMMatchHeadDataGet(DataMatchDetailHead VmMMatchHeadDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced head object sets 0x8, which re-reads the whole head data. Property id 353 on the
     * field sets 0x200, the same bit as property 353 on the head object, so both routes refresh
     * the status-driven views.
     */
    private boolean onChangeVmMMatchHeadData(ObservableField<DataMatchDetailHead> VmMMatchHeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x10 and property 319 sets 0x20000. Both are tested only by mask 0x600D0,
     * which rebinds the favourite icon's drawable.
     */
    private boolean onChangeVmMMatchInfoGet(LiveMatchAllBean VmMMatchInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only through mask 0x400A0, which swaps the ivFloat drawable.
     */
    private boolean onChangeVmIsFloat(ObservableBoolean VmIsFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads mMatchInfo and re-registers slots 6 and 4 under mask 0x600D0.
     */
    private boolean onChangeVmMMatchInfo(ObservableField<LiveMatchAllBean> VmMMatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It reads and derives values for each group whose mask matches, then
     * recomputes the favourite button visibility from head status and the vs-title flag, and
     * finally writes each view group whose mask matches. The local dirtyFlags copy also gains
     * higher bits that record which branches were taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootBallMatchDetailViewModel vm = mVm;
        // 8 is View.GONE and 0 is View.VISIBLE. Every visibility below uses these two values.
        int goneVisibility = 8;
        boolean vmProxyShowVsTitleGet;
        String vmMMatchHeadDataGetAwayTeamIcon;
        String vmMMatchHeadDataGetMatchTitle;
        int vmBarHeight;
        String vmMMatchHeadDataGetMatchTime;
        boolean vmMMatchHeadDataGetIsNeedCare;
        int titleUnCollapsedVisibility;
        Drawable tvCTitleBackground;
        Drawable ivFavToolbarDrawable;
        int scoreVisibility;
        int ivFloatVisibility;
        int homeScoreColor;
        String vmMMatchHeadDataGetHomeScore;
        int controlVisibility;
        String vmMMatchHeadDataGetAwayScore;
        int titleCollapsedVisibility;
        int matchBaseInfoVisibility;
        String vmMMatchHeadDataGetHomeTeamIcon;
        Drawable ivFloatDrawable;
        FootBallProxy vmProxy;
        String vmMMatchHeadDataGetShowStatus;
        ObservableBoolean vmProxyShowVsTitle;
        int awayScoreColor;

        // 0x7FFFF covers bits 0x1 through 0x40000, which are all the bits set outside this method.
        // When none is set, every value takes the defaults in the final else.
        if ((dirtyFlags & 0x7FFFFL) != 0) {

            // 0x40083 is 0x40000|0x80|0x2|0x1, so the proxy is read only when everything, the view
            // model, the tab mode or the vs-title flag is dirty.
            if ((dirtyFlags & 0x40083L) != 0) {

                if (vm != null) {
                    // read vm.proxy
                    vmProxy = vm.getProxy();
                } else {
                    vmProxy = null;
                }

                // 0x40081 keeps the all, view model and vs-title bits. A tab mode change alone
                // skips this read.
                long showVsTitleFlags = dirtyFlags & 0x40081L;
                if (showVsTitleFlags != 0) {

                    if (vmProxy != null) {
                        // read vm.proxy.showVsTitle
                        vmProxyShowVsTitle = vmProxy.getHeaderVisible();
                    } else {
                        vmProxyShowVsTitle = null;
                    }
                    // Moves slot 0's listener onto the current proxy's ObservableBoolean. A null
                    // proxy leaves slot 0 registered to nothing.
                    updateRegistration(0, vmProxyShowVsTitle);

                    if (vmProxyShowVsTitle != null) {
                        // read vm.proxy.showVsTitle.get()
                        vmProxyShowVsTitleGet = vmProxyShowVsTitle.get();
                    } else {
                        // With no proxy or flag the value counts as false, so titleCollapsed
                        // becomes GONE and titleUnCollapsed VISIBLE.
                        vmProxyShowVsTitleGet = false;
                    }
                    if (showVsTitleFlags != 0) {
                        if (vmProxyShowVsTitleGet) {
                                // These higher bits record which branch was taken. None of them is
                                // tested later in this method.
                                dirtyFlags |= 0x10040000000L;
                        }
                        else {
                                dirtyFlags |= 0x8020000000L;
                        }
                    }

                    // read vm.proxy.showVsTitle.get() ? View.VISIBLE : View.GONE
                    titleCollapsedVisibility = vmProxyShowVsTitleGet ? 0 : 8;
                    // read vm.proxy.showVsTitle.get() ? View.GONE : View.VISIBLE
                    titleUnCollapsedVisibility = vmProxyShowVsTitleGet ? 8 : 0;
                } else {
                    // These defaults are never written to views, because the writes at the bottom
                    // need mask 0x40081, which did not match here.
                    titleCollapsedVisibility = 0;
                    vmProxyShowVsTitle = null;
                    vmProxyShowVsTitleGet = false;
                    titleUnCollapsedVisibility = 0;
                }

                // 0x40082 is all, view model and tab mode. For example, mode 1 gives
                // controlVisibility GONE and matchBaseInfoVisibility VISIBLE. Modes 0 and 2, or a
                // null proxy read as 0, give the reverse.
                long currentModeFlags = dirtyFlags & 0x40082L;
                if (currentModeFlags != 0) {

                    ObservableInt vmProxyMCurrentMode;
                    if (vmProxy != null) {
                        // read vm.proxy.mCurrentMode
                        vmProxyMCurrentMode = vmProxy.getSelectedTab();
                    } else {
                        vmProxyMCurrentMode = null;
                    }
                    // Moves slot 1's listener onto the ObservableInt returned by getSelectedTab.
                    updateRegistration(1, vmProxyMCurrentMode);

                    int vmProxyMCurrentModeGet;
                    if (vmProxyMCurrentMode != null) {
                        // read vm.proxy.mCurrentMode.get()
                        vmProxyMCurrentModeGet = vmProxyMCurrentMode.get();
                    } else {
                        vmProxyMCurrentModeGet = 0;
                    }
                    boolean currentModeNotOne = vmProxyMCurrentModeGet != 1;
                    boolean currentModeIsOne = vmProxyMCurrentModeGet == 1;

                    if (currentModeFlags != 0) {
                        dirtyFlags |= currentModeNotOne ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x40082L) != 0) {
                        dirtyFlags |= currentModeIsOne ? 0x100000000L : 0x80000000L;
                    }

                    // read vm.proxy.mCurrentMode.get() != 1 ? View.VISIBLE : View.GONE
                    controlVisibility = currentModeNotOne ? 0 : 8;
                    // read vm.proxy.mCurrentMode.get() == 1 ? View.VISIBLE : View.GONE
                    matchBaseInfoVisibility = currentModeIsOne ? 0 : 8;
                } else {
                    matchBaseInfoVisibility = 0;
                    controlVisibility = 0;
                }
            } else {
                // Leaves vmProxy null when the proxy was not read. The care block after this
                // section depends on that and re-reads the proxy itself.
                vmProxy = null;
                titleCollapsedVisibility = 0;
                vmProxyShowVsTitle = null;
                vmProxyShowVsTitleGet = false;
                matchBaseInfoVisibility = 0;
                controlVisibility = 0;
                titleUnCollapsedVisibility = 0;
            }

            // 0x5FF8D includes every head bit (0x4, 0x8, 0x100 to 0x10000), the view model,
            // everything, and also 0x1. The vs-title flag is included because the favourite button
            // visibility combines it with isNeedCare, which is computed here.
            if ((dirtyFlags & 0x5FF8DL) != 0) {

                ObservableField<DataMatchDetailHead> vmMMatchHeadData;
                if (vm != null) {
                    // read vm.mMatchHeadData
                    vmMMatchHeadData = vm.getMMatchHeadData();
                } else {
                    vmMMatchHeadData = null;
                }
                // Registers the ObservableField itself in slot 3, then the head object it holds in
                // slot 2. A replaced head object therefore moves slot 2's property listener to the
                // new object.
                updateRegistration(3, vmMMatchHeadData);

                DataMatchDetailHead vmMMatchHeadDataGet;
                if (vmMMatchHeadData != null) {
                    // read vm.mMatchHeadData.get()
                    vmMMatchHeadDataGet = vmMMatchHeadData.get();
                } else {
                    vmMMatchHeadDataGet = null;
                }
                updateRegistration(2, vmMMatchHeadDataGet);

                // 0x4028D adds 0x200 (property 353) and 0x1 to the common head bits 0x4008C. It
                // decides whether status and isNeedCare are read.
                if ((dirtyFlags & 0x4028DL) != 0) {

                    int vmMMatchHeadDataGetStatus;
                    if (vmMMatchHeadDataGet != null) {
                        // read vm.mMatchHeadData.get().getStatus()
                        vmMMatchHeadDataGetStatus = vmMMatchHeadDataGet.getStatus();
                    } else {
                        // A missing head object counts as status 0, which hides both scores and
                        // shows ivFloat.
                        vmMMatchHeadDataGetStatus = 0;
                    }

                    // 0x4028C is the same mask without 0x1. A vs-title change alone recomputes
                    // care but not these status visuals.
                    long statusFlags = dirtyFlags & 0x4028CL;
                    if (statusFlags != 0) {
                        // For example, status 2 gives the bg_3775ff_oval background, ivFloat
                        // VISIBLE and scores VISIBLE (2 > 1). Status 3 gives the white background,
                        // ivFloat GONE and scores VISIBLE. Status 1 gives the white background,
                        // ivFloat VISIBLE and scores GONE.
                        boolean statusIsTwo = vmMMatchHeadDataGetStatus == 2;
                        boolean statusIsThree = vmMMatchHeadDataGetStatus == 3;
                        boolean statusAboveOne = vmMMatchHeadDataGetStatus > 1;
                        if (statusFlags != 0) {
                            dirtyFlags |= statusIsTwo ? 0x40000000000L : 0x20000000000L;
                        }
                        if ((dirtyFlags & 0x4028CL) != 0) {
                            dirtyFlags |= statusIsThree ? 0x1000000000L : 0x800000000L;
                        }
                        if ((dirtyFlags & 0x4028CL) != 0) {
                            dirtyFlags |= statusAboveOne ? 0x1000000L : 0x800000L;
                        }
                        // read vm.mMatchHeadData.get().getStatus() == 2 ? R.drawable.bg_3775ff_oval : R.drawable.bg_white20_radius_100
                        tvCTitleBackground = statusIsTwo
                                ? AppCompatResources.getDrawable(tvCTitle.getContext(), R.drawable.bg_3775ff_oval)
                                : AppCompatResources.getDrawable(tvCTitle.getContext(), R.drawable.bg_white20_radius_100);
                        // read vm.mMatchHeadData.get().getStatus() == 3 ? View.GONE : View.VISIBLE
                        ivFloatVisibility = statusIsThree ? 8 : 0;
                        // read vm.mMatchHeadData.get().getStatus() > 1 ? View.VISIBLE : View.GONE
                        scoreVisibility = statusAboveOne ? 0 : 8;
                    } else {
                        tvCTitleBackground = null;
                        ivFloatVisibility = 0;
                        scoreVisibility = 0;
                    }

                    // isNeedCare takes the status just read. A null head object gives false.
                    if (vmMMatchHeadDataGet != null) {
                        // read vm.mMatchHeadData.get().isNeedCare(status)
                        vmMMatchHeadDataGetIsNeedCare = vmMMatchHeadDataGet.isNeedCare(vmMMatchHeadDataGetStatus);
                    } else {
                        vmMMatchHeadDataGetIsNeedCare = false;
                    }
                    if ((dirtyFlags & 0x4028DL) != 0) {
                        // Bit 0x400000000 is the one derived bit tested later. It makes the care
                        // block read the vs-title flag even when the proxy section was skipped.
                        if (vmMMatchHeadDataGetIsNeedCare) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    tvCTitleBackground = null;
                    ivFloatVisibility = 0;
                    scoreVisibility = 0;
                    vmMMatchHeadDataGetIsNeedCare = false;
                }

                // The match title is re-read only for the common head bits 0x4008C: everything,
                // view model, field replaced or head object fieldId 0. No single property bit
                // refreshes it.
                if ((dirtyFlags & 0x4008CL) != 0 && vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().getMatchTitle()
                    vmMMatchHeadDataGetMatchTitle = vmMMatchHeadDataGet.getMatchTitle();
                } else {
                    vmMMatchHeadDataGetMatchTitle = null;
                }
                // Adds 0x4000 (head property 13) to the common head bits for the away score text.
                vmMMatchHeadDataGetAwayScore = (dirtyFlags & 0x4408CL) != 0 && vmMMatchHeadDataGet != null ? vmMMatchHeadDataGet.getAwayScore() : null;
                // Adds 0x2000 (head property 118) for the home team icon URL.
                vmMMatchHeadDataGetHomeTeamIcon = (dirtyFlags & 0x4208CL) != 0 && vmMMatchHeadDataGet != null ? vmMMatchHeadDataGet.getHomeTeamIcon() : null;
                // Adds 0x10000 (head property 15) for the away team icon URL.
                if ((dirtyFlags & 0x5008CL) != 0 && vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().getAwayTeamIcon()
                    vmMMatchHeadDataGetAwayTeamIcon = vmMMatchHeadDataGet.getAwayTeamIcon();
                } else {
                    vmMMatchHeadDataGetAwayTeamIcon = null;
                }
                // Adds 0x100 (head property 221) for the match time text.
                if ((dirtyFlags & 0x4018CL) != 0 && vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().getMatchTime()
                    vmMMatchHeadDataGetMatchTime = vmMMatchHeadDataGet.getMatchTime();
                } else {
                    vmMMatchHeadDataGetMatchTime = null;
                }

                // Adds 0x8000 (head property 14) for the away score color. With a null head object
                // the color is white.
                long awayScoreChangeFlags = dirtyFlags & 0x4808CL;
                if (awayScoreChangeFlags != 0) {
                    boolean vmMMatchHeadDataGetIsAwayScoreChange;
                    if (vmMMatchHeadDataGet != null) {
                        // read vm.mMatchHeadData.get().isAwayScoreChange()
                        vmMMatchHeadDataGetIsAwayScoreChange = vmMMatchHeadDataGet.isAwayScoreChange();
                    } else {
                        vmMMatchHeadDataGetIsAwayScoreChange = false;
                    }
                    if (awayScoreChangeFlags != 0) {
                        dirtyFlags |= vmMMatchHeadDataGetIsAwayScoreChange ? 0x100000L : 0x80000L;
                    }
                    // read vm.mMatchHeadData.get().isAwayScoreChange() ? R.color.color_accent1 : R.color.white
                    if (vmMMatchHeadDataGetIsAwayScoreChange) {
                        // A true change flag uses color_accent1 and a false one uses white. The
                        // color is resolved against tvAwayScore's context.
                        awayScoreColor = getColorFromResource(tvAwayScore, R.color.color_accent1);
                    } else {
                        awayScoreColor = getColorFromResource(tvAwayScore, R.color.white);
                    }
                } else {
                    awayScoreColor = 0;
                }

                // Adds 0x800 (head property 116) for the home score text.
                vmMMatchHeadDataGetHomeScore = (dirtyFlags & 0x4088CL) != 0 && vmMMatchHeadDataGet != null ? vmMMatchHeadDataGet.getHomeScore() : null;
                // Adds 0x400 (head property 335) for the status text shown in tvCTitle.
                if ((dirtyFlags & 0x4048CL) != 0 && vmMMatchHeadDataGet != null) {
                    // read vm.mMatchHeadData.get().getShowStatus()
                    vmMMatchHeadDataGetShowStatus = vmMMatchHeadDataGet.getShowStatus();
                } else {
                    vmMMatchHeadDataGetShowStatus = null;
                }

                // Adds 0x1000 (head property 117) for the home score color, chosen the same way as
                // the away color.
                long homeScoreChangeFlags = dirtyFlags & 0x4108CL;
                if (homeScoreChangeFlags != 0) {
                    boolean vmMMatchHeadDataGetIsHomeScoreChange;
                    if (vmMMatchHeadDataGet != null) {
                        // read vm.mMatchHeadData.get().isHomeScoreChange()
                        vmMMatchHeadDataGetIsHomeScoreChange = vmMMatchHeadDataGet.isHomeScoreChange();
                    } else {
                        vmMMatchHeadDataGetIsHomeScoreChange = false;
                    }
                    if (homeScoreChangeFlags != 0) {
                        dirtyFlags |= vmMMatchHeadDataGetIsHomeScoreChange ? 0x4000000L : 0x2000000L;
                    }
                    // read vm.mMatchHeadData.get().isHomeScoreChange() ? R.color.color_accent1 : R.color.white
                    if (vmMMatchHeadDataGetIsHomeScoreChange) {
                        homeScoreColor = getColorFromResource(tvHomeScore, R.color.color_accent1);
                    } else {
                        homeScoreColor = getColorFromResource(tvHomeScore, R.color.white);
                    }
                } else {
                    homeScoreColor = 0;
                }
            } else {
                homeScoreColor = 0;
                tvCTitleBackground = null;
                vmMMatchHeadDataGetHomeScore = null;
                ivFloatVisibility = 0;
                scoreVisibility = 0;
                vmMMatchHeadDataGetIsNeedCare = false;
                vmMMatchHeadDataGetMatchTitle = null;
                vmMMatchHeadDataGetAwayScore = null;
                vmMMatchHeadDataGetHomeTeamIcon = null;
                vmMMatchHeadDataGetAwayTeamIcon = null;
                vmMMatchHeadDataGetMatchTime = null;
                vmMMatchHeadDataGetShowStatus = null;
                awayScoreColor = 0;
            }

            // 0x400A0 is all, view model and isFloat. It re-registers slot 5 and picks the ivFloat
            // drawable.
            long isFloatFlags = dirtyFlags & 0x400A0L;
            if (isFloatFlags != 0) {

                ObservableBoolean vmIsFloat;
                if (vm != null) {
                    // read vm.isFloat
                    vmIsFloat = vm.isFloat();
                } else {
                    vmIsFloat = null;
                }
                updateRegistration(5, vmIsFloat);

                boolean vmIsFloatGet;
                if (vmIsFloat != null) {
                    // read vm.isFloat.get()
                    vmIsFloatGet = vmIsFloat.get();
                } else {
                    vmIsFloatGet = false;
                }
                if (isFloatFlags != 0) {
                    dirtyFlags |= vmIsFloatGet ? 0x4000000000L : 0x2000000000L;
                }
                Context ivFloatContext;
                int vmIsFloatGetValue;
                // True selects icon_float_window and false, including a missing ObservableBoolean,
                // selects icon_un_float_window.
                if (vmIsFloatGet) {
                    ivFloatContext = ivFloat.getContext();
                    vmIsFloatGetValue = R.drawable.icon_float_window;
                } else {
                    ivFloatContext = ivFloat.getContext();
                    vmIsFloatGetValue = R.drawable.icon_un_float_window;
                }
                // read vm.isFloat.get() ? R.drawable.icon_float_window : R.drawable.icon_un_float_window
                ivFloatDrawable = AppCompatResources.getDrawable(ivFloatContext, vmIsFloatGetValue);
            } else {
                ivFloatDrawable = null;
            }

            // 0x600D0 is 0x40000|0x20000|0x80|0x40|0x10: everything, match info property 319, view
            // model, match info field and match info object.
            long matchInfoFlags = dirtyFlags & 0x600D0L;
            if (matchInfoFlags != 0) {

                ObservableField<LiveMatchAllBean> vmMMatchInfo;
                if (vm != null) {
                    // read vm.mMatchInfo
                    vmMMatchInfo = vm.getMMatchInfo();
                } else {
                    vmMMatchInfo = null;
                }
                // Registers the match info field in slot 6 and then its current object in slot 4,
                // so a replaced object moves the property listener.
                updateRegistration(6, vmMMatchInfo);

                LiveMatchAllBean vmMMatchInfoGet;
                if (vmMMatchInfo != null) {
                    // read vm.mMatchInfo.get()
                    vmMMatchInfoGet = vmMMatchInfo.get();
                } else {
                    vmMMatchInfoGet = null;
                }
                updateRegistration(4, vmMMatchInfoGet);

                boolean vmMMatchInfoGetSelect;
                if (vmMMatchInfoGet != null) {
                    // read vm.mMatchInfo.get().isSelect()
                    vmMMatchInfoGetSelect = vmMMatchInfoGet.isSelect();
                } else {
                    vmMMatchInfoGetSelect = false;
                }
                if (matchInfoFlags != 0) {
                    dirtyFlags |= vmMMatchInfoGetSelect ? 0x10000000L : 0x8000000L;
                }
                Context ivFavToolbarContext;
                int vmMMatchInfoGetSelectInt;
                // A selected match shows ic_match_detail_head_care. A not selected or missing one
                // shows ic_match_detail_head_care_not_stoke.
                if (vmMMatchInfoGetSelect) {
                    ivFavToolbarContext = ivFavToolbar.getContext();
                    vmMMatchInfoGetSelectInt = R.drawable.ic_match_detail_head_care;
                } else {
                    ivFavToolbarContext = ivFavToolbar.getContext();
                    vmMMatchInfoGetSelectInt = R.drawable.ic_match_detail_head_care_not_stoke;
                }
                // read vm.mMatchInfo.get().isSelect() ? R.drawable.ic_match_detail_head_care : R.drawable.ic_match_detail_head_care_not_stoke
                ivFavToolbarDrawable = AppCompatResources.getDrawable(ivFavToolbarContext, vmMMatchInfoGetSelectInt);
            } else {
                ivFavToolbarDrawable = null;
            }

            // getBarHeight is a plain getter with no registration, so it is re-read only when a
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x40080L) != 0 && vm != null) {
                // read vm.barHeight
                vmBarHeight = vm.getBarHeight();
            } else {
                vmBarHeight = 0;
            }
        } else {
            // Reached when no bit from 0x1 to 0x40000 is set. The view writes below then all skip,
            // because each needs at least one of those bits.
            scoreVisibility = 0;
            titleCollapsedVisibility = 0;
            matchBaseInfoVisibility = 0;
            ivFavToolbarDrawable = null;
            controlVisibility = 0;
            tvCTitleBackground = null;
            ivFloatDrawable = null;
            vmBarHeight = 0;
            vmMMatchHeadDataGetAwayTeamIcon = null;
            vmMMatchHeadDataGetHomeTeamIcon = null;
            vmMMatchHeadDataGetAwayScore = null;
            vmMMatchHeadDataGetShowStatus = null;
            awayScoreColor = 0;
            ivFloatVisibility = 0;
            titleUnCollapsedVisibility = 0;
            vmProxyShowVsTitleGet = false;
            vmProxy = null;
            vmProxyShowVsTitle = null;
            vmMMatchHeadDataGetMatchTitle = null;
            vmMMatchHeadDataGetIsNeedCare = false;
            vmMMatchHeadDataGetMatchTime = null;
            homeScoreColor = 0;
            vmMMatchHeadDataGetHomeScore = null;
        }

        // the care button also depends on the vs-title state once care is needed
        boolean vmProxyShowVsTitleNotGet;
        // Runs only when isNeedCare was true. The proxy section may have left vmProxy null because
        // its mask 0x40083 did not match, for example with a dirty set of only 0x200. So the proxy
        // and its flag are fetched again here from the view model.
        if ((dirtyFlags & 0x400000000L) != 0) {

            if (vm != null) {
                // read vm.proxy
                vmProxy = vm.getProxy();
            }
            if (vmProxy != null) {
                // read vm.proxy.showVsTitle
                vmProxyShowVsTitle = vmProxy.getHeaderVisible();
            }
            // Keeps slot 0 pointed at the current flag, so later vs-title changes still reach this
            // binding.
            updateRegistration(0, vmProxyShowVsTitle);
            if (vmProxyShowVsTitle != null) {
                // read vm.proxy.showVsTitle.get()
                vmProxyShowVsTitleGet = vmProxyShowVsTitle.get();
            }
            // read !vm.proxy.showVsTitle.get()
            vmProxyShowVsTitleNotGet = !vmProxyShowVsTitleGet;
            if ((dirtyFlags & 0x40081L) != 0) {
                if (vmProxyShowVsTitleGet) {
                        dirtyFlags |= 0x10040000000L;
                }
                else {
                        dirtyFlags |= 0x8020000000L;
                }
            }
        } else {
            // With isNeedCare false the favourite button will be hidden whatever the vs-title flag
            // is.
            vmProxyShowVsTitleNotGet = false;
        }

        // For example, status-driven isNeedCare true with vs-title false gives VISIBLE. Vs-title
        // true, or isNeedCare false, gives GONE.
        long careFlags = dirtyFlags & 0x4028DL;
        int ivFavToolbarVisibility;
        if (careFlags != 0) {
            // Folds isNeedCare into the value, so the result is isNeedCare && !showVsTitle.
            if (!vmMMatchHeadDataGetIsNeedCare) {
                vmProxyShowVsTitleNotGet = false;
            }
            if (careFlags != 0) {
                dirtyFlags |= vmProxyShowVsTitleNotGet ? 0x100000000000L : 0x80000000000L;
            }
            // read isNeedCare && !vm.proxy.showVsTitle.get() ? View.VISIBLE : View.GONE
            ivFavToolbarVisibility = vmProxyShowVsTitleNotGet ? 0 : goneVisibility;
        } else {
            ivFavToolbarVisibility = 0;
        }

        // The toolbar shares matchBaseInfo's visibility, so both show only in tab mode 1, while
        // control shows in every other mode.
        if ((dirtyFlags & 0x40082L) != 0) {
            this.control.setVisibility(controlVisibility);
            this.matchBaseInfo.setVisibility(matchBaseInfoVisibility);
            this.toolbar.setVisibility(matchBaseInfoVisibility);
        }
        // Listeners are attached only on a full invalidation. They stay correct after setVm
        // because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.ivFavToolbar.setOnClickListener(mCallback122);
            this.ivFloat.setOnClickListener(mCallback121);
            this.ivShare.setOnClickListener(mCallback123);
            this.layoutPostTrend.setOnClickListener(mCallback124);
            this.lyAwayIcon.setOnClickListener(mCallback119);
            this.lyHomeIcon.setOnClickListener(mCallback118);
            this.mboundView12.setOnClickListener(mCallback120);
            this.titleCollapsed.setOnClickListener(mCallback117);
            this.titleUnCollapsed.setOnClickListener(mCallback116);
        }
        // The drawable comes from the match info section and is written only under that section's
        // mask.
        if ((dirtyFlags & 0x600D0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFavToolbar, ivFavToolbarDrawable);
        }
        // Written under 0x4028D, which includes the vs-title bit, so toggling the title alone
        // updates the favourite button.
        if ((dirtyFlags & 0x4028DL) != 0) {
            this.ivFavToolbar.setVisibility(ivFavToolbarVisibility);
        }
        // Status 3 hides ivFloat. Both scores share one visibility, and the status background goes
        // to tvCTitle.
        if ((dirtyFlags & 0x4028CL) != 0) {
            this.ivFloat.setVisibility(ivFloatVisibility);
            this.tvAwayScore.setVisibility(scoreVisibility);
            ViewBindingAdapter.setBackground(this.tvCTitle, tvCTitleBackground);
            this.tvHomeScore.setVisibility(scoreVisibility);
        }
        if ((dirtyFlags & 0x400A0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFloat, ivFloatDrawable);
        }
        // Loads the away icon URL with icon_football_default passed for both drawable arguments
        // and false as the last argument. The home icon below uses the same values.
        if ((dirtyFlags & 0x5008CL) != 0) {
            BindingAdapters.loadImage(this.lyAwayIcon, vmMMatchHeadDataGetAwayTeamIcon, AppCompatResources.getDrawable(lyAwayIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(lyAwayIcon.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x4208CL) != 0) {
            BindingAdapters.loadImage(this.lyHomeIcon, vmMMatchHeadDataGetHomeTeamIcon, AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), false);
        }
        // The two titles always get opposite visibilities, computed from the same flag.
        if ((dirtyFlags & 0x40081L) != 0) {
            this.titleCollapsed.setVisibility(titleCollapsedVisibility);
            this.titleUnCollapsed.setVisibility(titleUnCollapsedVisibility);
        }
        // Passes the view model's bar height as the second value and 0 for the other three.
        if ((dirtyFlags & 0x40080L) != 0) {
            BindingAdapters.setMargins2(this.toolbar, 0.0F, vmBarHeight, 0.0F, 0.0F);
        }
        // The score texts and their colors use separate masks, so a color-only property change
        // leaves the text untouched.
        if ((dirtyFlags & 0x4408CL) != 0) {
            TextViewBindingAdapter.setText(this.tvAwayScore, vmMMatchHeadDataGetAwayScore);
        }
        if ((dirtyFlags & 0x4808CL) != 0) {
            this.tvAwayScore.setTextColor(awayScoreColor);
        }
        // tvCTitle's text comes from getShowStatus, while its background comes from the numeric
        // status.
        if ((dirtyFlags & 0x4048CL) != 0) {
            TextViewBindingAdapter.setText(this.tvCTitle, vmMMatchHeadDataGetShowStatus);
        }
        if ((dirtyFlags & 0x4088CL) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeScore, vmMMatchHeadDataGetHomeScore);
        }
        if ((dirtyFlags & 0x4108CL) != 0) {
            this.tvHomeScore.setTextColor(homeScoreColor);
        }
        // Match time and match title are written independently. The title refreshes only on the
        // common head bits.
        if ((dirtyFlags & 0x4018CL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vmMMatchHeadDataGetMatchTime);
        }
        if ((dirtyFlags & 0x4008CL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmMMatchHeadDataGetMatchTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FootBallMatchDetailViewModel vm = mVm;
        // The sourceId is the ClickCallback id. Ids 1 and 2 (the two titles) both open the
        // tournament. Ids 3 and 4 open the home or away team through the boolean. Id 5 goes back,
        // 6 toggles the float window, 7 toggles care, 8 shares and 9 opens trends.
        switch(sourceId) {
            case 9: {
                // A click that arrives while no view model is set does nothing.
                if (vm != null) {
                    vm.onTrends(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.onCareClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (vm != null) {
                    vm.onToolbarShareClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.onFlotWindow(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
