/*
 * Binds the material hot layout to a MaterialDataHotViewModel: eight views are mapped, the root
 * LoadingLayout shows the view model's loading status, and reload taps on it go to
 * vm.onLoadingReload. setVm, invalidateAll and the watched ObservableInt record work as bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock, moves its
 * registration to the current status, and installs the reload listener only on a full rebind.
 * emptyLayout, though also a LoadingLayout, gets neither status nor listener here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.BR;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentMainDataMaterialHotBindingImpl extends FragmentMainDataMaterialHotBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 7; slot 0 is the root, held in rootLoadingLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.text_data_clear, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.fl_tournament_root, 7);
    }

    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout rootLoadingLayout;
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener reloadCallback;
    // dirty flags: 0x1 loading status changed, 0x2 vm changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentMainDataMaterialHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainDataMaterialHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 becomes
        // coordinatorLayout, slot 6 emptyLayout, slot 7 flTournamentRoot and slot 4 textDataClear.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLoadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // The root's mapping tag is cleared once it is held in a field; setRootTag then stores
        // this binding on the root.
        this.rootLoadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Sets only bit 0x4 in place of the initial -1, so the first pass installs the listener
        // and reads the status.
        invalidateAll();
    }

    /**
     * Only BR._all, the id ObservableInt.set notifies with, sets bit 0x1 and returns true to ask
     * for a rebind; other ids return false.
     */
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel vm = mVm;



        // The check runs on the local copy of mVm, so a concurrent setVm cannot make the call
        // below hit null; sourceId is ignored since only source 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onLoadingReload(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the dirty bits in one locked step, so changes flagged while bindings
        // run wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getLoadingStatus()
        androidx.databinding.ObservableInt vmGetLoadingStatus = null;
        // vmLoadingStatus.get()
        int vmLoadingStatusGet = 0;
        // vm
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Any of bits 0x1, 0x2 or 0x4 re-fetches the status. Example: with a null view model,
        // updateRegistration(0, null) unregisters slot 0 and the status pushed below is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getLoadingStatus()
                    vmGetLoadingStatus = vm.getLoadingStatus();
                }
                updateRegistration(0, vmGetLoadingStatus);
        }
        // Same mask as the fetch, so the value is read exactly when the status was just looked up.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmGetLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmGetLoadingStatus.get();
                }
        }
        // The callback never changes after construction, so only a full rebind sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.rootLoadingLayout, this.reloadCallback);
        }
        // Example: setVm gives dirtyFlags 0x2, so the status is re-read and pushed here, but the
        // listener from the first pass is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.rootLoadingLayout, vmLoadingStatusGet);
        }
    }

    /**
     * Sets the variable value
     *
     * @param variableId variable id
     * @param value variable value
     * @return true if the variable exists in the layout, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 403 is accepted; a value that is not a MaterialDataHotViewModel throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.MaterialDataHotViewModel vm) {
        // Stores the model, marks bit 0x2, announces id 403 to this binding's observers, then
        // schedules a rebind.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet taken by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 or 0x2 bits, which is harmless because 0x4 alone
                // runs every block they would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading status registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
}
