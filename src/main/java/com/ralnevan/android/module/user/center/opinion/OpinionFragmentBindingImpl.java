/*
 * Keeps the views of a screen with five filter tabs in step with an OpinionFragmentVm and an
 * isHwExport flag, and sends tab clicks back to that view model. The setters and the
 * observable-field callbacks only set bits in a shared dirty mask (mDirtyFlags) under a lock and
 * request a rebind. executeBindings later takes and clears that mask, reads only the values whose
 * bits are set, and updates only the affected views. Each tab text is hidden while its
 * ObservableInt count is 0. The FrameLayout held in mboundView1 is hidden when isHwExport is true,
 * when vm.sportId is 2, or when vm.all is 0. Each tab click goes through a ClickCallback carrying
 * a source id from 1 to 5, and _internalCallbackOnClick turns that id into the matching
 * setCurrentOpinionTab call.
 */
package com.ralnevan.android.module.user.center.opinion;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

/**
 * Acts as its own ClickCallback.Listener, so all five click listeners share one dispatch method
 * and tell tabs apart only by the id each ClickCallback was built with.
 */
public class OpinionFragmentBindingImpl extends OpinionFragmentBinding implements ClickCallback.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * the recycler goes to slot 7 and the refresh layout to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_recycler, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The numeric suffixes do not match the source ids: mCallback34 carries id 1 and mCallback35
     * to mCallback38 carry ids 2 to 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated view tree and fills a 9-slot array (slots 0 to 8) that the
     * private constructor then reads by index.
     */
    public OpinionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable-field slots, which matches the
     * localFieldId cases 0 to 5 used by onFieldChange and updateRegistration.
     */
    private OpinionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views means later lookups will
        // not mistake them for unbound views.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAll.setTag(null);
        this.tvBigAndSmallBall.setTag(null);
        this.tvLetTheBall.setTag(null);
        this.tvRace.setTag(null);
        this.tvSignField.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 2);
        mCallback36 = new ClickCallback(this, 3);
        mCallback37 = new ClickCallback(this, 4);
        mCallback38 = new ClickCallback(this, 5);
        // Each listener's second argument is the source id that _internalCallbackOnClick switches
        // on; changing one here without changing the switch would route a tab to the wrong
        // setCurrentOpinionTab value.
        mCallback34 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings also installs the click listeners,
        // which are only set under bit 0x100.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask that executeBindings tests directly, so this single bit
     * forces every view to be recomputed and reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending single-field bits; no update
                // is lost because 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use, so a change made on another thread is
     * seen here.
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
     * Returns false for any variable id other than vm or isHwExport, so a caller can tell that
     * this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.user.center.opinion.OpinionFragmentVm) variable);
        }
        else if (com.ralnevan.android.BR.isHwExport == variableId) {
            setIsHwExport((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask, so a new view model makes all five tab visibilities and the
     * frame visibility be recomputed and re-registered against the new observables.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.opinion.OpinionFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only appears in mask 0x1d2, so changing this flag re-evaluates just the visibility
     * of mboundView1, not the tab texts.
     */
    @Override
    public void setIsHwExport(@Nullable java.lang.Boolean IsHwExport) {
        this.mIsHwExport = IsHwExport;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.isHwExport);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 letTheBall, 1
     * all, 2 race, 3 bigAndSmallBalls, 4 sportId, 5 singleField); an unknown slot reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLetTheBall((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmAll((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmRace((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmBigAndSmallBalls((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSportId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmSingleField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableInt sends, marks bit 0x1 dirty;
     * any other id is ignored and false is returned, so no rebind is scheduled.
     */
    private boolean onChangeVmLetTheBall(androidx.databinding.ObservableInt VmLetTheBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAll(androidx.databinding.ObservableInt VmAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRace(androidx.databinding.ObservableInt VmRace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBigAndSmallBalls(androidx.databinding.ObservableInt VmBigAndSmallBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSportId(androidx.databinding.ObservableInt VmSportId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleField(androidx.databinding.ObservableInt VmSingleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take the dirty mask, compute values only for the groups whose mask
     * bits are set, then apply them to views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so any change that arrives while the
        // views are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.opinion.OpinionFragmentVm vm = mVm;
        java.lang.Boolean isHwExport = mIsHwExport;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSportId = false;
        androidx.databinding.ObservableInt vmLetTheBall = null;
        int vmLetTheBallNumberZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt vmAll = null;
        boolean vmAllNumberZero = false;
        int vmAllNumberZeroViewGONEViewVISIBLE = 0;
        int vmAllNumberZeroMboundView1JavaLangObjectNullJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt vmRace = null;
        int vmRaceNumberZeroViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHwExport = false;
        androidx.databinding.ObservableInt vmBigAndSmallBalls = null;
        int vmBigAndSmallBallsNumberZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt vmSportId = null;
        boolean vmAllNumberZeroMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsHwExportMboundView1JavaLangObjectNullJavaLangObjectNull = false;
        androidx.databinding.ObservableInt vmSingleField = null;
        int vmSingleFieldNumberZeroViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt vmAll1 = null;
        boolean vmAllNumberZero1 = false;

        // 0x16f covers the five tab counts plus vm and 0x100, and leaves out sportId (0x10) and
        // isHwExport (0x80), which do not affect any tab text.
        if ((dirtyFlags & 0x16fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.letTheBall
                        vmLetTheBall = vm.letTheBall;
                    }
                    // Registers a listener for the current observable in slot 0, or clears it when
                    // vm is null; a missing vm counts as a count of 0, so the tab is hidden.
                    updateRegistration(0, vmLetTheBall);

                    // read vm.letTheBall.get() == 0
                    boolean vmLetTheBallNumberZero = (((vmLetTheBall != null) ? vmLetTheBall.get() : 0)) == (0);
                // The 0x800 and 0x1000 bits added to the local copy record which side of the
                // comparison was taken; the view updates at the end only test the group masks.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmLetTheBallNumberZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vm.letTheBall.get() == 0 ? View.GONE : View.VISIBLE
                    vmLetTheBallNumberZeroViewGONEViewVISIBLE = ((vmLetTheBallNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Slot 1 (vm.all) is read here for the visibility of tvAll; it is read again further
            // down as vmAll1 when the frame's hidden rule needs it.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.all
                        vmAll = vm.all;
                    }
                    updateRegistration(1, vmAll);

                    // read vm.all.get() == 0
                    vmAllNumberZero = (((vmAll != null) ? vmAll.get() : 0)) == (0);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmAllNumberZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read vm.all.get() == 0 ? View.GONE : View.VISIBLE
                    vmAllNumberZeroViewGONEViewVISIBLE = ((vmAllNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.race
                        vmRace = vm.race;
                    }
                    updateRegistration(2, vmRace);

                    // read vm.race.get() == 0
                    boolean vmRaceNumberZero = (((vmRace != null) ? vmRace.get() : 0)) == (0);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmRaceNumberZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read vm.race.get() == 0 ? View.GONE : View.VISIBLE
                    vmRaceNumberZeroViewGONEViewVISIBLE = ((vmRaceNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.bigAndSmallBalls
                        vmBigAndSmallBalls = vm.bigAndSmallBalls;
                    }
                    updateRegistration(3, vmBigAndSmallBalls);

                    // read vm.bigAndSmallBalls.get() == 0
                    boolean vmBigAndSmallBallsNumberZero = (((vmBigAndSmallBalls != null) ? vmBigAndSmallBalls.get() : 0)) == (0);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmBigAndSmallBallsNumberZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read vm.bigAndSmallBalls.get() == 0 ? View.GONE : View.VISIBLE
                    vmBigAndSmallBallsNumberZeroViewGONEViewVISIBLE = ((vmBigAndSmallBallsNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.singleField
                        vmSingleField = vm.singleField;
                    }
                    updateRegistration(5, vmSingleField);

                    // read vm.singleField.get() == 0
                    boolean vmSingleFieldNumberZero = (((vmSingleField != null) ? vmSingleField.get() : 0)) == (0);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmSingleFieldNumberZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.singleField.get() == 0 ? View.GONE : View.VISIBLE
                    vmSingleFieldNumberZeroViewGONEViewVISIBLE = ((vmSingleFieldNumberZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }

        // safeUnbox turns a null isHwExport into false; bit 0x200 then means "not exporting", and
        // only on that path is vm.sportId read.
        if ((dirtyFlags & 0x1d2L) != 0) {
            // read isHwExport
            androidxDatabindingViewDataBindingSafeUnboxIsHwExport = androidx.databinding.ViewDataBinding.safeUnbox(isHwExport);
            if((dirtyFlags & 0x1d2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHwExport) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // vm.sportId is read and registered in slot 4 only when isHwExport is false, because with
        // isHwExport true the frame is hidden no matter what sportId holds.
        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.sportId
                vmSportId = vm.sportId;
            }
            updateRegistration(4, vmSportId);

            // read vm.sportId.get() == 2
            androidxDatabindingViewDataBindingSafeUnboxVmSportId = (((vmSportId != null) ? vmSportId.get() : 0)) == (2);

        }
        // Folds the two conditions into one boolean by overwriting the sportId result with true
        // when isHwExport is set; for example, isHwExport true with sportId 1 still gives true.
        if ((dirtyFlags & 0x1d2L) != 0) {

            // read ViewDataBinding.safeUnbox(isHwExport) ? true : (vm.sportId.get() == 2)
            if (androidxDatabindingViewDataBindingSafeUnboxIsHwExport) {
                androidxDatabindingViewDataBindingSafeUnboxVmSportId = true;
            }
            if((dirtyFlags & 0x1d2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSportId) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Bit 0x80000 (neither isHwExport nor sportId 2) is the only case where vm.all decides the
        // frame, so it is read here into its own local, kept apart from the tab-section read.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.all
                    vmAll1 = vm.all;
                }
            updateRegistration(1, vmAll1);

                // read vm.all.get() == 0
                vmAllNumberZero1 = (((vmAll1 != null) ? vmAll1.get() : 0)) == (0);
            if((dirtyFlags & 0x142L) != 0) {
                if(vmAllNumberZero1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            }

        // Worked case: isHwExport false, sportId 1, all 3 gives false then false, so the frame is
        // VISIBLE; with all 0, or with sportId 2, or with isHwExport true, it becomes GONE.
        if ((dirtyFlags & 0x1d2L) != 0) {

                // read (ViewDataBinding.safeUnbox(isHwExport) || vm.sportId.get() == 2) ? true : (vm.all.get() == 0)
                vmAllNumberZeroMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsHwExportMboundView1JavaLangObjectNullJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxVmSportId) ? (true) : (vmAllNumberZero1));
            if((dirtyFlags & 0x1d2L) != 0) {
                if(vmAllNumberZeroMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsHwExportMboundView1JavaLangObjectNullJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // hidden ? View.GONE : View.VISIBLE
                vmAllNumberZeroMboundView1JavaLangObjectNullJavaLangObjectNull = ((vmAllNumberZeroMboundView1AndroidxDatabindingViewDataBindingSafeUnboxIsHwExportMboundView1JavaLangObjectNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x1d2L) != 0) {

            // Uses the same 0x1d2 mask as the computation above, so the frame is only touched when
            // vm, isHwExport, sportId, all or a full invalidation changed.
            this.mboundView1.setVisibility(vmAllNumberZeroMboundView1JavaLangObjectNullJavaLangObjectNull);
        }
        // Listeners are fixed objects made in the constructor, so they are attached only on a full
        // invalidation and not on each count change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvAll.setOnClickListener(mCallback34);
            this.tvBigAndSmallBall.setOnClickListener(mCallback38);
            this.tvLetTheBall.setOnClickListener(mCallback37);
            this.tvRace.setOnClickListener(mCallback35);
            this.tvSignField.setOnClickListener(mCallback36);
        }
        // tvAll is GONE when vm.all is 0, which may happen at the same time as the frame being
        // hidden by the same zero.
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvAll.setVisibility(vmAllNumberZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.tvBigAndSmallBall.setVisibility(vmBigAndSmallBallsNumberZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvLetTheBall.setVisibility(vmLetTheBallNumberZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tvRace.setVisibility(vmRaceNumberZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvSignField.setVisibility(vmSingleFieldNumberZeroViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.center.opinion.OpinionFragmentVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source ids map to tabs as 1 tvAll, 2 tvRace, 3 tvSignField, 4 tvLetTheBall, 5
        // tvBigAndSmallBall, following the listeners attached in executeBindings; a click with no
        // view model bound does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCurrentOpinionTab(1);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCurrentOpinionTab(2);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCurrentOpinionTab(3);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCurrentOpinionTab(4);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCurrentOpinionTab(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.letTheBall
        flag 1 (0x2L): vm.all
        flag 2 (0x4L): vm.race
        flag 3 (0x8L): vm.bigAndSmallBalls
        flag 4 (0x10L): vm.sportId
        flag 5 (0x20L): vm.singleField
        flag 6 (0x40L): vm
        flag 7 (0x80L): isHwExport
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(isHwExport) is false
        flag 10 (0x400L): ViewDataBinding.safeUnbox(isHwExport) is true
        flag 11 (0x800L): vm.letTheBall != 0
        flag 12 (0x1000L): vm.letTheBall == 0
        flag 13 (0x2000L): vm.singleField != 0
        flag 14 (0x4000L): vm.singleField == 0
        flag 15 (0x8000L): vm.bigAndSmallBalls != 0
        flag 16 (0x10000L): vm.bigAndSmallBalls == 0
        flag 17 (0x20000L): mboundView1 shown
        flag 18 (0x40000L): mboundView1 hidden
        flag 19 (0x80000L): neither isHwExport nor vm.sportId == 2
        flag 20 (0x100000L): isHwExport or vm.sportId == 2
        flag 21 (0x200000L): vm.race != 0
        flag 22 (0x400000L): vm.race == 0
        flag 23 (0x800000L): vm.all != 0
        flag 24 (0x1000000L): vm.all == 0
    flag mapping end*/
}
