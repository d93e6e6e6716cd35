/*
 * Binds the team lineup layout's LoadingLayout root to a view model. The root shows the model's
 * loading status, and a reload on the root is routed back to the model. setVm and changes to the
 * observed status set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * and updates only what they cover: the status on any bit, and the reload listener on a full
 * invalidation. The model's ObservableInt is re-registered on each pass, so replacing the model or
 * its status field moves the observation to the new object.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamLineupViewModel;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentBasketballTeamLineupBindingImpl extends FragmentBasketballTeamLineupBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list is stored at slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.list_team_lineup, 1);
    }
    @NonNull
    private final LoadingLayout boundRoot;
    @Nullable
    private final LoadingLayout.LoadingListener mCallback;
    // holds the calculated expressions' invalidate flags:
    // 0x1 vm.loadingStatus, 0x2 vm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentBasketballTeamLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 holds the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used by updateRegistration for
        // vm.loadingStatus.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (LoadingLayout) bindings[0];
        // Clears the root's marker tag and tags the root with this binding for view-based lookup.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1. It must be assigned here, before
        // invalidateAll, so the first pass can attach it.
        mCallback = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes both checks in executeBindings, so a full pass re-reads
                // the status and also re-attaches the reload listener.
                mDirtyFlags = 0x4L;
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
        // 403 is the variable id of vm
        if (403 == variableId) {
            setVm((BasketballTeamLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BasketballTeamLineupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2, which re-reads loadingStatus on the next pass but skips re-attaching
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property under id 403 changed, then schedules
        // the rebind.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.loadingStatus in executeBindings; other
                // slots are not registered, so they return false.
                return onChangeVmLoadingStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding is dirty so it schedules a rebind. A false
     * result leaves the views as they are.
     */
    private boolean onChangeVmLoadingStatus(ObservableInt Vm, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0x1 bit is added; a later pass sees 0x1 & 0x7 != 0 and re-reads the
                    // status, while 0x1 & 0x4 == 0 leaves the listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer vmLoadingStatus = null;
        BasketballTeamLineupViewModel vm = mVm;
        ObservableInt vmLoadingStatus1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus1 = vm.getLoadingStatus();
                }
                // Called even when the model or its field is null; with null it drops the previous
                // observation, so an old model's status no longer triggers rebinds.
                updateRegistration(0, vmLoadingStatus1);

                if (vmLoadingStatus1 != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatus = vmLoadingStatus1.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full invalidation, for example the first pass after construction; setVm
            // alone (0x2) does not re-attach it.
            BindingAdapters.setLoadingListener(this.boundRoot, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing model or status field sets
            // status 0.
            BindingAdapters.setLoadingStatus(this.boundRoot, ViewDataBinding.safeUnbox(vmLoadingStatus));
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId, View callbackArg0) {
        // Read once into a local so the null check and the call use the same reference even if
        // setVm runs in between.
        BasketballTeamLineupViewModel vm = mVm;
        if (vm != null) {
            vm.onLoadingReload(callbackArg0);
        }
    }
}
