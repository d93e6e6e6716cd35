/*
 * Connects the coupon list layout to its view model. The loading layout's state follows the
 * model's observable loading status, and its reload action calls back into the model. setVm and
 * status changes set dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, re-reads the status, re-registers the observable in local field 0, and
 * pushes the value through the binding adapters. The reload listener is created once in the
 * constructor and attached whenever a full invalidate is pending.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

public class FragmentCouponCommonListBindingImpl extends FragmentCouponCommonListBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, slot 0, is the LoadingLayout itself; the two ids map to slots 1 and 2, giving
        // three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 2);
    }
    // variables
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCouponCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: slot 0 watches vm.mLoadingStatus.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root view is the loadingLayout, so clearing its tag removes the layout marker.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        // The callback is created before invalidateAll, so the first rebind, which sees 0x4, can
        // attach it to the loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading status, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
        // fieldId 0 means the observable's value changed, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.coupon.CouponCommonListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.coupon.CouponCommonListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that vm changed before scheduling the rebind.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmMLoadingStatus = null;
        int vmMLoadingStatusGet = 0;
        com.ralnevan.android.module.coupon.CouponCommonListViewModel vm = mVm;

        // Any of the three bits re-reads the status. For example, after setVm sets 0x2, the new
        // model's mLoadingStatus replaces the old registration.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.mLoadingStatus
                vmMLoadingStatus = vm.mLoadingStatus;
            }
            // Runs even with null, so a previous model's observable is unregistered when vm
            // becomes null.
            updateRegistration(0, vmMLoadingStatus);

            // With no model or no observable, the status passed on stays 0.
            if (vmMLoadingStatus != null) {
                // read vm.mLoadingStatus.get()
                vmMLoadingStatusGet = vmMLoadingStatus.get();
            }
        }
        // Only a full invalidate reattaches the reload listener; status and vm changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, mReloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.coupon.CouponCommonListViewModel vm = mVm;

        // mVm is read once into a local, so the null check and the call use the same model; a
        // reload with no model does nothing, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onReloadClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
