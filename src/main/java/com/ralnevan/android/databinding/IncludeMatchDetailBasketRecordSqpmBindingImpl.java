/*
 * Shows or hides tvMoreRank according to the vm's tournamentRuleType observable, and forwards taps
 * on it to the vm's onFullPointRankClick. setVm, invalidateAll and a change to tournamentRuleType
 * each set a bit in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * re-registers the observable and updates visibility. It attaches the click listener only on a
 * full invalidate.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

/**
 * Acts as the ClickCallback listener, so the single callback with source id 1 arrives in
 * _internalCallbackOnClick.
 */
public class IncludeMatchDetailBasketRecordSqpmBindingImpl extends IncludeMatchDetailBasketRecordSqpmBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list has no binding expression, so it is found by id into slot 2. Slots 0 and 1 are
        // the tagged root and tvMoreRank.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    public IncludeMatchDetailBasketRecordSqpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 3 slots, indices 0 to 2, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordSqpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for tournamentRuleType.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreRank.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first pass both attaches the listener and computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the rule type changed, 0x2 means the vm was replaced,
                // 0x4 means full invalidate. Assigning 0x4 alone suffices because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and changes nothing.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so the next pass rereads tournamentRuleType from the new
            // vm and re-registers it. It does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one given to updateRegistration for tournamentRuleType. Other
                // slots report no change.
                return onChangeVmTournamentRuleType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTournamentRuleType(androidx.databinding.ObservableInt VmTournamentRuleType, int fieldId) {
        // ObservableInt.set notifies with BR._all, so only that id marks bit 0x1 and queues a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTournamentRuleType1 = false;
        androidx.databinding.ObservableInt vmTournamentRuleType = null;
        int vmaVisibleAndMVmTournamentRuleTypeInt11ViewVISIBLEVmTournamentRuleType = 0;

        // Any of the three bits reruns this block, so a new vm, a rule type change or a full
        // invalidate each recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            // read vm.tournamentRuleType
            vmTournamentRuleType = vm != null ? vm.getTournamentRuleType() : null;
            // Registers the current observable in slot 0, replacing any previous vm's
            // registration, so that its set calls reach onFieldChange case 0.
            updateRegistration(0, vmTournamentRuleType);


            // read vm.tournamentRuleType.get() == 1
            androidxDatabindingViewDataBindingSafeUnboxVmTournamentRuleType1 = ((vmTournamentRuleType != null ? vmTournamentRuleType.get() : 0) == 1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmTournamentRuleType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read vm.tournamentRuleType.get() == 1 ? View.VISIBLE : View.GONE
            vmaVisibleAndMVmTournamentRuleTypeInt11ViewVISIBLEVmTournamentRuleType = ((androidxDatabindingViewDataBindingSafeUnboxVmTournamentRuleType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. The listener reads mVm when tapped, so swapping the
            // vm needs no reattachment.
            this.tvMoreRank.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a null vm or null observable counts as 0, which is not 1, so the view
            // is GONE. A rule type of 1 gives VISIBLE. A rule type of 2 gives GONE.
            this.tvMoreRank.setVisibility(vmaVisibleAndMVmTournamentRuleTypeInt11ViewVISIBLEVmTournamentRuleType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;



        // Taps while no vm is set are ignored. With a single source id there is nothing to switch
        // on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFullPointRankClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
