/*
 * Drives a LoadingLayout root from the view model: executeBindings shows vm.loadingStatus and
 * installs a reload listener that forwards to vm.onReloadClick. Three dirty bits track changes.
 * 0x1 is set when the observed loadingStatus fires, 0x2 when setVm runs and 0x4 on full
 * invalidation. Any of the three rereads loadingStatus and reapplies it, while only 0x4 reinstalls
 * the listener. Because updateRegistration moves observation to whichever ObservableInt the
 * current model holds, replacing the model also moves the subscription.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentShuJiaAttitudeBindingImpl extends FragmentShuJiaAttitudeBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root LoadingLayout takes slot 0, so refresh_layout and recyclerView sit at slots 1
        // and 2 and mapBindings receives size 3.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings mCallback743;

    public FragmentShuJiaAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShuJiaAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Creates the reload callback with source id 1 and this binding as its listener, once per
        // binding, before invalidateAll so the first pass can install it.
        mCallback743 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; together with the 0x7 checks below it forces
                // both the listener and the status to be applied.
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
        // 403 is the same id that setVm passes to notifyPropertyChanged; any other id is left
        // unhandled and reported as false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before scheduling the rebind; the rebind then rereads
        // vm.loadingStatus and moves the observation.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadingStatus slot registered in executeBindings; returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // fieldId 0 signals a change of the ObservableInt's value, so only that marks 0x1 dirty.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel vm = mVm;
        int vmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.loadingStatus;
                }
                // Registers slot 0 even when vmLoadingStatus is null, which drops any earlier
                // subscription, for example after setVm(null).
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // Only full invalidation reinstalls the listener; the callback reads mVm when it fires, so
        // a new model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, mCallback743);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or status, 0 is passed; e.g. after setVm(null) the flags are 0x2,
            // 0x7 matches, and the layout receives status 0.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.ai.ShuJiaPersonPageAttitudeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Reads mVm into a local once, so a concurrent setVm cannot null it between the check and
        // the call; with no model, a reload click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
