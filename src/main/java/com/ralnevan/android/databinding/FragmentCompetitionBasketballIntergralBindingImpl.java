/*
 * Binds the basketball integral fragment's loading layout to its view model. The model's
 * observable loading status drives the layout's status, and the layout's reload action calls back
 * into the model. Dirty flags record what changed: bit 0 is the status value, bit 1 is the view
 * model and bit 2 is a full invalidation. setVm and onFieldChange set these bits, and
 * executeBindings reads and clears them under a lock before touching views. The reload listener is
 * installed only on a pass that carries bit 2, and taps reach _internalCallbackOnReload through
 * the ReloadCallback created in the constructor with source id 1.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentCompetitionBasketballIntergralBindingImpl extends FragmentCompetitionBasketballIntergralBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings mCallback2;

    public FragmentCompetitionBasketballIntergralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root loading layout at 0, then the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionBasketballIntergralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field registration, slot 0, which executeBindings fills with
        // vm.loadingStatus.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root view is the loading layout itself, so the tag cleared here and the root tag set
        // next are on the same view.
        this.llIntergralLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ReloadCallback(this, 1);
        // Must come after mCallback2 is created, because the pass it schedules hands that listener
        // to the loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The 0x7 mask in executeBindings still re-reads the status, so
                // one pass both installs the listener and applies the current status.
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
        // 403 is the id this binding announces for vm, as setVm shows. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass fetch vm.getLoadingStatus again and re-register it,
            // because a new view model may hold a different ObservableInt.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own observers of the vm property before scheduling the rebind.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, and executeBindings makes it for the loading
                // status.
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableInt reports when its value is
        // set. Other ids are ignored and do not mark the binding dirty.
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
            // Copies and clears the flags inside the lock. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        int vmLoadingStatusGet = 0;

        // Any of the three bits means the status must be re-read. For example, after only setVm,
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Runs even when vmLoadingStatus is null, so that a previous model's observable is
                // dropped from slot 0.
                updateRegistration(0, vmLoadingStatus);

                // With no view model or no status object, the pushed value stays 0.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full invalidation (bit 2)
            // and not on each status change.
            BindingAdapters.setLoadingListener(this.llIntergralLoading, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a status update sets dirtyFlags to 0x1, so the value is re-read and
            // pushed here while the listener is left alone.
            BindingAdapters.setLoadingStatus(this.llIntergralLoading, vmLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, the reload tap does nothing.
        if (vmJavaLangObjectNull) {
            // sourceId is not checked because this binding creates only one reload callback, the
            // one with id 1.
            vm.reloadIntegralData(callbackArg_0);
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
