/*
 * Binds a MasterAttitudeDistListViewModel to a LoadingLayout root in two ways. It observes the
 * model's mLoadingStatus ObservableInt and pushes its value to the root through
 * BindingAdapters.setLoadingStatus. It also installs a ReloadCallback, so reload events reach
 * vm.onReloadClick. Three dirty bits drive the work: 0x1 for a change in the status field, 0x2 for
 * a replaced model, and 0x4 for a full invalidate. setVm and onFieldChange set bits under the
 * instance lock, and executeBindings takes and clears them, then applies only the updates those
 * bits call for.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentAttitudeDistListBindingImpl extends FragmentAttitudeDistListBinding implements ReloadCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 5 and the root takes slot 0. These numbers must stay in step with
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.vipText, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.list_attitude, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.text_head, 5);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings mboundView0web;

    public FragmentAttitudeDistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttitudeDistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observer slot, index 0. executeBindings fills it with
        // vm.mLoadingStatus, and onFieldChange's case 0 answers for it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0web = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but the 0x7 mask in executeBindings includes it, so a full
                // invalidate also re-reads the status.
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
        // The id compared here is the same one setVm passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.attitude.viewmodel.MasterAttitudeDistListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.attitude.viewmodel.MasterAttitudeDistListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads the status from the new
            // model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // Only fieldId 0 counts as a change that sets bit 0x1. Any other id is ignored and
        // reported as false.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive during the
            // pass set fresh bits and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMLoadingStatusGet = 0;
        // The declared type is BaseSimpleListViewModel, so the stored
        // MasterAttitudeDistListViewModel must be a subtype and mLoadingStatus and onReloadClick
        // come from that base.
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt vmMLoadingStatus = null;
                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
                // Registering slot 0 on the current field replaces any earlier one. Passing null,
                // as when vm is null, stops updates from a previous model.
                updateRegistration(0, vmMLoadingStatus);

                if (vmMLoadingStatus != null) {
                    // When vm or its field is null, the status stays at 0 and 0 is what
                    // setLoadingStatus receives.
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate, which the constructor triggers.
            // setVm alone does not reattach it, and no reattach is needed because the callback
            // reads mVm when it fires.
            BindingAdapters.setLoadingListener(this.mboundView0, (com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings) mboundView0web);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs when any of the three bits is set. For example, a status change sets only
            // 0x1, and 0x1 & 0x7 is nonzero, so the new value is pushed.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmMLoadingStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;

        // mVm is read once above so a concurrent setVm cannot swap it between the check and the
        // call. With no model set, the reload is dropped.
        if (vm != null) {
            vm.onReloadClick(callbackArg_0);
        }
    }

}
