/*
 * Connects the fragment_team_player_child layout to TeamPlayerChildViewModel: the root
 * LoadingLayout shows the view model's loadingStatus and sends reload taps back to it. setVm, and
 * any change to the observed ObservableInt, sets dirty bits and requests a rebind. executeBindings
 * then reads the view model, re-registers the loading status observer and pushes the value through
 * BindingAdapters. The reload listener is a single ReloadCallback with source id 1 that calls back
 * into _internalCallbackOnReload.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import callback.ReloadCallback;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public class FragmentTeamPlayerChildBindingImpl extends FragmentTeamPlayerChildBinding implements ReloadCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root LoadingLayout, slot 1 is rv_event and
        // slot 2 is rv_rank, and the two lists are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_event, 1);
        sViewsWithIds.put(R.id.rv_rank, 2);
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback240;

    public FragmentTeamPlayerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPlayerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds vm.loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings already has a listener to install.
        mCallback240 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit and is also inside the 0x7 mask. A full
                // invalidation therefore reinstalls the reload listener and also refreshes the
                // loading status.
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
        // 403: id of the "vm" variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes executeBindings reread loadingStatus from the new view model.
            // notifyPropertyChanged tells observers of the vm property.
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
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the loading status value as stale, and returning true schedules a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // mVm is copied to a local so the null check and the call use the same reference. When
        // there is no view model, the reload tap is ignored.
        com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLoadingReload(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): rebind everything
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
    	long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a bit set while binding runs stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusInt0 = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        com.ralnevan.android.module.team.viewmodel.TeamPlayerChildViewModel vm = mVm;

        // Any of the three bits means the loading status may have changed. For example, if only
        // 0x1 is set, 0x1 & 0x7 = 1, so the value is reread while the listener step below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                // vm != null
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Called even when vmLoadingStatus is null, so switching to a null view model
                // drops the observer on the old ObservableInt.
                updateRegistration(0, vmLoadingStatus);

                // With no view model or no loadingStatus, the value stays 0, and 0 is what the
                // LoadingLayout receives.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusInt0 = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback240);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusInt0);
        }
    }
}
