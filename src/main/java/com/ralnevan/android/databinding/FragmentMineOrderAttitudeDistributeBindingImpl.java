/*
 * Implements the attitude-distribute binding. It keeps the loading layout in step with the view
 * model's observable loading status and routes the loading layout's reload action back to the view
 * model. setVm and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads vm.mLoadingStatus,
 * re-registers it as local field 0 and pushes its value through BindingAdapters. The reload
 * listener is a ReloadCallback built around this object, so reloads arrive in
 * _internalCallbackOnReload.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ReloadCallback;

import app.binding.BindingAdapters;

public class FragmentMineOrderAttitudeDistributeBindingImpl extends FragmentMineOrderAttitudeDistributeBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go into binding slots 1 and 2. Slot 0, the loading layout, has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.list_attitude, 2);
    }
    /**
     * Created once per binding with source id 1. It is attached to the loading layout only when
     * the 0x4 bit is set.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback1;

    public FragmentMineOrderAttitudeDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped because the layout has three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderAttitudeDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field 0, which vm.mLoadingStatus
        // fills.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the loading layout's tag once the mapping step has used it.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ReloadCallback(this, 1);
        // This runs after the field initializer, so the flags start as 0x4 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is the only bit that makes executeBindings
                // reattach the reload listener.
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
        // Only the vm id is accepted. Any other id leaves state unchanged and returns false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.mine.order.OrderAttitudeDistributeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.mine.order.OrderAttitudeDistributeViewHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks flag 0x2, so the next pass reads the new view model's status. The reload
            // listener is not reattached, because bit 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in executeBindings, and no other
                // fields are observed.
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // Only field id 0 sets flag 0x1. Other ids are ignored and report no change.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMLoadingStatusGet = 0;
        // Reads mVm once, so the whole pass works with one view model. The assignment requires the
        // vm type to be usable as a BaseSimpleListViewModel.
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;
        androidx.databinding.ObservableInt vmMLoadingStatus = null;

        // Any of the three bits triggers a status refresh. For example, after setVm the flags hold
        // 0x2, and 0x2 & 0x7 is 2, so the status is read while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.mLoadingStatus
                    vmMLoadingStatus = ((vm != null) ? vm.mLoadingStatus : null);
                    // Registering on each refresh moves the observer to the current view model's
                    // status object. A null vm or null status makes the value bound below 0.
                    updateRegistration(0, vmMLoadingStatus);
                    // read vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = (vmMLoadingStatus != null) ? vmMLoadingStatus.get() : 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, such as the one the constructor triggers.
            BindingAdapters.setLoadingListener(this.loadingLayout, this.mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // A reload that arrives while vm is null does nothing. sourceId is not checked, because
        // only one callback, with id 1, is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
