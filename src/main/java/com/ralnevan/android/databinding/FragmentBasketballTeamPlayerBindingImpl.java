/*
 * Binds a layout whose root is a LoadingLayout holding two RecyclerViews to a
 * BasketballTeamPlayerViewModel. Setting the view model, or a change to its ObservableInt loading
 * status, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-registers on the current loading status and pushes its value into the
 * LoadingLayout through BindingAdapters. A reload raised by the LoadingLayout reaches
 * _internalCallbackOnReload through reloadCallback and is forwarded to the view model when one is
 * set. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentBasketballTeamPlayerBindingImpl extends FragmentBasketballTeamPlayerBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two RecyclerView ids to binding slots 1 and 2. The private constructor casts
        // those slots and hands them to the superclass, while slot 0 holds the LoadingLayout.
        sViewsWithIds.put(R.id.rv_event, 1);
        sViewsWithIds.put(R.id.rv_rank, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    /**
     * Built once in the constructor with this as listener and id 1. It is attached to the
     * LoadingLayout only on a pass that carries flag 0x4.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings reloadCallback;

    // OnReload
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }

    public FragmentBasketballTeamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the LoadingLayout at 0 and the RecyclerViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Must run after reloadCallback exists, because the pass it schedules (flag 0x4) hands
        // reloadCallback to the LoadingLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone passes every check in executeBindings, so a
                // full pass re-reads the status and reattaches the listener.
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
        // Only id 403, the id setVm announces, is accepted. Any other id returns false and changes
        // nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x7 checks, so the status is re-read from the new view
            // model but the listener is not set again.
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
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamPlayerViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Runs even when vmLoadingStatus is null, so slot 0 follows the current view
                    // model. Without a view model the status passed on stays 0.
                    updateRegistration(0, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, (com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings)this.reloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm with a status holding 2, dirtyFlags is 0x2. 0x2 & 0x7 is
            // nonzero, so 2 is passed here, while 0x2 & 0x4 is 0 and the listener is skipped.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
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
