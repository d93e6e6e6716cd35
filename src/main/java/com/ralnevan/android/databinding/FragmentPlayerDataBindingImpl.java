/*
 * Binds PlayerDataViewModel's loading status to the LoadingLayout of fragment_player_data and
 * routes that layout's reload action back to the model. Changes arrive through setVm,
 * invalidateAll, onChangeIncludeTab and onChangeVmLoadingStatus, and each one only ORs a bit into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and updates
 * just the views the bits call for. The included tab binding is carried along: it is invalidated,
 * asked about pending work and executed together with this one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public class FragmentPlayerDataBindingImpl extends FragmentPlayerDataBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the view in slot 1, llTabRoot, holds the include whose binding
        // is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_data_segment_tab2"},
                new int[]{3},
                new int[]{R.layout.layout_data_segment_tab2});
        // Views found by id go into slots 4 and 5; slots 0 and 2 hold the root LinearLayout and
        // the LoadingLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_select_country, 4);
        sViewsWithIds.put(R.id.list_player_data, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView2;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback622;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is includeTab and index 1 the model's loadingStatus, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.includeTab);
        // Tags used to find bound views while mapping are cleared once the views are captured.
        this.llTabRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback622 = new ReloadCallback(this, 1);
        // Sets bit 8 so the first pass installs the reload listener and reads the loading status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because it lies inside both the 0x8 and the 0xe masks tested
            // in executeBindings.
            mDirtyFlags = 8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, so a caller waiting for settled
        // views also waits for the tab.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is the same id setVm passes to notifyPropertyChanged; any other id returns false and
        // the object is ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel Vm) {
        // Stored before the flag is raised, so a pass started by that flag sees the new model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 lies inside the 0xe mask, so a new model, or null, makes the next pass re-read
            // and re-register the loading status.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
            case 1:
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // Only field id 0 marks the binding dirty; for any other id false is returned and nothing
        // is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int vmLoadingStatus = 0;
        com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus1 = null;

        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe covers bits 2, 4 and 8: a loadingStatus change, a new model, or a full invalidate.
        // Bit 1, a change in the tab include, matches neither mask and reaches only
        // executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {


            if (vm != null) {
                // read vm.loadingStatus
                vmLoadingStatus1 = vm.getLoadingStatus();
            }
            // Runs even when vmLoadingStatus1 is null, which drops the registration on the
            // previous model's status so that status no longer marks this binding dirty.
            updateRegistration(1, vmLoadingStatus1);

            // With no model or no status object the value stays 0, so setLoadingStatus then
            // receives 0.
            if (vmLoadingStatus1 != null) {
                // read vm.loadingStatus.get()
                vmLoadingStatus = vmLoadingStatus1.get();
            }
        }
        // Only a full invalidate reinstalls the reload listener; model and status changes leave it
        // as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView2, this.mCallback622);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setVm with a status holding 3, dirtyFlags is 4 and 4 & 0xe is 4, so 3
            // is read and passed here while the listener block is skipped.
            BindingAdapters.setLoadingStatus(this.mboundView2, vmLoadingStatus);
        }
        // Lets the included tab binding carry out its own pending work inside this pass.
        executeBindingsOn(includeTab);
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.player.football.viewmodel.PlayerDataViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): includeTab
    //   flag 1 (0x2L): vm.loadingStatus
    //   flag 2 (0x4L): vm
    //   flag 3 (0x8L): null
}
