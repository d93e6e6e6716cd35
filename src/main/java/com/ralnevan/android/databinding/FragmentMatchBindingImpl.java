/*
 * Binds the fragment_match layout: it shows or hides five toolbar icons from the view model's
 * topUi LiveData and picks the drawables for ivAnim and ivMode from a PromptConfig. setConfig and
 * setVm store their variable, set a bit in mDirtyFlags and request a rebind; config field changes
 * and topUi value changes arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears the bits and recomputes only the expressions those bits affect. It then updates
 * visibility, drawables and, on a full rebind, the status bar padding and toolbar size, and
 * flushes any inflated top tip stub binding last.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

/**
 * Dirty bits: 0x1 means the config was replaced, 0x2 the topUi value changed, 0x4 the vm was
 * replaced, 0x8 listSwitchMode changed, 0x10 animEnable changed, and 0x20 asks for a full rebind.
 * executeBindings uses mask 0x26 for icon visibility, 0x31 for the ivAnim drawable, 0x29 for the
 * ivMode drawable, 0x39 for any config work, and 0x20 alone for the insets; every mask includes
 * 0x20.
 */
public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Views located by id go into slots 8 to 17. Slots 0 to 7 hold the root, the LinearLayout,
        // the five icons and the toolbar, for 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutTabTop, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_search, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutOperation, 13);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_pager, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.vs_top_tip, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.bgView, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.bottomFragment, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The toolbar at slot 7 is held only here; executeBindings sizes it on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView7;
    // pending change bits; 0x20 requests a full rebind
    private long mDirtyFlags = -1L;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 entries indexed by the slot numbers, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are slot 0 for the config and slot 1 for vm.topUi. The view arguments
        // are positional: ivAnim comes from slot 4, ivDelete from slot 3, ivFilter from slot 5,
        // ivMode from slot 2 and ivSet from slot 6.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.ivAnim.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFilter.setTag(null);
        this.ivMode.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.mboundView7.setTag(null);
        // Parents the top tip stub's binding to this one once the stub inflates, so
        // executeBindings can flush it.
        this.vsTopTip.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so assigning it alone forces
                // every visibility, both drawables and both inset adapters to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since this layout has no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 routes to setVm and id 45 to setConfig. Any other id returns false, and a value
        // of the wrong type fails its cast.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.MatchViewModel) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Config) {
        // Moves the slot 0 field listener to the new config, or drops it when Config is null, so
        // the new config's property changes reach onChangeConfig.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.MatchViewModel Vm) {
        // The view model itself is not registered for changes. Only its topUi LiveData is, and
        // that happens inside executeBindings, so a new vm's topUi is observed only after the next
        // pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that variable 403 changed, before the rebind is scheduled.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the config and slot 1 is the topUi LiveData registered in executeBindings.
        // Returning true requests a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
            case 1 :
                return onChangeVmTopUi((androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.live.match.LiveMatchRefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.ralnevan.android.module.main.live.setting.PromptConfig Config, int fieldId) {
        // Field id 0 stands for the whole config and reuses setConfig's bit, so both drawables are
        // recomputed; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // config.listSwitchMode
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // config.animEnable
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUi(androidx.lifecycle.MutableLiveData<com.ralnevan.android.module.main.live.match.LiveMatchRefreshState> VmTopUi, int fieldId) {
        // A topUi value change is reported with field id 0 and marks all five visibilities dirty
        // through mask 0x26.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and config are read once, so a single pass uses one pair even if a setter replaces
        // them during it.
        com.ralnevan.android.module.main.live.match.MatchViewModel vm = mVm;
        com.ralnevan.android.module.main.live.setting.PromptConfig config = mConfig;
        androidx.lifecycle.LiveData<com.ralnevan.android.module.main.live.match.LiveMatchRefreshState> vmTopUi = null;
        com.ralnevan.android.module.main.live.match.LiveMatchRefreshState vmTopUiRefreshState = null;
        boolean vmTopUiShowIvFilter = false;
        boolean vmTopUiShowIvMode = false;
        boolean vmTopUiShowIvAnim = false;
        boolean vmTopUiShowIvDelete = false;
        boolean vmTopUiShowIvSet = false;
        int vmTopUiShowIvFilterViewVISIBLEViewGONE = 0;
        int vmTopUiShowIvModeViewVISIBLEViewGONE = 0;
        int vmTopUiShowIvAnimViewVISIBLEViewGONE = 0;
        int vmTopUiShowIvDeleteViewVISIBLEViewGONE = 0;
        int vmTopUiShowIvSetViewVISIBLEViewGONE = 0;
        boolean configListSwitchModeEq = false;
        boolean configListSwitchModeEq1 = false;
        boolean configAnimEnable = false;
        int configListSwitchMode = 0;
        boolean isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose = false;
        android.graphics.drawable.Drawable ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose2 = null;
        android.content.Context ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose3 = null;
        android.graphics.drawable.Drawable ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore2 = null;
        android.content.Context ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore3 = null;

        // Example: setVm sets 0x4. Since 0x4 & 0x26 is non-zero, the visibilities are recomputed;
        // since 0x4 & 0x39 is zero, neither drawable is reloaded.
        if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.topUi
                        vmTopUi = vm.getTopUi();
                    }
                    // Re-points slot 1 at the current topUi each time this block runs, so
                    // replacing vm moves the observer to the new LiveData, and a null topUi drops
                    // the registration. LiveData updates reach onChangeVmTopUi only while a
                    // lifecycle owner is set on this binding.
                    updateLiveDataRegistration(1, vmTopUi);
                    if (vmTopUi != null) {
                        // read vm.topUi.value
                        vmTopUiRefreshState = vmTopUi.getValue();
                    }

                        // If vm, topUi or its current value is null, all five flags stay false and
                        // every icon is set to View.GONE.
                        if (vmTopUiRefreshState != null) {
                            // read vm.topUi.value.showIvFilter
                            vmTopUiShowIvFilter = vmTopUiRefreshState.isShowIvFilter();
                            // read vm.topUi.value.showIvMode
                            vmTopUiShowIvMode = vmTopUiRefreshState.isShowIvMode();
                            // read vm.topUi.value.showIvAnim
                            vmTopUiShowIvAnim = vmTopUiRefreshState.isShowIvAnim();
                            // read vm.topUi.value.showIvDelete
                            vmTopUiShowIvDelete = vmTopUiRefreshState.isShowIvDelete();
                            // read vm.topUi.value.showIvSet
                            vmTopUiShowIvSet = vmTopUiRefreshState.isShowIvSet();
                        }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmTopUiShowIvFilter) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmTopUiShowIvMode) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmTopUiShowIvAnim) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmTopUiShowIvDelete) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(vmTopUiShowIvSet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.topUi.value.showIvFilter ? View.VISIBLE : View.GONE
                        vmTopUiShowIvFilterViewVISIBLEViewGONE = ((vmTopUiShowIvFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.topUi.value.showIvMode ? View.VISIBLE : View.GONE
                        vmTopUiShowIvModeViewVISIBLEViewGONE = ((vmTopUiShowIvMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.topUi.value.showIvAnim ? View.VISIBLE : View.GONE
                        vmTopUiShowIvAnimViewVISIBLEViewGONE = ((vmTopUiShowIvAnim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.topUi.value.showIvDelete ? View.VISIBLE : View.GONE
                        vmTopUiShowIvDeleteViewVISIBLEViewGONE = ((vmTopUiShowIvDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.topUi.value.showIvSet ? View.VISIBLE : View.GONE
                        vmTopUiShowIvSetViewVISIBLEViewGONE = ((vmTopUiShowIvSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x39L) != 0) {


                // Example: animEnable true loads ic_match_list_anim_open, while false or a null
                // config loads ic_match_list_anim_close; both are resolved with ivAnim's context
                // through AppCompatResources.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (config != null) {
                            // read config.animEnable
                            configAnimEnable = config.isAnimEnable();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(configAnimEnable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read config.animEnable ? @drawable/ic_match_list_anim_open : @drawable/ic_match_list_anim_close
                        isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose = configAnimEnable;
                    if (isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose) {
                            ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose3 = ivAnim.getContext();
                            ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose3, com.ralnevan.android.R.drawable.ic_match_list_anim_open);
                    }
                    else {
                        ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose3 = ivAnim.getContext();
                        ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose3, com.ralnevan.android.R.drawable.ic_match_list_anim_close);
                    }
                    }


                if ((dirtyFlags & 0x29L) != 0) {
                        if (config != null) {
                            // read config.listSwitchMode
                            configListSwitchMode = config.getListSwitchMode();
                        }


                        // read config.listSwitchMode == 1
                        configListSwitchModeEq = (configListSwitchMode) == (1);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(configListSwitchModeEq) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read config.listSwitchMode == 1 ? @drawable/ic_match_list_mode_score_odds : @drawable/ic_match_list_mode_score
                        configListSwitchModeEq1 = configListSwitchModeEq ? true : false;
                    // Only a listSwitchMode of exactly 1 selects ic_match_list_mode_score_odds; 0,
                    // 2 or a null config select ic_match_list_mode_score.
                    if (configListSwitchModeEq1) {
                            ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore3 = ivMode.getContext();
                            ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore3, com.ralnevan.android.R.drawable.ic_match_list_mode_score_odds);
                    }
                    else {
                        ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore3 = ivMode.getContext();
                        ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore3, com.ralnevan.android.R.drawable.ic_match_list_mode_score);
                    }
                    }
        }
        // ivAnim and ivMode take their visibility from topUi but their drawable from config, so
        // each property is written only when its own bits are set.
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivAnim.setVisibility(vmTopUiShowIvAnimViewVISIBLEViewGONE);
            this.ivDelete.setVisibility(vmTopUiShowIvDeleteViewVISIBLEViewGONE);
            this.ivFilter.setVisibility(vmTopUiShowIvFilterViewVISIBLEViewGONE);
            this.ivMode.setVisibility(vmTopUiShowIvModeViewVISIBLEViewGONE);
            this.ivSet.setVisibility(vmTopUiShowIvSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnim, ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMode, ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore2);
        }
        // Runs only on a full rebind, so the status bar height from BarUtils is read at that point
        // and not when the config or vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The LinearLayout at slot 1 receives the status bar height as one of its padding
            // arguments and the toolbar at slot 7 receives it as a size argument; every other
            // argument is 0.0f.
            BindingAdapters.setPaddingOrDefault(this.mboundView1, 0.0f, 0.0f, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
            BindingAdapters.setSizeOrWrap(this.mboundView7, 0.0f, BarUtils.getStatusBarHeight());
        }
        // The stub's binding is null until the top tip stub has been inflated, so there is nothing
        // to flush before that.
        if(this.vsTopTip.getBinding() != null) {
            executeBindingsOn(vsTopTip.getBinding());
        }
    }
}
