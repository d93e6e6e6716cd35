/*
 * Binds the main material data layout to a MaterialDataViewModel: it maps the root LoadingLayout
 * plus three views with ids, pushes the view model's parent loading status into that root layout,
 * and sends reload taps from it back to the view model. setVm, invalidateAll and changes to the
 * watched ObservableInt each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and does only the work they select. The reload
 * listener is installed only on a full rebind (bit 0x4), which the constructor requests once.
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

public class FragmentMainDataMaterialBindingImpl extends FragmentMainDataMaterialBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the bindings array receive the tab layout, the expand image and the view
        // pager, matching the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.image_tournament_list_expand, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // views
    @NonNull
    private final LoadingLayout rootLoadingLayout;
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener reloadCallback;
    // dirty flags: 0x1 parent loading status changed, 0x2 vm changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentMainDataMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four binding slots, one for the root and one per id in sViewsWithIds, and
        // fills them from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainDataMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only the parent loading status,
        // registered in local field slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLoadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // Clears the root's mapping tag once it has been read; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.rootLoadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Replaces the initial -1 with 0x4 alone, so the first executeBindings both installs the
        // reload listener and reads the loading status.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 when the watched ObservableInt reports a change; ObservableInt.set notifies
     * with BR._all, so only that id counts. Returning true tells the base class to rebind, while
     * any other id returns false and marks nothing.
     */
    private boolean onChangeVmParentLoadingStatus(androidx.databinding.ObservableInt VmParentLoadingStatus, int fieldId) {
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
        // vm
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);



        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change flagged while bindings
        // run is kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmParentLoadingStatus
        androidx.databinding.ObservableInt vmParentLoadingStatus = null;
        // vm
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        int vmParentLoadingStatusGet = 0;
        // vm != null ? vm.getParentLoadingStatus() : null
        androidx.databinding.ObservableInt vmGetParentLoadingStatusVmParentLoadingStatus = null;

        // 0x7 covers all three bits, so a status change, a new view model or a full rebind each
        // re-read the status. Example: after setVm alone dirtyFlags is 0x2, so this block and the
        // status update run but the listener block does not.
        if ((dirtyFlags & 0x7L) != 0) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetParentLoadingStatusVmParentLoadingStatus = vm.getParentLoadingStatus();
            }
            vmParentLoadingStatus = vmGetParentLoadingStatusVmParentLoadingStatus;
            // Moves the slot 0 listener to the current ObservableInt and off the previous one;
            // passing null when vm is null only unregisters.
            updateRegistration(0, vmParentLoadingStatus);



                // A null view model or status leaves the value at 0, and that 0 is still pushed to
                // the layout below.
                if (vmParentLoadingStatus != null) {
                    // read vm.parentLoadingStatus.get()
                    vmParentLoadingStatusGet = vmParentLoadingStatus.get();
                }
        }
        // The callback object never changes, so it only needs setting on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.rootLoadingLayout, this.reloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.rootLoadingLayout, vmParentLoadingStatusGet);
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
        // Only id 403, the same id setVm announces, is accepted; its value is cast to the view
        // model type, so a value of another type throws ClassCastException. Any other id returns
        // false.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel vm) {
        // Stores the model, marks bit 0x2, announces id 403 to observers of this binding, then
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
            // True while any bit set by a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are dropped, which loses nothing
                // because 0x4 alone makes executeBindings redo everything they would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the parent loading status registered in executeBindings; with a field
        // count of 1 no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParentLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
}
