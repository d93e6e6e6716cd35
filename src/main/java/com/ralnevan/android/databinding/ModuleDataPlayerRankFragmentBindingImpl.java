/*
 * Drives the root LoadingLayout of the player rank screen: the loading status goes to
 * BindingAdapters.setLoadingStatus, and a reload tap is forwarded to
 * PlayerRankViewModel.onLoadingReload. Setters set bit 0x1 (status) or 0x2 (vm) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings applies the status under mask 5 and
 * attaches the reload listener only under 0x4; the vm is read only when a reload arrives.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel;

/**
 * Implements ReloadCallback.ReloadListener so the reload listener routes back into
 * _internalCallbackOnReload.
 */
public class ModuleDataPlayerRankFragmentBindingImpl extends ModuleDataPlayerRankFragmentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both lists carry no binding expressions, so they are found by id and placed in slots 1
        // and 2; slot 0 is the root LoadingLayout.
        sViewsWithIds.put(R.id.rv_event, 1);
        sViewsWithIds.put(R.id.rv_rank, 2);
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root on the first full bind.
     */
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback59;

    public ModuleDataPlayerRankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleDataPlayerRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the listener, and it also satisfies mask 5, so the
            // status is reapplied too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (208 == variableId) {
            setLoadingStatus((Integer) variable);
        } else if (403 == variableId) {
            setVm((PlayerRankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PlayerRankViewModel Vm) {
        // No mask in executeBindings includes 0x2; the new vm is used at the next reload tap, so
        // this rebind changes no view.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int loadingStatus = 0;
        java.lang.Integer integer = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setter running during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read loadingStatus
        integer = mLoadingStatus;


        // Mask 5 is the status bit 0x1 or the full-refresh bit 0x4; for example,
        // setLoadingStatus(2) sets 0x1 and the adapter gets 2, while a null status becomes 0.
        if ((dirtyFlags & 5) != 0) {
            // read ViewDataBinding.safeUnbox(loadingStatus)
            loadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(integer);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, loadingStatus);
        }
        // Only a full invalidate reattaches the listener; a new vm does not need it, since the
        // callback reads mVm at tap time.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback59);
        }
    }

    /**
     * mVm is copied to a local once so the null check and the call use the same object; with no vm
     * set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.data.viewmodel.PlayerRankViewModel vm = mVm;


        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
