/*
 * Binds one basketball row of a live match list. It maps the inflated layout's views and three
 * included sub-bindings, holds the row's note, match and view-model variables, and turns their
 * changes into bits in mDirtyFlags. Setters and observer callbacks through onFieldChange only set
 * bits and request a rebind. executeBindings later snapshots the bits, reads bean and view-model
 * values only for the set bits, derives visibilities, writes the views, and then runs the included
 * bindings. Clicks and long clicks on the root view go to the view model with the current match
 * item, and invalidateAll sets the 0x200 bit, which every update mask contains, so it forces a
 * complete pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;
import callback.LongClickCallback;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * route root-view gestures back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class ItemLiveMatchListBasketballBindingImpl extends ItemLiveMatchListBasketballBinding implements ClickCallback.Listener, LongClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots; slots 10, 11 and 12 under the root (slot 0)
        // hold the three included layouts, in the same order as the layout names and layout ids
        // listed below.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_match_basketball_horizontal", "include_live_match_basketball_vertical", "layout_match_list_write"},
            new int[] {10, 11, 12},
            new int[] {com.ralnevan.android.R.layout.include_live_match_basketball_horizontal, com.ralnevan.android.R.layout.include_live_match_basketball_vertical,
                com.ralnevan.android.R.layout.layout_match_list_write});
        // Views that carry an id but no binding expression get the fixed slots 13 to 17 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_top, 13);
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_live_status, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_round_name, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.web_fra, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.web_fra_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralnevan.android.databinding.LayoutMatchListWriteBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mOnClickCallback;
    @Nullable
    private final View.OnLongClickListener mOnLongClickCallback;

    /**
     * Scans the view tree once with mapBindings, filling an 18-element array indexed by slot, and
     * passes that array to the private constructor.
     */
    public ItemLiveMatchListBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchListBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches cases 0 to 4 in onFieldChange; each
        // view is cast from a fixed slot, so the slot order must match the base-class constructor
        // parameters.
        super(bindingComponent, root, 5
            , (com.ralnevan.android.databinding.IncludeLiveMatchBasketballHorizontalBinding) bindings[10]
            , (com.ralnevan.android.databinding.IncludeLiveMatchBasketballVerticalBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.includeHorizontal);
        setContainedBinding(this.includeVertical);
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.ivSportType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The write-layout include has no id, so it is kept as a private field here rather than in
        // the base class.
        this.mboundView01 = (com.ralnevan.android.databinding.LayoutMatchListWriteBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAi.setTag(null);
        this.tvAttitudeNum.setTag(null);
        this.tvDan.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvMatchTime.setTag(null);
        this.tvOddsHandicap.setTag(null);
        this.tvTournament.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new ClickCallback(this, 2);
        mOnLongClickCallback = new LongClickCallback(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is part of every update mask in
                // executeBindings and so covers any earlier partial bits.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so they also rebind fully on the next pass.
        includeHorizontal.invalidateAll();
        includeVertical.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the three includes still
        // has pending bindings; its own bits are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHorizontal.hasPendingBindings()) {
            return true;
        }
        if (includeVertical.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id not listed leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (220 == variableId) {
            setMatchNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else if (331 == variableId) {
            // The Boolean is unboxed when passed to setShowBottomLine, so a null value here throws
            // NullPointerException.
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchNoteItem(@Nullable com.ralnevan.android.module.main.live.bean.MatchNoteBean MatchNoteItem) {
        // Moves observation to the new bean as local field 0, so its property changes arrive at
        // onFieldChange case 0; passing null only drops the old registration.
        updateRegistration(0, MatchNoteItem);
        this.mMatchNoteItem = MatchNoteItem;
        synchronized(this) {
            // Bit 0x1 drives only the note-item writes to the vertical include and the write
            // layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every item-dependent mask, so a new match refreshes texts, icon,
            // visibilities and the includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        // The view model itself is not observed; only its bottom-tab LiveData is, and that
        // registration happens during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 reruns every vm-dependent read: page config, attitude and tip flags, and the
            // bottom-tab LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setShowBottomLine(boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHorizontal.setLifecycleOwner(lifecycleOwner);
        includeVertical.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local field id (0 note, 1 match, 2 vertical include, 3
        // bottom-tab LiveData, 4 horizontal include) to a handler that sets a dirty bit; true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) object, fieldId);
            case 1 :
                return onChangeItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) object, fieldId);
            case 2 :
                return onChangeIncludeVertical((com.ralnevan.android.databinding.IncludeLiveMatchBasketballVerticalBinding) object, fieldId);
            case 3 :
                return onChangeVmCurBottomTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIncludeHorizontal((com.ralnevan.android.databinding.IncludeLiveMatchBasketballHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchNoteItem(com.ralnevan.android.module.main.live.bean.MatchNoteBean MatchNoteItem, int fieldId) {
        // Field id 0 means the whole object changed; any other property id of the note is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBottomTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurBottomTab, int fieldId) {
        // LiveData value changes arrive with field id 0; bit 0x8 reruns only the bottom-tab and
        // write-layout sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVertical(com.ralnevan.android.databinding.IncludeLiveMatchBasketballVerticalBinding IncludeVertical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHorizontal(com.ralnevan.android.databinding.IncludeLiveMatchBasketballHorizontalBinding IncludeHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.bean.MatchNoteBean matchNoteItem = mMatchNoteItem;
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        java.lang.String itemOddsHandicap = null;
        android.graphics.drawable.Drawable itemLiveTypeIcon = null;
        java.lang.String itemShowTournamentName = null;
        java.lang.String itemId = null;
        java.lang.CharSequence itemShowStatusTextShort = null;
        int itemNativeGameStatus = 0;
        int itemTopShowTextColor = 0;
        java.lang.CharSequence attitudeNum = null;
        boolean vmGetAttitudeContentShowItem = false;
        boolean vmIsExistTipAiItem = false;
        boolean vmIsExistTipDanItem = false;
        int tvAttitudeNumVisibility = 0;
        int tvAiVisibility = 0;
        int tvDanVisibility = 0;
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.PageConfig vmPageConfig = null;
        java.lang.String vmPageConfigStatus = null;
        boolean vmPageConfigIsLiveList = false;
        int vmPageConfigMarket = 0;
        boolean vmPageConfigMarketIsOne = false;
        java.lang.String itemShowMatchTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurBottomTab = null;
        java.lang.Integer vmCurBottomTabValue = null;
        boolean vmCurBottomTabIsOne = false;
        boolean itemStateIsThree = false;
        boolean itemIsSportType = false;
        boolean vmPageConfigIsShowWrite = false;
        int ivSportTypeVisibility = 0;
        int writeLayoutVisibility = 0;
        boolean itemInPlay = false;
        int tvOddsHandicapVisibility = 0;

        // 0x3a2 covers full (0x200), property 235 (0x100), property 337 (0x80), vm (0x20) and item
        // (0x2); for example, a lone 0x80 change reaches only the short-status-text read.
        if ((dirtyFlags & 0x3a2L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                if (item != null) {
                    // read item.nativeGameStatus
                    itemNativeGameStatus = item.getNativeGameStatus();
                }
                // The text color depends on the status read just above, so both run under the same
                // mask.
                if (item != null) {
                    // read item.getTopShowTextColor(item.nativeGameStatus)
                    itemTopShowTextColor = item.getTopShowTextColor(itemNativeGameStatus);
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (item != null) {
                    itemOddsHandicap = item.getOddsHandicap();
                    itemLiveTypeIcon = item.getLiveTypeIcon();
                    itemShowTournamentName = item.getShowTournamentName();
                    itemId = item.getId();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (item != null) {
                    itemShowStatusTextShort = item.getShowStatusTextShort();
                }
            }
        }
        if ((dirtyFlags & 0x32aL) != 0) {
            // The four vm queries take the item, so they rerun when either the vm or the item
            // changes; with a null vm all four stay false, which hides the three labels.
            if ((dirtyFlags & 0x222L) != 0) {
                if (vm != null) {
                    vmGetAttitudeContentShowItem = vm.getAttitudeContentShow(item);
                    attitudeNum = vm.getAttitudeNum(item);
                    vmIsExistTipAiItem = vm.isExistTipAi(item);
                    vmIsExistTipDanItem = vm.isExistTipDan(item);
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(vmGetAttitudeContentShowItem) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(vmIsExistTipAiItem) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(vmIsExistTipDanItem) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                tvAttitudeNumVisibility = (vmGetAttitudeContentShowItem) ? android.view.View.VISIBLE : android.view.View.GONE;
                tvAiVisibility = (vmIsExistTipAiItem) ? android.view.View.VISIBLE : android.view.View.GONE;
                tvDanVisibility = (vmIsExistTipDanItem) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Page config is also reread on property 235 (0x100), since that affects the
            // market-based odds visibility.
            if ((dirtyFlags & 0x322L) != 0) {
                if (vm != null) {
                    // read vm.pageConfig
                    vmPageConfig = vm.getPageConfig();
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    if (vmPageConfig != null) {
                        vmPageConfigStatus = vmPageConfig.getStatus();
                        vmPageConfigIsLiveList = vmPageConfig.isLiveList();
                    }
                    if((dirtyFlags & 0x222L) != 0) {
                        if(vmPageConfigIsLiveList) {
                                // 0x2000 records that the page is a live list and gates the
                                // isSportType read further down.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The match time text uses the page config status, which stays null when the
                    // vm or its config is null.
                    if (item != null) {
                        // read item.getShowMatchTime(vm.pageConfig.status)
                        itemShowMatchTime = item.getShowMatchTime(vmPageConfigStatus);
                    }
                }
                if (vmPageConfig != null) {
                    vmPageConfigMarket = vmPageConfig.getMarket();
                }
                // A missing page config leaves the market at 0, so market-is-one is false and the
                // odds label ends up hidden.
                vmPageConfigMarketIsOne = ((vmPageConfigMarket) == (1));
                if((dirtyFlags & 0x322L) != 0) {
                    if(vmPageConfigMarketIsOne) {
                            // 0x800 marks market 1 and gates the game-status-3 check below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    // read vm.getCurBottomTab()
                    vmCurBottomTab = vm.getCurBottomTab();
                }
                // Registers the LiveData as local field 3, replacing any earlier one, so value
                // changes return through onChangeVmCurBottomTab; LiveData is observed through the
                // lifecycle owner passed to setLifecycleOwner.
                updateLiveDataRegistration(3, vmCurBottomTab);
                if (vmCurBottomTab != null) {
                    vmCurBottomTabValue = vmCurBottomTab.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset tab counts as not tab 1.
                vmCurBottomTabIsOne = androidx.databinding.ViewDataBinding.safeUnbox(vmCurBottomTabValue) == 1;
                if((dirtyFlags & 0x228L) != 0) {
                    if(vmCurBottomTabIsOne) {
                            // 0x20000000 marks tab 1 as selected and gates the isShowWrite read.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (item != null) {
                    // Status is read again because the earlier read runs only under mask 0x302,
                    // while this branch can also run on a vm-only change (0x20).
                    itemNativeGameStatus = item.getNativeGameStatus();
                }
                // read item.nativeGameStatus == 3
                itemStateIsThree = ((itemNativeGameStatus) == (3));
                if((dirtyFlags & 0x800L) != 0) {
                    if(itemStateIsThree) {
                            // 0x400000 (status is not 3) enables the status-2 test in the in-play
                            // calculation below.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.isSportType()
                    itemIsSportType = item.isSportType();
                }
            }
        }
        // isShowWrite is read only while tab 1 is selected; otherwise it stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (vm != null) {
                vmPageConfig = vm.getPageConfig();
            }
            if (vmPageConfig != null) {
                vmPageConfigIsShowWrite = vmPageConfig.isShowWrite();
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // the sport type icon is only shown on live lists
            boolean showSportType = ((vmPageConfigIsLiveList) ? (itemIsSportType) : (false));
            if((dirtyFlags & 0x222L) != 0) {
                if(showSportType) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: live list true and isSportType true gives VISIBLE; on a non-live page the
            // result is GONE without isSportType being read.
            ivSportTypeVisibility = (showSportType) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // the write layout is only shown while the bottom tab 1 is selected
            boolean showWriteLayout = ((vmCurBottomTabIsOne) ? (vmPageConfigIsShowWrite) : (false));
            if((dirtyFlags & 0x228L) != 0) {
                if(showWriteLayout) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            writeLayoutVisibility = (showWriteLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // game status 3, or 2 when it is not 3
        itemInPlay = ((dirtyFlags & 0x400000L) != 0) && ((itemNativeGameStatus) == (2));
        // Trace with market 1: status 3 sets 0x800 and 0x800000, so itemInPlay becomes true here;
        // status 2 sets 0x400000 and the line above already gave true; status 5 gives false.
        // Without 0x800 the result is forced to false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemStateIsThree) {
                itemInPlay = true;
            }
        }
        else {
            itemInPlay = false;
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // Any market other than 1 hides the odds label whatever the game status is.
            if (!vmPageConfigMarketIsOne) {
                itemInPlay = false;
            }
            if((dirtyFlags & 0x322L) != 0) {
                if(itemInPlay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            tvOddsHandicapVisibility = (itemInPlay) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The write phase starts here; each block touches only views whose inputs changed.
        if ((dirtyFlags & 0x202L) != 0) {

            // The match item goes into all three includes, which bind it on their own passes run
            // at the end of this method.
            this.includeHorizontal.setItem(item);
            this.includeVertical.setItem(item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSportType, itemLiveTypeIcon);
            this.mboundView01.setMatchItem(item);
            // Passes the match id to the loadDotImage adapter from app.binding.BindingAdapters.
            BindingAdapters.loadDotImage(this.mboundView2, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOddsHandicap, itemOddsHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTournament, itemShowTournamentName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.includeHorizontal.setVm(vm);
            this.includeVertical.setVm(vm);
            this.mboundView01.setVm(vm);
        }
        // The note item goes only to the vertical include and the write layout.
        if ((dirtyFlags & 0x201L) != 0) {

            this.includeVertical.setNoteItem(matchNoteItem);
            this.mboundView01.setItem(matchNoteItem);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.ivSportType.setVisibility(ivSportTypeVisibility);
            this.tvAi.setVisibility(tvAiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttitudeNum, attitudeNum);
            this.tvAttitudeNum.setVisibility(tvAttitudeNumVisibility);
            this.tvDan.setVisibility(tvDanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTime, itemShowMatchTime);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener objects never change, so they are attached only on a full pass (0x200),
            // not on every change.
            BindingAdapters.setOnLongClick(this.mboundView0, mOnLongClickCallback);
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Shows or hides the whole included write layout through its root view.
            this.mboundView01.getRoot().setVisibility(writeLayoutVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, itemShowStatusTextShort);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Color is applied apart from the text, so a property 337 change (0x80) updates the
            // text without touching the color.
            this.tvLiveStatus.setTextColor(itemTopShowTextColor);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            this.tvOddsHandicap.setVisibility(tvOddsHandicapVisibility);
        }
        // Children run after this binding has pushed its values into them, so the whole row is
        // consistent within one pass.
        executeBindingsOn(includeHorizontal);
        executeBindingsOn(includeVertical);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        // The fields are copied to locals so the null check and the call see the same objects; a
        // null vm makes the click do nothing, while a null item is passed on unchanged.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onDetailClick(view, item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel vm = mVm;
        // Returns the view model's answer; with no vm it returns false, so the long press is not
        // consumed.
        com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean item = mItem;
        boolean vmJavaLangObjectNull = false;
        boolean vmOnItemLongClickCallbackArg0Item = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmOnItemLongClickCallbackArg0Item = vm.onItemLongClick(view, item);
        }
        return vmOnItemLongClickCallbackArg0Item;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
