package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import callback.ReloadCallback;

/**
 * Binds vm.loadingStatus and a reload listener onto loadingLayout and also rebinds the included
 * tab layout. Reload clicks arrive through ReloadListener.
 */
public class ActivityTournamentStoreBindingImpl extends ActivityTournamentStoreBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots. Slot 2 holds the include of layout_data_segment_tab, and that include's
        // binding goes in slot 3. Slots 4 to 8 are filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_data_segment_tab"},
            new int[] {3},
            new int[] {R.layout.layout_data_segment_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_history_container, 4);
        sViewsWithIds.put(R.id.text_data_recent, 5);
        sViewsWithIds.put(R.id.text_data_clear, 6);
        sViewsWithIds.put(R.id.list_history, 7);
        sViewsWithIds.put(R.id.fl_tournament_root, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final LoadingLayout.OnReloadListener mLoadingCallback;

    public ActivityTournamentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is includeTab and 1 is vm.loadingStatus. onFieldChange
        // and updateRegistration use the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralnevan.android.databinding.LayoutDataSegmentTabBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeTab);
        // Clears the lookup tags that were used to find these views while mapping.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on every reload.
        mLoadingCallback = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone triggers everything: 0x8 also lies
                // inside the 0xe mask that rebinds the loading status.
                mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab also counts as pending here.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setVm notifies. Any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tab observes with the same owner.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTabBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTabBinding IncludeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Registered even when null, so an ObservableInt from a previous vm stops
                // triggering rebinds.
                updateRegistration(1, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because mLoadingCallback never changes after
            // construction.
            BindingAdapters.setLoadingListener(this.loadingLayout, mLoadingCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no vm or no loadingStatus, status 0 is applied.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
        }
        executeBindingsOn(includeTab);
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // vm is read at click time, and with no vm the click does nothing. sourceId is ignored
        // because this binding creates only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
