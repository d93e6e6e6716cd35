/*
 * Keeps a ZoneViewModel's loading status in step with the LoadingLayout and sends the layout's
 * reload taps back to the model. Dirty bits record why a rebind is needed: 0x1 when the observed
 * status value changes, 0x2 when a new model is set, 0x4 on full invalidation. setVm and
 * onFieldChange set bits and schedule a rebind. executeBindings later takes and clears the bits
 * under the lock, re-registers the status field and writes to the view. The reload listener is
 * created once in the constructor and attached only on full invalidation.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ReloadCallback;

public class ActivityZoneBindingImpl extends ActivityZoneBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id. Slot 0 (the root) and slot 1 (loadingLayout) are found by
        // their tags.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Wraps this object with source id 1; the layout's reload event reaches
     * _internalCallbackOnReload through it.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings mCallback289;

    public ActivityZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the model's loading-status field.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first binding pass hands the layout a non-null
        // listener.
        mCallback289 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full rebind; the status block tests the mask 0x7, so it
                // runs too.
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
        // 403 is the id this binding uses for the vm variable; any other id returns false and
        // stores nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.ZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.ZoneViewModel Vm) {
        // Setting 0x2 makes the next pass read the status from the new model and move the slot-0
        // registration to the new model's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers with the model's status field.
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // fieldId 0 means the whole object changed, which is how an ObservableInt reports a set;
        // other ids are ignored.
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
            // Taking and clearing the flags inside one lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.viewmodel.ZoneViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus = 0;
        androidx.databinding.ObservableInt vmMLoadingStatus = null;

        // Runs for any of the three reasons. For example, a status change alone sets 0x1: 0x1 &
        // 0x7 is not 0, so the status is re-read, but 0x1 & 0x4 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.getMLoadingStatus();
                }
                // observe vm.mLoadingStatus so its changes trigger a rebind
                updateRegistration(0, vmMLoadingStatus);

                // With no model, or no status field, the unboxed status stays 0 and 0 is what the
                // layout receives.
                if (vmMLoadingStatus != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus = vmMLoadingStatus.get();
                }
        }
        // The listener object never changes after construction, so it only needs setting on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.BindingAdapters.setLoadingListener(this.loadingLayout, mCallback289);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.binding.BindingAdapters.setLoadingStatus(this.loadingLayout, androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // Reads mVm at the moment of the tap, so taps are dropped while no model is set; the
        // source id is unused because only one callback exists.
        com.ralnevan.android.module.community.viewmodel.ZoneViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
