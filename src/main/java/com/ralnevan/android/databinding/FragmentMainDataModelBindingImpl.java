package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralnevan.android.R;
/**
 * Implements the reload listener so taps on the loading layout's reload action reach this binding,
 * which forwards them to vm.
 */
public class FragmentMainDataModelBindingImpl extends FragmentMainDataModelBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LoadingLayout, which has no id entry. Slots 1 and 2 match the casts
        // below, so the array size is 3.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener reloadCallback;

    public FragmentMainDataModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainDataModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local slot 0 tracks vm.loadingStatus.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Runs after reloadCallback is assigned, because the first pass installs that listener on
        // the loading layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full pass. It is inside the 0x7 mask, so loading status is also
                // re-read, and it alone triggers listener setup.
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
        // Only this id sets vm. It is the same id sent to notifyPropertyChanged in setVm. Any
        // other id returns false and changes nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set. The next pass re-reads loadingStatus from the new vm and
            // moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed, as set() reports it. Other field ids
        // are ignored.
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingStatusGet = 0;
        com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel vm = mVm;
        androidx.databinding.ObservableInt loadingStatus = null;

        // 0x7 is any of: loadingStatus changed (0x1), vm replaced (0x2) or full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    loadingStatus = vm.getLoadingStatus();
                }
                // Called even with null, so the old vm's observable stops being watched when vm
                // changes or becomes null.
                updateRegistration(0, loadingStatus);


                if (loadingStatus != null) {
                    // read vm.loadingStatus.get()
                    loadingStatusGet = loadingStatus.get();
                }
        }
        // The listener never changes, so it is installed only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, reloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, loadingStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel vm = mVm;



        // A reload tap while vm is null is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
