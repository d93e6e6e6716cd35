/*
 * Pushes the view model's loading status into the root LoadingLayout and routes that layout's
 * reload action back to the view model. setVm, invalidateAll and changes to the observed
 * ObservableInt each record bits in mDirtyFlags under the instance lock. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only what they cover.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;

import callback.ReloadCallback;

import app.binding.BindingAdapters;

public class FragmentOrderVipBindingImpl extends FragmentOrderVipBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root itself; these ids fill slots 1 and 2, which the
        // constructor passes as refreshLayout and rvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 2);
    }
    /**
     * Bit 0x1 means the loading status value changed, 0x2 means the view model was replaced and
     * 0x4 requests a full refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback94;

    public FragmentOrderVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the 0x7 mask, so 0x4
                // alone re-reads the status and also reinstalls the reload listener.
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
        // 231 is the id of the vm variable
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.mine.order.viewmodel.OrderVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.mine.order.viewmodel.OrderVipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only 0x2 is set, so the next pass re-reads the status from the new view model but leaves
        // the reload listener untouched, since 0x2 & 0x4 is 0.
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole ObservableInt changed; marking 0x1 and returning true lets
     * the library schedule a rebind, while other ids are ignored.
     */
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMLoadingStatusGet = 0;
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;
        androidx.databinding.ObservableInt vmMLoadingStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
                // Moves observable slot 0 onto the current status object and drops any earlier
                // one; with a null view model or status the slot is cleared and the default 0 is
                // applied.
                updateRegistration(0, vmMLoadingStatus);


                if (vmMLoadingStatus != null) {
                    // read vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmMLoadingStatusGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId, View callbackArg) {
        BaseSimpleListViewModel vm = mVm;
        // A reload before any view model is set, or after it is cleared, does nothing; sourceId is
        // unused since there is a single callback.
        if (vm != null) {
            vm.onReloadClick(callbackArg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
