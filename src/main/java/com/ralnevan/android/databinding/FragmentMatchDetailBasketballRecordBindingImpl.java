/*
 * Implements the basketball record binding by mapping the inflated layout into a 12-slot array,
 * registering eight included bindings as children and tracking pending refreshes as bits in
 * mDirtyFlags. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later snapshots the bits, pushes the view model into every child, feeds its loadingStatus to the
 * LoadingLayout, does one-time setup on the first pass and then runs each child's own bindings.
 * Reload clicks from the LoadingLayout come back through the ReloadListener interface and are
 * forwarded to the view model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ReloadCallback;

public class FragmentMatchDetailBasketballRecordBindingImpl extends FragmentMatchDetailBasketballRecordBinding implements ReloadCallback.ReloadListener {

    /**
     * Slot layout of the mapped array: 0 is the root LoadingLayout, 1 the OperationCommonView, 2
     * the LinearLayout that hosts the includes, 3 to 10 the included layouts, and 11 the scroll
     * view, which is the only view found by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position: slot 3 team_contrast, 4 sqpm, 5 lsjf, 6 jqzj, 7
        // sfc, 8 bqcsf, and 9 and 10 both jqsc. The constructor casts slots 9 and 10 to
        // layoutFutureGuest and layoutFutureHost in that order.
        sIncludes.setIncludes(2, 
            new String[] {"include_match_detail_basket_record_team_contrast", "include_match_detail_basket_record_sqpm", "include_match_detail_basket_record_lsjf", "include_match_detail_basket_record_jqzj", "include_match_detail_basket_record_sfc", "include_match_detail_basket_record_bqcsf", "include_match_detail_basket_record_jqsc", "include_match_detail_basket_record_jqsc"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.ralnevan.android.R.layout.include_match_detail_basket_record_team_contrast, com.ralnevan.android.R.layout.include_match_detail_basket_record_sqpm, com.ralnevan.android.R.layout.include_match_detail_basket_record_lsjf, com.ralnevan.android.R.layout.include_match_detail_basket_record_jqzj, com.ralnevan.android.R.layout.include_match_detail_basket_record_sfc, com.ralnevan.android.R.layout.include_match_detail_basket_record_bqcsf, com.ralnevan.android.R.layout.include_match_detail_basket_record_jqsc, com.ralnevan.android.R.layout.include_match_detail_basket_record_jqsc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final com.ralnevan.android.module.operation.OperationCommonView mboundView1;
    /**
     * The LinearLayout at slot 2 that holds all eight included layouts; it only has its tag
     * cleared and receives no bindings of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 alone;
     * bit meanings are in the flag mapping at the end of the class. After construction every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills the 12-slot array described by sIncludes
     * and sViewsWithIds before the private constructor casts its entries.
     */
    public FragmentMatchDetailBasketballRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailBasketballRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the observable slots 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTeamContrastBinding) bindings[3]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSfcBinding) bindings[7]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordBqcsfBinding) bindings[8]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding) bindings[9]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding) bindings[10]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordLsjfBinding) bindings[5]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSqpmBinding) bindings[4]
            , (com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqzjBinding) bindings[6]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Marks each included binding as contained by this one, so the children's rebind requests
        // are routed through this parent.
        setContainedBinding(this.layoutContrast);
        setContainedBinding(this.layoutDuffer);
        setContainedBinding(this.layoutFullCourt);
        setContainedBinding(this.layoutFutureGuest);
        setContainedBinding(this.layoutFutureHost);
        setContainedBinding(this.layoutHistory);
        setContainedBinding(this.layoutRank);
        setContainedBinding(this.layoutRecent);
        // Clears the marker tag each bound view carried for mapping; setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (com.ralnevan.android.module.operation.OperationCommonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ReloadCallback(this, 1);
        // Runs last so the first pass sees mCallback1 already built; that pass hands it to the
        // LoadingLayout as its reload listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 rather than OR-ing them. The masks 0x610, 0x600 and 0x400 in
     * executeBindings all include that bit, so the next pass refreshes everything. Each child is
     * invalidated too before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutContrast.invalidateAll();
        layoutRank.invalidateAll();
        layoutHistory.invalidateAll();
        layoutRecent.invalidateAll();
        layoutDuffer.invalidateAll();
        layoutFullCourt.invalidateAll();
        layoutFutureGuest.invalidateAll();
        layoutFutureHost.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any bit set or any child reports pending work; children are
     * checked in a fixed order and the first pending one ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContrast.hasPendingBindings()) {
            return true;
        }
        if (layoutRank.hasPendingBindings()) {
            return true;
        }
        if (layoutHistory.hasPendingBindings()) {
            return true;
        }
        if (layoutRecent.hasPendingBindings()) {
            return true;
        }
        if (layoutDuffer.hasPendingBindings()) {
            return true;
        }
        if (layoutFullCourt.hasPendingBindings()) {
            return true;
        }
        if (layoutFutureGuest.hasPendingBindings()) {
            return true;
        }
        if (layoutFutureHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 403 is accepted and routed to setVm; any other id returns false and changes
     * nothing. A non-null value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x200 under the lock, notifies listeners of property 403 and
     * schedules a rebind. A null model is allowed: the next pass hands null to every child and
     * shows loading status 0.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the eight children so they observe lifecycle-aware data
     * against the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContrast.setLifecycleOwner(lifecycleOwner);
        layoutRank.setLifecycleOwner(lifecycleOwner);
        layoutHistory.setLifecycleOwner(lifecycleOwner);
        layoutRecent.setLifecycleOwner(lifecycleOwner);
        layoutDuffer.setLifecycleOwner(lifecycleOwner);
        layoutFullCourt.setLifecycleOwner(lifecycleOwner);
        layoutFutureGuest.setLifecycleOwner(lifecycleOwner);
        layoutFutureHost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observable slot; a true result means a bit was set and a rebind is needed.
     * Slot 4 is vm.loadingStatus and the others are the included bindings; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHistory((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordLsjfBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFutureGuest((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContrast((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTeamContrastBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFullCourt((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordBqcsfBinding) object, fieldId);
            case 4 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutFutureHost((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding) object, fieldId);
            case 6 :
                return onChangeLayoutRank((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSqpmBinding) object, fieldId);
            case 7 :
                return onChangeLayoutRecent((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqzjBinding) object, fieldId);
            case 8 :
                return onChangeLayoutDuffer((com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSfcBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which data binding uses for a change of the whole object; any
     * other fieldId returns false and sets no bit.
     */
    private boolean onChangeLayoutHistory(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordLsjfBinding LayoutHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFutureGuest(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding LayoutFutureGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContrast(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordTeamContrastBinding LayoutContrast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFullCourt(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordBqcsfBinding LayoutFullCourt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set reports with fieldId 0, so each new status value sets bit 0x10 and
     * refreshes the LoadingLayout without re-sending the model to the children.
     */
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFutureHost(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqscBinding LayoutFutureHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRank(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSqpmBinding LayoutRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecent(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordJqzjBinding LayoutRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDuffer(com.ralnevan.android.databinding.IncludeMatchDetailBasketRecordSfcBinding LayoutDuffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so any change arriving during this pass sets
     * fresh bits for the next one instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus1 = null;
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = this.mVm;

        // 0x610 combines loadingStatus (0x10), vm (0x200) and initial (0x400). Example: a status
        // change alone gives dirtyFlags 0x10. Since 0x10 & 0x610 is nonzero the value is reread,
        // while 0x10 & 0x600 is 0 so the children are left alone.
        if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus1 = vm.getLoadingStatus();
                }
                // Called even when vmLoadingStatus1 is null so slot 4 follows the current model: a
                // new model's ObservableInt replaces the old registration, and a null model clears
                // it.
                updateRegistration(4, vmLoadingStatus1);
                if (vmLoadingStatus1 != null) {
                    // read vm.loadingStatus.get()
                    loadingStatusGet = vmLoadingStatus1.get();
                }
        }
        // Children receive the model only when it was set or on the initial pass.
        if ((dirtyFlags & 0x600L) != 0) {
                this.layoutContrast.setVm(vm);
                this.layoutDuffer.setVm(vm);
                this.layoutFullCourt.setVm(vm);
                this.layoutFutureGuest.setVm(vm);
                this.layoutFutureHost.setVm(vm);
                this.layoutHistory.setVm(vm);
                this.layoutRank.setVm(vm);
                this.layoutRecent.setVm(vm);
        }
        // Runs only after invalidateAll, the sole place that sets 0x400. The guest include gets
        // type 1 and the host type 0, the LoadingLayout gets the reload callback, and slot 1 is
        // configured with the constant 114.
        if ((dirtyFlags & 0x400L) != 0) {
                this.layoutFutureGuest.setType(1);
                this.layoutFutureHost.setType(0);
                app.binding.BindingAdapters.setLoadingListener(this.loadingLayout, mCallback1);
                com.ralnevan.android.module.operation.OperationCommonViewUtil.applyType(this.mboundView1, 114);
        }
        // loadingStatusGet stays 0 when the model or its loadingStatus is null, so the
        // LoadingLayout receives 0 in that case.
        if ((dirtyFlags & 0x610L) != 0) {
            app.binding.BindingAdapters.setLoadingStatus(this.loadingLayout, loadingStatusGet);
        }
        // Children run after the parent has pushed the model, so they bind against the new model
        // in this same pass.
        executeBindingsOn(layoutContrast);
        executeBindingsOn(layoutRank);
        executeBindingsOn(layoutHistory);
        executeBindingsOn(layoutRecent);
        executeBindingsOn(layoutDuffer);
        executeBindingsOn(layoutFullCourt);
        executeBindingsOn(layoutFutureGuest);
        executeBindingsOn(layoutFutureHost);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = this.mVm;
        // Reached through ReloadCallback when the LoadingLayout reports a reload; with no model
        // set the click is dropped, otherwise the clicked view is passed to onReloadClick.
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (vm) != (null);
        if (VmJavaLangObjectNull) {
            vm.onReloadClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutHistory
        flag 1 (0x2L): layoutFutureGuest
        flag 2 (0x4L): layoutContrast
        flag 3 (0x8L): layoutFullCourt
        flag 4 (0x10L): vm.loadingStatus
        flag 5 (0x20L): layoutFutureHost
        flag 6 (0x40L): layoutRank
        flag 7 (0x80L): layoutRecent
        flag 8 (0x100L): layoutDuffer
        flag 9 (0x200L): vm
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
