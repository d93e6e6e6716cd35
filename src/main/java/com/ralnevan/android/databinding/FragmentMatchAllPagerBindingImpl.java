/*
 * Binds a fragment layout whose top area holds the ivAnim and ivMode icons, a toolbar, an included
 * status bar and a view stub for a top tip. The constructor maps the inflated views into a 20-slot
 * array, passes them by position to the base binding, and registers the include and the stub as
 * children. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, and reloads only the drawables whose bits are
 * set, choosing the icons for ivAnim and ivMode from the PromptConfig. At the end of every pass it
 * also flushes the included status bar and any inflated stub binding.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

/**
 * Dirty bits: 0x1 means the config was replaced, 0x2 the status bar changed, 0x4 listSwitchMode
 * changed, 0x8 animEnable changed, and 0x10 asks for a full rebind. executeBindings tests them
 * through mask 0x19 for the ivAnim drawable and mask 0x15 for the ivMode drawable; both masks
 * include 0x10 and 0x1.
 */
public class FragmentMatchAllPagerBindingImpl extends FragmentMatchAllPagerBinding {

    /**
     * The include table is sized to the same 20 binding slots that mapBindings fills in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view at slot 1 contains an include of home_status_bar, and that include's binding
        // lands in slot 5. The tag, slot and layout-id arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"home_status_bar"},
            new int[] {5},
            new int[] {com.ralnevan.android.R.layout.home_status_bar});
        // Views located by id are stored in slots 6 to 19. mapBindings fills slots 0 to 5 with the
        // root, the container, ivMode, ivAnim, the toolbar and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutIperation, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutOperation, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutTabTop, 10);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_search, 11);
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout, 12);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_delete, 13);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_filter, 14);
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_set, 15);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_pager, 16);
        sViewsWithIds.put(com.ralnevan.android.R.id.vs_top_tip, 17);
        sViewsWithIds.put(com.ralnevan.android.R.id.bgView, 18);
        sViewsWithIds.put(com.ralnevan.android.R.id.bottomFragment, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // pending change bits; 0x10 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 20 entries indexed by the slot
     * numbers above, which the private constructor casts into fields.
     */
    public FragmentMatchAllPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchAllPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one for the config and one for statusBar.
        // The view arguments that follow are positional, so changing a slot index here changes
        // which view lands in which field of the base class.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.appbar.MyCollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralnevan.android.databinding.HomeStatusBarBinding) bindings[5]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.ivAnim.setTag(null);
        this.ivMode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included status bar a child of this binding, so a rebind it requests is
        // forwarded here and carried out by this binding's executeBindings.
        setContainedBinding(this.statusBar);
        this.toolbar.setTag(null);
        // Once the stub inflates, its binding is parented to this one in the same way, so
        // executeBindings can flush it.
        this.vsTopTip.setContainingBinding(this);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, mDirtyFlags stays non-zero
        // and hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so this
                // single bit forces every expression to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included status bar as well, so its own bindings are rerun when
        // executeBindingsOn reaches it.
        statusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included status bar makes this method return
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 45 is the only id handled. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast with ClassCastException.
        if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.setting.PromptConfig Config) {
        // Moves the slot 0 property listener from the previous config to this one, or drops it
        // when Config is null, so the new config's field changes reach onChangeConfig.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // With a null config, executeBindings keeps the defaults false and 0, which puts
            // ic_match_list_anim_close on ivAnim and ic_match_list_mode_score on ivMode.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 45 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the included status bar layout is observed with the
        // same lifecycle.
        statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the config registered in setConfig and slot 1 is the status bar binding.
        // Returning true makes ViewDataBinding request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.ralnevan.android.module.main.live.setting.PromptConfig) object, fieldId);
            case 1 :
                return onChangeStatusBar((com.ralnevan.android.databinding.HomeStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.ralnevan.android.module.main.live.setting.PromptConfig Config, int fieldId) {
        // Field id 0 marks the whole config as changed and sets the same bit as setConfig, so both
        // drawables are recomputed. Ids not listed here return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Config.listSwitchMode
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Config.animEnable
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBar(com.ralnevan.android.databinding.HomeStatusBarBinding StatusBar, int fieldId) {
        // Only field id 0 on the status bar binding is acted on: it records bit 0x2 and asks for a
        // rebind.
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mConfig once into a local, so a single pass works from one config even if mConfig
        // is replaced during it.
        com.ralnevan.android.module.main.live.setting.PromptConfig config = mConfig;
        boolean configAnimEnable = false;
        android.graphics.drawable.Drawable ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore = null;
        boolean configListSwitchModeEq1 = false;
        android.graphics.drawable.Drawable ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose = null;
        boolean isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose = false;
        int configListSwitchMode = 0;
        android.content.Context ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore1 = null;
        android.content.Context ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose1 = null;

        // Example: a listener reports animEnable, so onChangeConfig sets 0x8. Since 0x8 & 0x19 is
        // non-zero, the ivAnim drawable is rebuilt; since 0x8 & 0x15 is zero, ivMode is left
        // alone.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (config != null) {
                            // read Config.animEnable
                            configAnimEnable = config.isAnimEnable();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(configAnimEnable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read Config.animEnable ? @drawable/ic_match_list_anim_open : @drawable/ic_match_list_anim_close
                        isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose = configAnimEnable;
                    // The drawable is resolved through AppCompatResources with ivAnim's own
                    // context, so it follows that view's theme. true picks ic_match_list_anim_open
                    // and false picks ic_match_list_anim_close.
                    if (isAnimEnableIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimAndroidDrawableIcMatchListAnimClose) {
                            ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose1 = ivAnim.getContext();
                            ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose1, com.ralnevan.android.R.drawable.ic_match_list_anim_open);
                    }
                    else {
                        ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose1 = ivAnim.getContext();
                        ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose1, com.ralnevan.android.R.drawable.ic_match_list_anim_close);
                    }
                    }


                if ((dirtyFlags & 0x15L) != 0) {
                        if (config != null) {
                            // read Config.listSwitchMode
                            configListSwitchMode = config.getListSwitchMode();
                        }


                        // read Config.listSwitchMode == 1
                        configListSwitchModeEq1 = (configListSwitchMode) == (1);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(configListSwitchModeEq1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read Config.listSwitchMode == 1 ? @drawable/ic_match_list_mode_score_odds : @drawable/ic_match_list_mode_score
                        configListSwitchModeEq1 = configListSwitchModeEq1 ? true : false;
                    // Only a listSwitchMode of exactly 1 selects ic_match_list_mode_score_odds. A
                    // value of 0, 2, a negative value or a null config all select
                    // ic_match_list_mode_score.
                    if (configListSwitchModeEq1) {
                            ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore1 = ivMode.getContext();
                            ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore1, com.ralnevan.android.R.drawable.ic_match_list_mode_score_odds);
                    }
                    else {
                        ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore1 = ivMode.getContext();
                        ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore1, com.ralnevan.android.R.drawable.ic_match_list_mode_score);
                    }
                    }
        }
        // Each view is updated only when one of its own bits is set, so a listSwitchMode change
        // leaves ivAnim's drawable untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAnim, ivAnimGetContextIvAnimAndroidDrawableIcMatchListAnimOpenIvAnimGetContextIvAnimAndroidDrawableIcMatchListAnimClose);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMode, ivModeJavaLangObjectNullIvModeGetContextIvModeAndroidDrawableIcMatchListModeScoreOddsIvModeGetContextIvModeAndroidDrawableIcMatchListModeScore);
        }
        // Only a full rebind applies this, so the toolbar is sized from the status bar height that
        // BarUtils reports at that moment, not on config changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setSizeOrWrap(this.toolbar, 0.0f, BarUtils.getStatusBarHeight());
        }
        // Runs the included status bar's pending bindings on every pass, after this layout's own
        // views.
        executeBindingsOn(statusBar);
        // The stub's binding exists only after the view stub has been inflated; before that there
        // is nothing to flush.
        if(this.vsTopTip.getBinding() != null) {
            executeBindingsOn(vsTopTip.getBinding());
        }
    }
}
