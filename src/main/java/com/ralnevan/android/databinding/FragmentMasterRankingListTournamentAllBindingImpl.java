/*
 * A concrete binding shows the view model's loading status on the root loading layout. setVm and
 * LiveData changes each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads vm.getLoadingStatus(), re-registers its observer
 * on that LiveData, and pushes the unboxed value to BindingAdapters.setLoadingStatus. The other
 * three views are only looked up and exposed.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.vm.MasterRankingListTournamentViewModel;

public class FragmentMasterRankingListTournamentAllBindingImpl extends FragmentMasterRankingListTournamentAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the list, the fragment container and the text view. Slot 0 holds the
        // root, so mapBindings is asked for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_left, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.text_sale, 3);
    }

    public FragmentMasterRankingListTournamentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMasterRankingListTournamentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which vm.loadingStatus uses as local field 0.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (LoadingLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.loadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It lies inside the 0x7 mask that
                // executeBindings tests, so a full pass follows.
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
        // 403 is the id for vm, and setVm passes the same id to notifyPropertyChanged. Any other
        // id returns false and nothing is stored.
        if (403 == variableId) {
            setVm((MasterRankingListTournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MasterRankingListTournamentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any LiveData change already pending. Bit 0x2 alone is enough for
            // executeBindings to read the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's vm property that it has changed.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot registered, through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeVmLoadingStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(MutableLiveData<Integer> VmLoadingStatus, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells ViewDataBinding to
        // schedule a rebind.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer vmLoadingStatusGet = null;
        MasterRankingListTournamentViewModel vm = mVm;
        LiveData<Integer> vmLoadingStatus = null;
        int vmLoadingStatusGetUnboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Registering again on each pass moves the observer to the current model's
                // LiveData. With a null LiveData, any earlier registration is dropped.
                updateLiveDataRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.getValue()
                    vmLoadingStatusGet = vmLoadingStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingStatus.getValue())
                vmLoadingStatusGetUnboxed = ViewDataBinding.safeUnbox(vmLoadingStatusGet);
        }
        // The mask covers all three bits, so a new model, a LiveData change or a full invalidation
        // each push the status again.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadView, vmLoadingStatusGetUnboxed);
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
