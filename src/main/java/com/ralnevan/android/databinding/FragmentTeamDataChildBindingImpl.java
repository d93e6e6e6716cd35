/*
 * Keeps a loading layout's status in step with the view model's observable loading status, and
 * passes that layout's reload requests back to the view model. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies just the updates they select. The flag mapping at the end names each
 * bit.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentTeamDataChildBindingImpl extends FragmentTeamDataChildBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the list's view id to slot 1 of the two-slot bindings array, so mapBindings places
        // the RecyclerView there; the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_team_data, 1);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * This is the reload listener that executeBindings gives to the loading layout. It is built
     * with this binding as its Listener and source id 1.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback255;

    public FragmentTeamDataChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDataChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, slot 0, which executeBindings uses for
        // vm.loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new ReloadCallback(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass both
        // attaches the listener and reads the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 403 is routed to setVm. Any other id returns false, telling the caller
        // this binding has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit so the next pass rereads vm.loadingStatus and registers the new
            // observable in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // ObservableInt reports value changes with field id 0, so only those mark the status bit.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // Any of the three bits forces a reread. For example, setVm(vm) leaves 0x2, so
        // getLoadingStatus is read, registered in slot 0 and its int applied. With vm null, slot 0
        // is registered with null and status 0 is applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
        // Only a full rebind (0x4) attaches the reload listener, so a new vm or a status change
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.team.viewmodel.TeamDataChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is first copied to a local, so a concurrent setVm cannot null it between the check
        // and the call. With no vm the reload is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
