/*
 * Binds the coupon layout to CouponViewModel: the root loading layout shows the integer read from
 * the view model's loading-status observable, and a reload request on it calls onReloadClick on
 * the current view model. The constructor maps three views, creates one reload callback and runs
 * invalidateAll. setVm, observable changes and invalidateAll each OR a bit into mDirtyFlags, and
 * executeBindings consumes the bits under the lock to decide what to re-read. Only flag 2 (0x4)
 * attaches the reload listener, and only invalidateAll sets it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root loading layout, so the views mapped by id start at slot 1.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    /**
     * Reload listener with source id 1, the only source this class creates.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback568;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's loading status in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback568 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass both reads the status and
                // attaches the listener.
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
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.coupon.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 triggers a status re-read because it is inside 0x7, but not the listener step at
            // 0x4, since the listener reads mVm when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // fieldId 0 is a change of the whole int value; returning true asks the base class for a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or observable leaves the status at 0, and the layout is then given 0.
        int vmMLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmMLoadingStatus = null;
        com.ralnevan.android.module.coupon.CouponViewModel Vm = mVm;

        // Example: an observable change sets 0x1; 0x1 & 0x7 is non-zero, so the status is re-read
        // and pushed, while 0x1 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.mLoadingStatus
                    vmMLoadingStatus = Vm.getMLoadingStatus();
                }
            // Re-registering on each pass moves the change listener to whichever observable the
            // current view model returns, or drops it when there is none.
            updateRegistration(0, vmMLoadingStatus);

                if (vmMLoadingStatus != null) {
                    // read Vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, this.mCallback568);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
    }

    /**
     * sourceId is not checked because the only callback uses id 1.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.coupon.CouponViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            // Skipped when no view model is bound; the local copy keeps the null check and the
            // call on the same object.
            Vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
