/*
 * Connects a HistorySameViewModel to the LoadingLayout that wraps the history list. It copies the
 * view model's observable loading status into the layout and forwards the layout's reload event to
 * vm.onReloadClick. Three dirty bits drive executeBindings: 0x1 when the observed status changes,
 * 0x2 when setVm swaps the view model, and 0x4 for a full invalidation. Each pass rereads
 * vm.mLoadingStatus and registers it in local slot 0. Later status changes therefore arrive
 * through onFieldChange and schedule the next pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public class FragmentHistorySameBindingImpl extends FragmentHistorySameBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions, so mapBindings places refresh_layout at slot 1
        // and rv_list at slot 2.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback787;

    // Notifies to invalidate the whole data and rebind if there is any change
    private long mDirtyFlags = -1;

    public FragmentHistorySameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistorySameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the current vm.mLoadingStatus.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback787 = new ReloadCallback(this, 1);
        // The reload callback is created just above, before this call schedules the first pass
        // that attaches it to the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both the 0x7 blocks and the listener block accept.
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
        // 403 is the id that setVm also announces. Other ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.tool.history.HistorySameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.tool.history.HistorySameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reruns the status block, so the registration moves to the new view model's
            // status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // ObservableInt reports its changes with BR._all, so only that id marks the status dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == com.ralnevan.android.BR._all) {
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
        // Snapshot and reset under the lock, so changes made during the pass set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmMLoadingStatus = null;
        int vmMLoadingStatusGet = 0;
        com.ralnevan.android.module.main.tool.history.HistorySameViewModel vm = mVm;

        // 0x7 matches any of the status, view model or full-refresh bits.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
                // Registering a different instance, or null, drops the listener on the previous
                // one. An old view model's status then no longer triggers rebinds.
                updateRegistration(0, vmMLoadingStatus);


                // A null view model or a null status leaves the value at 0, and 0 is what the
                // layout receives.
                if (vmMLoadingStatus != null) {
                    // read vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        // The reload listener is attached only on a full invalidation, not on every status change
        // or setVm.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback787);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The status is written on every pass that any of the three bits starts.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.tool.history.HistorySameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so a concurrent setVm cannot change it between the check
        // and the call. A null view model ignores the reload.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
}
