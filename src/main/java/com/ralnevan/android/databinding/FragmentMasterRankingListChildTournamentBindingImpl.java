/*
 * Binds the tournament list layout, whose root is a LoadingLayout, to the tournament view model:
 * the root's status mirrors vm.loadingStatus, and the root's reload action is forwarded to
 * vm.onReloadClick. setVm, or a change in the observed ObservableInt, sets dirty bits under the
 * lock and asks for a rebind. executeBindings then takes and clears those bits, reads the view
 * model again, points the slot 0 observer at the current ObservableInt and writes its value to the
 * root. The reload listener is set only when a full refresh is pending, as the listener object
 * stays the same for the life of the binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentMasterRankingListChildTournamentBindingImpl extends FragmentMasterRankingListChildTournamentBinding implements callback.ReloadCallback.ReloadListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so refresh_layout takes slot 1 and recycler_view slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback683;

    public FragmentMasterRankingListChildTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMasterRankingListChildTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, index 0, is the one later used for vm.loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback683 = new callback.ReloadCallback(this, 1);
        // Comes after the callback is built, so the first pass, which sees bit 0x4, installs a
        // listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh; since executeBindings tests 0x7, this also
                // reloads the status, and it replaces the all-ones start value.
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
            // A variable of any other type fails this cast with a ClassCastException.
            setVm((com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel) variable);
        }
        else {
            // Ids other than this one are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel Vm) {
        // The lock covers only the dirty bit, not this field write.
        this.mVm = Vm;
        synchronized(this) {
            // With only bit 0x2 set, the next pass reloads the status but leaves the listener
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Fires the vm property change for listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; executeBindings registers the ObservableInt
                // there.
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // fieldId 0 is what an ObservableInt sends when its value is set; returning true lets the
        // base class schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the pass on a single view model even if setVm runs at the
        // same time.
        com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        int vmLoadingStatusInt1 = 0;

        // The 0x7 mask joins status change, new vm and full refresh; any of them leads to a fresh
        // status read.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Points the slot 0 observer at the current ObservableInt, releasing the
                    // previous one; a null vm leaves nothing observed.
                    updateRegistration(0, vmLoadingStatus);


                    // If vm or its loadingStatus is null, the status passed on stays 0.
                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusInt1 = vmLoadingStatus.get();
                    }
        }
        // For example, a status change alone gives flags 0x1, so the listener is skipped and only
        // the status is written.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.BindingAdapters.setLoadingListener(this.mboundView0, mCallback683);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every pass that reached the read above, so the root always shows the value
            // just read, or 0.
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
        com.ralnevan.android.module.main.god.ranking.MasterRankingTournamentListActivity.MasterRankingListTournamentViewModel vm = mVm;



        // When no view model is set, the reload click has no effect; sourceId is not used.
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
