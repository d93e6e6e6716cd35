/*
 * Binds the match detail screen's views to three variables: a LiveMatchAllBean item, a
 * MatchDetailViewModel and a DataMatchDetailHead header. Setters and observable change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose masks are hit, and pushes them to the views and to the
 * included status bar binding. Each click listener is a ClickCallback that carries an id from 1 to
 * 12. That id is routed back through _internalCallbackOnClick to a method on whichever view model
 * is current at click time. The constructor calls invalidateAll before the first bind, so
 * listeners and margins are installed on the first pass.
 */
package com.ralnevan.android.module.match.detail;

import com.blankj.utilcode.util.BarUtils;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView;
import com.ralnevan.android.databinding.HomeStatusBarBinding;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.MatchDetailViewModel;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.view.MatchDetailFootBallTopView;
import com.ralnevan.android.module.main.match.web.MatchCartoonLiveView;
import com.ralnevan.android.module.main.match.web.MatchLiveView;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the twelve ClickCallback fields built in the constructor
 * can report their id back to _internalCallbackOnClick.
 */
public class MatchDetailActivityBindingImpl extends MatchDetailActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 41 is the total number of slots in the layout. mapBindings fills an array of this size,
        // and the constructor casts entries 0 through 40 out of it.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 holds an include of home_status_bar, whose binding goes into slot 22.
        // The constructor passes that binding on as viewStatusBarPlaceHolder.
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {22},
            new int[] {R.layout.home_status_bar});
        // Views that have an id but no bound expression are mapped to slots 23 to 40, so
        // mapBindings can find them by id. They reach the superclass as plain view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 23);
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 25);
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
        sViewsWithIds.put(R.id.viewRedPacketRain, 40);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The views in slots 0, 18 and 4 have no id, so this class keeps them itself. Slot 18 gets the
     * back click (id 9) and slot 4 gets the close-live click (id 1).
     */
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback499;
    /**
     * Each callback field wraps a fixed id, 496 to 1 through 507 to 12, in numeric order. The id,
     * not the field name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback504;
    @Nullable
    private final View.OnClickListener mCallback505;
    @Nullable
    private final View.OnClickListener mCallback502;
    @Nullable
    private final View.OnClickListener mCallback497;
    @Nullable
    private final View.OnClickListener mCallback503;
    @Nullable
    private final View.OnClickListener mCallback498;
    @Nullable
    private final View.OnClickListener mCallback500;
    @Nullable
    private final View.OnClickListener mCallback501;
    @Nullable
    private final View.OnClickListener mCallback496;
    @Nullable
    private final View.OnClickListener mCallback506;
    @Nullable
    private final View.OnClickListener mCallback507;

    /**
     * mapBindings walks the root view tree once, using sIncludes and sViewsWithIds. It returns the
     * 41-slot array that the private constructor unpacks.
     */
    public MatchDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MatchDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register. It matches the
        // localFieldId cases 0 to 3 in onFieldChange: item, matchHeadData, the included binding
        // and vm.isFloat.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[24]
            , (MyCollapsingToolbarLayout) bindings[25]
            , (CoordinatorLayout) bindings[23]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (LinearLayoutCompat) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[31]
            , (MatchDetailFootBallTopView) bindings[26]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[36]
            , (LinearLayout) bindings[33]
            , (MTabLayout) bindings[34]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[38]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ViewPager) bindings[35]
            , (RedEnvelopeRainView) bindings[40]
            , (HomeStatusBarBinding) bindings[22]
            , (View) bindings[2]
            , (MatchCartoonLiveView) bindings[29]
            , (MatchLiveView) bindings[28]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free afterwards.
        this.ivAnimTopShare.setTag(null);
        this.ivFav.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatWeb.setTag(null);
        this.ivShare.setTag(null);
        this.layoutLiveOpenGuide.setTag(null);
        this.layoutPostTrend.setTag(null);
        this.lyAwayIcon.setTag(null);
        this.lyHeadInfo.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleCollapsed.setTag(null);
        this.titleUnCollapsed.setTag(null);
        this.toolbar.setTag(null);
        this.tvAwayScore.setTag(null);
        this.tvCTitle.setTag(null);
        this.tvHomeScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the included status bar binding, so a change to it reaches onFieldChange as
        // local field 2.
        setContainedBinding(this.viewStatusBarPlaceHolder);
        this.viewToolbarPlaceHolder.setTag(null);
        // Tags the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback499 = new ClickCallback(this, 4);
        mCallback504 = new ClickCallback(this, 9);
        mCallback505 = new ClickCallback(this, 10);
        mCallback502 = new ClickCallback(this, 7);
        mCallback497 = new ClickCallback(this, 2);
        mCallback503 = new ClickCallback(this, 8);
        mCallback498 = new ClickCallback(this, 3);
        mCallback500 = new ClickCallback(this, 5);
        mCallback501 = new ClickCallback(this, 6);
        mCallback496 = new ClickCallback(this, 1);
        mCallback506 = new ClickCallback(this, 11);
        mCallback507 = new ClickCallback(this, 12);
        // Leaves only the full-refresh bit 0x20000 pending and schedules a bind. The first
        // executeBindings therefore computes every value and installs the one-time listeners and
        // margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x20000, so any other
        // pending bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is refreshed as well, because executeBindings sets its status bar
        // colour and root visibility.
        viewStatusBarPlaceHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatusBarPlaceHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell nothing was set. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((LiveMatchAllBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((MatchDetailViewModel) variable);
        }
        else if (com.ralnevan.android.BR.matchHeadData == variableId) {
            setMatchHeadData((DataMatchDetailHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveMatchAllBean Item) {
        // Slot 0 moves observation to the new item and drops any earlier one. Later property
        // changes on the item then arrive as onFieldChange(0, ...).
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MatchDetailViewModel Vm) {
        // Unlike the other setters, this does not register vm itself. Only vm.isFloat is observed,
        // and it is registered in executeBindings once bit 0x10 or 0x8 is set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMatchHeadData(@Nullable DataMatchDetailHead MatchHeadData) {
        // Slot 1 observes the header object. onChangeMatchHeadData maps its property changes to
        // finer bits.
        updateRegistration(1, MatchHeadData);
        this.mMatchHeadData = MatchHeadData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.matchHeadData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusBarPlaceHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A true result tells the
        // framework a rebind is needed. A slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LiveMatchAllBean) object, fieldId);
            case 1 :
                return onChangeMatchHeadData((DataMatchDetailHead) object, fieldId);
            case 2 :
                return onChangeViewStatusBarPlaceHolder((HomeStatusBarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsFloat((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LiveMatchAllBean Item, int fieldId) {
        // fieldId 0 means the whole object changed and marks the same bit as setItem. Id 315 sets
        // only 0x20. Through mask 0x20021, that re-reads isSelect and redraws the favourite icon
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchHeadData(DataMatchDetailHead MatchHeadData, int fieldId) {
        // Each property id sets its own bit, so executeBindings refreshes only the views that use
        // it. For example, id 219 sets 0x200, which falls only in the masks 0x20202 and 0x3ffc2.
        // That re-reads just getMatchTime for tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 117) {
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
        // Any other property id is ignored and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewStatusBarPlaceHolder(HomeStatusBarBinding ViewStatusBarPlaceHolder, int fieldId) {
        // Marking 0x4 makes hasPendingBindings true and triggers a pass. In that pass,
        // executeBindingsOn at the end rebinds the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloat(ObservableBoolean VmIsFloat, int fieldId) {
        // 0x8 sits with 0x10 in mask 0x20018, so a flip of vm.isFloat swaps both float icons.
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
        // Takes the flags and clears them under the lock. Bits set by another thread during this
        // pass land in mDirtyFlags and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass works on a single consistent set of
        // variables even if a setter runs meanwhile.
        LiveMatchAllBean item = mItem;
        MatchDetailViewModel vm = mVm;
        DataMatchDetailHead matchHeadData = mMatchHeadData;
        Drawable ivFavDrawable = null;
        Drawable ivFloatWebDrawable = null;
        Drawable ivFloatDrawable = null;
        boolean matchHeadDataMissing = false;
        int ivFavVisibility = 0;
        Drawable tvCTitleBackground = null;
        int scoreVisibility = 0;
        // These strings stay null when matchHeadData is null, so setText clears the matching text
        // views.
        String matchHeadDataMatchTitle = null;
        String matchHeadDataMatchTime = null;
        int titleCollapsedVisibility = 0;
        int homeScoreColor = 0;
        String matchHeadDataHomeScore = null;
        String matchHeadDataHomeTeamIcon = null;
        String matchHeadDataShowStatus = null;
        int awayScoreColor = 0;
        int floatVisibility = 0;
        String matchHeadDataAwayTeamIcon = null;
        String matchHeadDataAwayScore = null;
        int titleUnCollapsedVisibility = 0;
        int titleBarVisibility = 0;

        // Mask 0x20021 covers a full refresh, a new item, or its property 315. A null item counts
        // as not selected, so ic_match_detail_head_care_not_stoke is chosen.
        if ((dirtyFlags & 0x20021L) != 0) {
            boolean itemIsSelect = false;
            if (item != null) {
                // read item.isSelect()
                itemIsSelect = item.isSelect();
            }
            if((dirtyFlags & 0x20021L) != 0) {
                if(itemIsSelect) {
                        // Bits above 0x20000 are set only on the local copy, to record which
                        // branch was taken. They are gone when the method returns and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            ivFavDrawable = AppCompatResources.getDrawable(this.ivFav.getContext(), itemIsSelect ? R.drawable.ic_match_detail_head_care : R.drawable.ic_match_detail_head_care_not_stoke);
        }

        // Mask 0x20018 covers a full refresh, a new vm, or a flip of vm.isFloat. A null vm or null
        // isFloat counts as false.
        if ((dirtyFlags & 0x20018L) != 0) {
            // read vm.isFloat
            ObservableBoolean vmIsFloat = (vm != null) ? vm.getIsFloat() : null;
            // Registering here rather than in setVm means that replacing vm moves observation to
            // the new vm's isFloat on the next pass. A null vm clears slot 3.
            updateRegistration(3, vmIsFloat);
            boolean vmIsFloatGet = false;
            if (vmIsFloat != null) {
                // read vm.isFloat.get()
                vmIsFloatGet = vmIsFloat.get();
            }
            if((dirtyFlags & 0x20018L) != 0) {
                if(vmIsFloatGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // Both float buttons take the same pair of drawables from one boolean, and both are
            // set in the same block, so they always show the same state.
            ivFloatWebDrawable = AppCompatResources.getDrawable(this.ivFloatWeb.getContext(), vmIsFloatGet ? R.drawable.icon_float_window : R.drawable.icon_un_float_window);
            ivFloatDrawable = AppCompatResources.getDrawable(this.ivFloat.getContext(), vmIsFloatGet ? R.drawable.icon_float_window : R.drawable.icon_un_float_window);
        }

        // The outer mask 0x3ffc2 is the union of every header-related bit plus the full refresh.
        // The inner masks then narrow down to the property that changed.
        if ((dirtyFlags & 0x3ffc2L) != 0) {
            if ((dirtyFlags & 0x20042L) != 0) {
                // Records whether the header is null, for the title bar logic below, where a
                // missing header forces the bar visible.
                matchHeadDataMissing = matchHeadData == null;
                if((dirtyFlags & 0x20042L) != 0) {
                    if(matchHeadDataMissing) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            // Of all the branch bits, only 0x400000000 is read again later. It
                            // allows the isShowTitleBar read after this block.
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x20102L) != 0) {
                boolean matchHeadDataShowVsTitle = false;
                if (matchHeadData != null) {
                    // read matchHeadData.isShowVsTitle()
                    matchHeadDataShowVsTitle = matchHeadData.isShowVsTitle();
                }
                if((dirtyFlags & 0x20102L) != 0) {
                    if(matchHeadDataShowVsTitle) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Exactly one of the two titles is shown:
                // the collapsed one when isShowVsTitle is true, the uncollapsed one otherwise.
                titleCollapsedVisibility = matchHeadDataShowVsTitle ? 0 : 8;
                titleUnCollapsedVisibility = matchHeadDataShowVsTitle ? 8 : 0;
            }

            if ((dirtyFlags & 0x20082L) != 0) {
                // A null header counts as status 0 and as not needing care. The result is
                // favourite hidden, float buttons visible, scores hidden and the
                // bg_white20_radius_100 background.
                int matchHeadDataGetStatus = 0;
                if (matchHeadData != null) {
                    // read matchHeadData.getStatus()
                    matchHeadDataGetStatus = matchHeadData.getStatus();
                }
                boolean matchHeadDataIsNeedCare = false;
                if (matchHeadData != null) {
                    // read matchHeadData.isNeedCare(matchHeadData.getStatus())
                    matchHeadDataIsNeedCare = matchHeadData.isNeedCare(matchHeadDataGetStatus);
                }
                if((dirtyFlags & 0x20082L) != 0) {
                    if(matchHeadDataIsNeedCare) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Worked example with status 2. It is not 3, so both float buttons stay visible.
                // It equals 2, so tvCTitle gets bg_3775ff_oval. It is greater than 1, so both
                // scores show. Status 3 hides the float buttons and uses bg_white20_radius_100.
                // Status 0 or 1 hides the scores.
                boolean matchHeadDataGetStatusInt3 = matchHeadDataGetStatus == 3;
                boolean matchHeadDataGetStatusInt2 = matchHeadDataGetStatus == 2;
                // Despite its name, this local holds status > 1, not a test for equality with 1.
                boolean matchHeadDataGetStatusInt1 = matchHeadDataGetStatus > 1;
                if((dirtyFlags & 0x20082L) != 0) {
                    if(matchHeadDataGetStatusInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x20082L) != 0) {
                    if(matchHeadDataGetStatusInt2) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x20082L) != 0) {
                    if(matchHeadDataGetStatusInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The favourite button shows only when isNeedCare returns true for the status read
                // above.
                ivFavVisibility = matchHeadDataIsNeedCare ? 0 : 8;
                floatVisibility = matchHeadDataGetStatusInt3 ? 8 : 0;
                tvCTitleBackground = AppCompatResources.getDrawable(this.tvCTitle.getContext(), matchHeadDataGetStatusInt2 ? R.drawable.bg_3775ff_oval : R.drawable.bg_white20_radius_100);
                scoreVisibility = matchHeadDataGetStatusInt1 ? 0 : 8;
            }

            // Plain property reads skip a null header and leave the local null.
            if ((dirtyFlags & 0x20202L) != 0 && matchHeadData != null) {
                // read matchHeadData.matchTime
                matchHeadDataMatchTime = matchHeadData.getMatchTime();
            }
            if ((dirtyFlags & 0x20802L) != 0 && matchHeadData != null) {
                // read matchHeadData.homeScore
                matchHeadDataHomeScore = matchHeadData.getHomeScore();
            }
            if ((dirtyFlags & 0x22002L) != 0 && matchHeadData != null) {
                // read matchHeadData.homeTeamIcon
                matchHeadDataHomeTeamIcon = matchHeadData.getHomeTeamIcon();
            }
            if ((dirtyFlags & 0x30002L) != 0 && matchHeadData != null) {
                // read matchHeadData.awayTeamIcon
                matchHeadDataAwayTeamIcon = matchHeadData.getAwayTeamIcon();
            }

            if ((dirtyFlags & 0x28002L) != 0) {
                boolean matchHeadDataAwayScoreChange = false;
                if (matchHeadData != null) {
                    // read matchHeadData.isAwayScoreChange()
                    matchHeadDataAwayScoreChange = matchHeadData.isAwayScoreChange();
                }
                if((dirtyFlags & 0x28002L) != 0) {
                    if(matchHeadDataAwayScoreChange) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The away score text is color_accent1 while isAwayScoreChange is true and white
                // otherwise. The home score below works the same way with isHomeScoreChange.
                awayScoreColor = getColorFromResource(tvAwayScore, matchHeadDataAwayScoreChange ? R.color.color_accent1 : R.color.white);
            }

            // The title has no property bit of its own. tvTitle updates only on a new header, a
            // whole-object change (0x2) or a full refresh.
            if ((dirtyFlags & 0x20002L) != 0 && matchHeadData != null) {
                // read matchHeadData.matchTitle
                matchHeadDataMatchTitle = matchHeadData.getMatchTitle();
            }
            if ((dirtyFlags & 0x20402L) != 0 && matchHeadData != null) {
                // read matchHeadData.showStatus
                matchHeadDataShowStatus = matchHeadData.getShowStatus();
            }

            if ((dirtyFlags & 0x21002L) != 0) {
                boolean matchHeadDataHomeScoreChange = false;
                if (matchHeadData != null) {
                    // read matchHeadData.isHomeScoreChange()
                    matchHeadDataHomeScoreChange = matchHeadData.isHomeScoreChange();
                }
                if((dirtyFlags & 0x21002L) != 0) {
                    if(matchHeadDataHomeScoreChange) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                homeScoreColor = getColorFromResource(tvHomeScore, matchHeadDataHomeScoreChange ? R.color.color_accent1 : R.color.white);
            }

            if ((dirtyFlags & 0x24002L) != 0 && matchHeadData != null) {
                // read matchHeadData.awayScore
                matchHeadDataAwayScore = matchHeadData.getAwayScore();
            }
        }

        // read matchHeadData.isShowTitleBar() only when matchHeadData is set
        boolean matchHeadDataShowTitleBar = (dirtyFlags & 0x400000000L) != 0 && matchHeadData != null ? matchHeadData.isShowTitleBar() : false;
        // A null header overrides to visible. Example: a null header gives 0 for the toolbar, the
        // status bar include and the placeholder. A header whose isShowTitleBar is false gives 8
        // for all three.
        if ((dirtyFlags & 0x20042L) != 0) {
            if (matchHeadDataMissing) {
                matchHeadDataShowTitleBar = true;
            }
            if((dirtyFlags & 0x20042L) != 0) {
                if(matchHeadDataShowTitleBar) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            titleBarVisibility = matchHeadDataShowTitleBar ? 0 : 8;
        }

        // One-time setup that runs only on a full refresh. The listeners never need replacing,
        // because each ClickCallback reads mVm at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivAnimTopShare.setOnClickListener(mCallback497);
            this.ivFav.setOnClickListener(mCallback498);
            this.ivFloat.setOnClickListener(mCallback505);
            this.ivFloatWeb.setOnClickListener(mCallback499);
            this.ivShare.setOnClickListener(mCallback506);
            // The top margin equals the status bar height measured during the full refresh, which
            // places the guide and the toolbar below the bar. Other passes do not recompute it.
            BindingAdapters.setMargins2(this.layoutLiveOpenGuide, 0f, BarUtils.getStatusBarHeight(), 0f, 0f);
            this.layoutPostTrend.setOnClickListener(mCallback507);
            this.lyAwayIcon.setOnClickListener(mCallback503);
            this.lyHomeIcon.setOnClickListener(mCallback502);
            this.mboundView18.setOnClickListener(mCallback504);
            this.mboundView4.setOnClickListener(mCallback496);
            this.titleCollapsed.setOnClickListener(mCallback501);
            this.titleUnCollapsed.setOnClickListener(mCallback500);
            BindingAdapters.setMargins2(this.toolbar, 0f, BarUtils.getStatusBarHeight(), 0f, 0f);
            // The included status bar gets a transparent colour, resolved against the root view's
            // context.
            this.viewStatusBarPlaceHolder.setStatusBarColor(getColorFromResource(getRoot(), R.color.transparent));
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFav, ivFavDrawable);
        }
        // All six visibility and background values come from the status block, so they always
        // change together.
        if ((dirtyFlags & 0x20082L) != 0) {
            this.ivFav.setVisibility(ivFavVisibility);
            this.ivFloat.setVisibility(floatVisibility);
            this.ivFloatWeb.setVisibility(floatVisibility);
            this.tvAwayScore.setVisibility(scoreVisibility);
            ViewBindingAdapter.setBackground(this.tvCTitle, tvCTitleBackground);
            this.tvHomeScore.setVisibility(scoreVisibility);
        }
        if ((dirtyFlags & 0x20018L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFloat, ivFloatDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivFloatWeb, ivFloatWebDrawable);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Both drawable arguments are the same default football icon. The team icon string is
            // passed on as read, which includes null when the header is null.
            BindingAdapters.loadImage(this.lyAwayIcon, matchHeadDataAwayTeamIcon, AppCompatResources.getDrawable(this.lyAwayIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.lyAwayIcon.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            BindingAdapters.loadImage(this.lyHomeIcon, matchHeadDataHomeTeamIcon, AppCompatResources.getDrawable(this.lyHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.lyHomeIcon.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            this.titleCollapsed.setVisibility(titleCollapsedVisibility);
            this.titleUnCollapsed.setVisibility(titleUnCollapsedVisibility);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            this.toolbar.setVisibility(titleBarVisibility);
            // The included status bar and the toolbar placeholder share the toolbar's visibility,
            // so the three show or hide as one.
            this.viewStatusBarPlaceHolder.getRoot().setVisibility(titleBarVisibility);
            this.viewToolbarPlaceHolder.setVisibility(titleBarVisibility);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAwayScore, matchHeadDataAwayScore);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            this.tvAwayScore.setTextColor(awayScoreColor);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            TextViewBindingAdapter.setText(this.tvCTitle, matchHeadDataShowStatus);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeScore, matchHeadDataHomeScore);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            this.tvHomeScore.setTextColor(homeScoreColor);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, matchHeadDataMatchTime);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, matchHeadDataMatchTitle);
        }
        // The include is bound last, after its colour and visibility were set above, so its own
        // pending work runs in this same pass.
        executeBindingsOn(viewStatusBarPlaceHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each sourceId comes from a ClickCallback built in the constructor. mVm is read into a
        // local on every click, and when no vm is set the click does nothing.
        switch(sourceId) {
            // Id 1 comes from the slot-4 view (mCallback496).
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onCloseLiveClick(callbackArg_0);
                }
                break;
            }
            // Ids 2 and 11 both go to onToolbarShareClick, from ivAnimTopShare and ivShare
            // respectively.
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onToolbarShareClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivFav. Its icon is redrawn from item.isSelect when the item or its
            // property 315 changes, not directly by this click.
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onCareClick(callbackArg_0);
                }
                break;
            }
            // Ids 4 and 10 come from ivFloatWeb and ivFloat, the two buttons whose icons follow
            // vm.isFloat.
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onFlotWindow(callbackArg_0);
                }
                break;
            }
            // Ids 5 and 6 come from titleUnCollapsed and titleCollapsed. Only one of them is
            // visible at a time, and both call onGoTournamentClick.
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onGoTournamentClick(callbackArg_0);
                }
                break;
            }
            // The boolean tells the view model which team was clicked: true for lyHomeIcon (id 7),
            // false for lyAwayIcon (id 8).
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, true);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onGoTeamClick(callbackArg_0, false);
                }
                break;
            }
            // Id 9 comes from the slot-18 view.
            case 9: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onToolbarBackClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onFlotWindow(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onToolbarShareClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from layoutPostTrend.
            case 12: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                MatchDetailViewModel vm = mVm;

                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {
                    vm.onTrends(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
