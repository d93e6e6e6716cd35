package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import callback.ClickCallback;

/**
 * Binds the statistics fragment layout. Eight ObservableInt counters on the view model drive the
 * visibility of eight tab labels, and isHwExport together with vm.all drives the visibility of
 * mboundView1. Each label click selects tab 1 to 8 on the view model. Dirty bits: 0x1 to 0x80 are
 * the counters (local field ids 0 to 7), 0x100 is vm, 0x200 is isHwExport and 0x400 is a full
 * invalidation. Bits from 0x800 up record branch outcomes inside executeBindings only.
 */
public class FragmentRecordStatisticsBindingImpl extends FragmentRecordStatisticsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get the slots after the tagged views: 10, 11
        // and 12 of the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public FragmentRecordStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 9 are tagged views and 10 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecordStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields and must match the cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find this view during mapBindings, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAll.setTag(null);
        this.tvBigAndSmallBall.setTag(null);
        this.tvBigAndSmallBasket.setTag(null);
        this.tvLetTheBall.setTag(null);
        this.tvRace.setTag(null);
        this.tvRacingBlue.setTag(null);
        this.tvSignField.setTag(null);
        this.tvSignOutcome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new ClickCallback(this, 6);
        mCallback330 = new ClickCallback(this, 2);
        mCallback335 = new ClickCallback(this, 7);
        mCallback331 = new ClickCallback(this, 3);
        mCallback336 = new ClickCallback(this, 8);
        mCallback332 = new ClickCallback(this, 4);
        mCallback333 = new ClickCallback(this, 5);
        mCallback329 = new ClickCallback(this, 1);
        // This sets 0x400 so the first pass binds listeners and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 already makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 403 selects vm and 153 selects isHwExport. Any other id returns false, so the caller
        // knows this layout does not declare that variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel) variable);
        }
        else if (153 == variableId) {
            setIsHwExport((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The property is notified before the rebind so that observers of this binding see the new
        // value first.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsHwExport(@Nullable java.lang.Boolean IsHwExport) {
        this.mIsHwExport = IsHwExport;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets
        // dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutCome((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRaceBlue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBigAndSmallBallsBaasket((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmLetTheBall((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAll((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmRace((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmBigAndSmallBalls((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmSingleField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOutCome(androidx.databinding.ObservableInt VmOutCome, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed. A true return schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRaceBlue(androidx.databinding.ObservableInt VmRaceBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBigAndSmallBallsBaasket(androidx.databinding.ObservableInt VmBigAndSmallBallsBaasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLetTheBall(androidx.databinding.ObservableInt VmLetTheBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAll(androidx.databinding.ObservableInt VmAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRace(androidx.databinding.ObservableInt VmRace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBigAndSmallBalls(androidx.databinding.ObservableInt VmBigAndSmallBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleField(androidx.databinding.ObservableInt VmSingleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while
            // binding sets a bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;
        java.lang.Boolean isHwExport = mIsHwExport;
        int vmAllGet = 0;
        androidx.databinding.ObservableInt vmAll = null;
        boolean vmAllIsZero = false;
        int vmAllVisibility = 0;
        int vmOutComeVisibility = 0;
        int vmRacingBlueVisibility = 0;
        int vmBigAndSmallBasketVisibility = 0;
        int vmLetTheBallVisibility = 0;
        int vmRaceVisibility = 0;
        int vmBigAndSmallBallVisibility = 0;
        int vmSignFieldVisibility = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsHwExport = false;
        int mboundView1Visibility = 0;

        // 0x5ff covers any counter bit, vm (0x100) or full invalidation (0x400). An
        // isHwExport-only change skips all of these reads.
        if ((dirtyFlags & 0x5ffL) != 0) {

                // 0x501 is full invalidation, vm or outCome. The same pattern holds below, with
                // 0x502 through 0x580 for each counter.
                if((dirtyFlags & 0x501L) != 0) {
                        androidx.databinding.ObservableInt vmOutCome = null;
                        if (vm != null) {
                            // read vm.outCome
                            vmOutCome = vm.getOutCome();
                        }
                        // Slot 0 now watches the current vm's outCome. A replaced vm's field stops
                        // triggering rebinds, and a null vm drops the watch.
                        updateRegistration(0, vmOutCome);

                        // read (vm.outCome.get()) == (0)
                        boolean vmOutComeIsZero = (vmOutCome != null ? vmOutCome.get() : 0) == 0;
                        if(vmOutComeIsZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                        // read (vm.outCome.get()) == (0) ? View.GONE : View.VISIBLE
                        vmOutComeVisibility = ((vmOutComeIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x502L) != 0) {
                        androidx.databinding.ObservableInt vmRacingBlue = null;
                        if (vm != null) {
                            // read vm.raceBlue
                            vmRacingBlue = vm.getRaceBlue();
                        }
                        updateRegistration(1, vmRacingBlue);

                        // read (vm.raceBlue.get()) == (0)
                        boolean vmRacingBlueIsZero = (vmRacingBlue != null ? vmRacingBlue.get() : 0) == 0;
                        if(vmRacingBlueIsZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        // read (vm.raceBlue.get()) == (0) ? View.GONE : View.VISIBLE
                        vmRacingBlueVisibility = ((vmRacingBlueIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x504L) != 0) {
                        androidx.databinding.ObservableInt vmBigAndSmallBasket = null;
                        if (vm != null) {
                            // read vm.bigAndSmallBallsBaasket
                            vmBigAndSmallBasket = vm.getBigAndSmallBallsBaasket();
                        }
                        updateRegistration(2, vmBigAndSmallBasket);

                        // read (vm.bigAndSmallBallsBaasket.get()) == (0)
                        boolean vmBigAndSmallBasketIsZero = (vmBigAndSmallBasket != null ? vmBigAndSmallBasket.get() : 0) == 0;
                        if(vmBigAndSmallBasketIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // read (vm.bigAndSmallBallsBaasket.get()) == (0) ? View.GONE : View.VISIBLE
                        vmBigAndSmallBasketVisibility = ((vmBigAndSmallBasketIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x508L) != 0) {
                        androidx.databinding.ObservableInt vmLetTheBall = null;
                        if (vm != null) {
                            // read vm.letTheBall
                            vmLetTheBall = vm.getLetTheBall();
                        }
                        updateRegistration(3, vmLetTheBall);

                        // read (vm.letTheBall.get()) == (0)
                        boolean vmLetTheBallIsZero = (vmLetTheBall != null ? vmLetTheBall.get() : 0) == 0;
                        if(vmLetTheBallIsZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // read (vm.letTheBall.get()) == (0) ? View.GONE : View.VISIBLE
                        vmLetTheBallVisibility = ((vmLetTheBallIsZero) ? (8) : (0));
                }
                // vmAll and vmAllGet are kept outside this block because the mboundView1 logic
                // below reuses them.
                if((dirtyFlags & 0x510L) != 0) {
                        if (vm != null) {
                            // read vm.all
                            vmAll = vm.getAll();
                        }
                        updateRegistration(4, vmAll);
                        if(vmAll != null) {
                            // read vm.all.get()
                            vmAllGet = vmAll.get();
                        }

                        // read (vm.all.get()) == (0)
                        vmAllIsZero = vmAllGet == 0;
                        if(vmAllIsZero) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                        // read (vm.all.get()) == (0) ? View.GONE : View.VISIBLE
                        vmAllVisibility = ((vmAllIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x520L) != 0) {
                        androidx.databinding.ObservableInt vmRace = null;
                        if (vm != null) {
                            // read vm.race
                            vmRace = vm.getRace();
                        }
                        updateRegistration(5, vmRace);

                        // read (vm.race.get()) == (0)
                        boolean vmRaceIsZero = (vmRace != null ? vmRace.get() : 0) == 0;
                        if(vmRaceIsZero) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                        // read (vm.race.get()) == (0) ? View.GONE : View.VISIBLE
                        vmRaceVisibility = ((vmRaceIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x540L) != 0) {
                        androidx.databinding.ObservableInt vmBigAndSmallBall = null;
                        if (vm != null) {
                            // read vm.bigAndSmallBalls
                            vmBigAndSmallBall = vm.getBigAndSmallBalls();
                        }
                        updateRegistration(6, vmBigAndSmallBall);

                        // read (vm.bigAndSmallBalls.get()) == (0)
                        boolean vmBigAndSmallBallIsZero = (vmBigAndSmallBall != null ? vmBigAndSmallBall.get() : 0) == 0;
                        if(vmBigAndSmallBallIsZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // read (vm.bigAndSmallBalls.get()) == (0) ? View.GONE : View.VISIBLE
                        vmBigAndSmallBallVisibility = ((vmBigAndSmallBallIsZero) ? (8) : (0));
                }
                if((dirtyFlags & 0x580L) != 0) {
                        androidx.databinding.ObservableInt vmSignField = null;
                        if (vm != null) {
                            // read vm.singleField
                            vmSignField = vm.getSingleField();
                        }
                        updateRegistration(7, vmSignField);

                        // read (vm.singleField.get()) == (0)
                        boolean vmSignFieldIsZero = (vmSignField != null ? vmSignField.get() : 0) == 0;
                        if(vmSignFieldIsZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        // read (vm.singleField.get()) == (0) ? View.GONE : View.VISIBLE
                        vmSignFieldVisibility = ((vmSignFieldIsZero) ? (8) : (0));
                }
        }

        // 0x710 is vm.all, vm, isHwExport or full invalidation. These are the inputs to
        // mboundView1's visibility.
        if ((dirtyFlags & 0x710L) != 0) {

                // read isHwExport
                androidDatabindingViewDataBindingSafeUnboxIsHwExport = androidx.databinding.ViewDataBinding.safeUnbox(isHwExport);
                if(androidDatabindingViewDataBindingSafeUnboxIsHwExport) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
        }

        // isHwExport is false, so vm.all decides the visibility of mboundView1
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (vm != null) {
                    // read vm.all
                    vmAll = vm.getAll();
                }
                // Registering slot 4 again with the same object keeps the existing watch on
                // vm.all.
                updateRegistration(4, vmAll);

                // read (vm.all.get()) == (0)
                vmAllIsZero = (vmAll != null ? vmAll.get() : vmAllGet) == 0;
            if((dirtyFlags & 0x510L) != 0) {
                if(vmAllIsZero) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        if ((dirtyFlags & 0x710L) != 0) {

                // read isHwExport || (vm.all.get()) == (0)
                boolean hideMboundView1 = androidDatabindingViewDataBindingSafeUnboxIsHwExport || vmAllIsZero;
                if(hideMboundView1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read isHwExport || (vm.all.get()) == (0) ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((hideMboundView1) ? (8) : (0));
        }

        if ((dirtyFlags & 0x710L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            // Labels map to tabs as follows: tvAll 1, tvRace 2, tvRacingBlue 3, tvSignField 4,
            // tvSignOutcome 5, tvLetTheBall 6, tvBigAndSmallBall 7, tvBigAndSmallBasket 8.
            this.tvAll.setOnClickListener(mCallback329);
            this.tvBigAndSmallBall.setOnClickListener(mCallback335);
            this.tvBigAndSmallBasket.setOnClickListener(mCallback336);
            this.tvLetTheBall.setOnClickListener(mCallback334);
            this.tvRace.setOnClickListener(mCallback330);
            this.tvRacingBlue.setOnClickListener(mCallback331);
            this.tvSignField.setOnClickListener(mCallback332);
            this.tvSignOutcome.setOnClickListener(mCallback333);
        }
        // Each label's visibility is written only when its own counter, vm or a full invalidation
        // is dirty. This matches the mask that computed it.
        if ((dirtyFlags & 0x510L) != 0) {
            this.tvAll.setVisibility(vmAllVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.tvBigAndSmallBall.setVisibility(vmBigAndSmallBallVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.tvBigAndSmallBasket.setVisibility(vmBigAndSmallBasketVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.tvLetTheBall.setVisibility(vmLetTheBallVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.tvRace.setVisibility(vmRaceVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.tvRacingBlue.setVisibility(vmRacingBlueVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.tvSignField.setVisibility(vmSignFieldVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.tvSignOutcome.setVisibility(vmOutComeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback that fired. A click while vm is null
        // is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(1);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(2);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(3);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(4);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(5);
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(6);
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(7);
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralnevan.android.module.user.center.record.RecordStatisticsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentOpinionTab(8);
                }
                break;
            }
        }
    }

}
