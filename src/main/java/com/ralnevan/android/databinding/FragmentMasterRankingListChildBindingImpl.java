/*
 * Binds the refreshable list layout, whose root is a LoadingLayout, to a
 * MasterRankingListViewModel: the root's status follows vm.loadingStatus and its reload action
 * calls vm.onReloadClick. A setVm call or a change to the observed ObservableInt sets dirty bits
 * under the lock and schedules a pass. executeBindings takes and clears those bits, reads the view
 * model again, moves the slot 0 observer to the current ObservableInt and pushes its value to the
 * root. The reload listener is installed only on a full refresh, because that listener object
 * never changes.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentMasterRankingListChildBindingImpl extends FragmentMasterRankingListChildBinding implements callback.ReloadCallback.ReloadListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so refresh_layout goes to slot 1 and recycler_view to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback38;

    public FragmentMasterRankingListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMasterRankingListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observed vm.loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new callback.ReloadCallback(this, 1);
        // Runs after the callback is created, so the first pass, with bit 0x4 set, installs a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it replaces the all-ones start value, and because
                // executeBindings tests 0x7 a full refresh also reloads the status.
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
        // 403 is the id of the "vm" variable
        if (403 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setVm((com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel Vm) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass reload the status without reinstalling the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered in executeBindings to the ObservableInt.
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // An ObservableInt reports fieldId 0 when its value is set; returning true makes the base
        // class schedule a rebind.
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
        // The flags are copied and cleared together, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        int vmLoadingStatusInt1 = 0;

        // 0x7 covers a status change, a new vm and a full refresh, so any one of them reloads the
        // status.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Moves the slot 0 observer to the current ObservableInt and drops the old
                    // one; with a null vm nothing is observed.
                    updateRegistration(0, vmLoadingStatus);


                    // A null vm or a null loadingStatus leaves the status at 0.
                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusInt1 = vmLoadingStatus.get();
                    }
        }
        // Example: setVm alone leaves the flags at 0x2, so this block is skipped and only the
        // status block below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.BindingAdapters.setLoadingListener(this.mboundView0, mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.binding.BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.god.vm.MasterRankingListViewModel vm = mVm;



        // With no view model the reload click is dropped; sourceId is not read.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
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
