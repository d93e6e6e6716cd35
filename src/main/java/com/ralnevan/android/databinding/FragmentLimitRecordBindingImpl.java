/*
 * Binds the limit-record fragment's LoadingLayout to a LimitRecordViewModel. The view model's
 * mLoadingStatus ObservableInt drives the layout's loading status, and a reload tap on the layout
 * calls the view model's onReloadClick. setVm, ObservableInt changes and invalidateAll set bits in
 * a dirty mask and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-registers the ObservableInt, pushes its value into the LoadingLayout, and attaches the reload
 * listener on a full invalidation.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.tool.limit.LimitRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ReloadCallback;

public class FragmentLimitRecordBindingImpl extends FragmentLimitRecordBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout and rv_list are found by id into slots 1 and 2; slot 0 is the
        // LoadingLayout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener reloadCallback;

    public FragmentLimitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLimitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes vm.mLoadingStatus.
        super(bindingComponent, root, 1
            , (LoadingLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Starts with the full-invalidate bit so the first pass attaches the reload listener and
        // reads the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind flag; it lies inside the 0x7 mask, so it triggers
                // both the status update and the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 routes to setVm; any other id returns false, telling the caller this binding has
        // no such variable.
        if (403 == variableId) {
            setVm((LimitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LimitRecordViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads mLoadingStatus from the new vm
            // and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Local field 0 is the mLoadingStatus ObservableInt registered in executeBindings; other
        // ids return false.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatus(ObservableInt vmMLoadingStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes the next pass read the new status; returning true reports
                        // that the change affects this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a status change during the pass
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        LimitRecordViewModel vm = mVm;
        // vm.mLoadingStatus.get()
        int vmMLoadingStatusGet = 0;
        // vm.mLoadingStatus
        ObservableInt vmMLoadingStatus = null;

        // Any of 0x1 (status changed), 0x2 (new vm) or 0x4 (full invalidation) re-reads the
        // status. For example, a mask of 0x1 gives 0x1 & 0x7 = 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
            // Called even with null, so slot 0 follows the current vm's ObservableInt or none at
            // all.
            updateRegistration(0, vmMLoadingStatus);

                // With no vm the status stays 0, and that 0 is what setLoadingStatus receives.
                if (vmMLoadingStatus != null) {
                    // read vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        // the reload listener is set only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is the ReloadCallback created in the constructor with source id 1.
            BindingAdapters.setLoadingListener(this.loadingLayout, this.reloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , View arg0) {
        // localize variables for thread safety
        LimitRecordViewModel vm = mVm;
        // The constructor creates one ReloadCallback, so sourceId is not inspected; a reload
        // before any vm is set is ignored.
        if (vm != null) {
            vm.onReloadClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
