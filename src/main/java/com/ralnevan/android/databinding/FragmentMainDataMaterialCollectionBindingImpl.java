/*
 * Binds the material collection layout to a MaterialDataCollectionViewModel: seven views are
 * mapped, the outer LoadingLayout shows the view model's loading status, and reload taps on it go
 * to vm.onLoadingReload. Changes arrive as bits in mDirtyFlags from setVm, invalidateAll or the
 * watched ObservableInt. executeBindings consumes those bits under the lock, re-registers on the
 * status, and installs the reload listener only on a full rebind. childLoadingLayout is mapped but
 * receives no binding here.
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

public class FragmentMainDataMaterialCollectionBindingImpl extends FragmentMainDataMaterialCollectionBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 6; slot 0 is the root, which becomes loadingLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.text_start_sort, 3);
        sViewsWithIds.put(R.id.text_complete_sort, 4);
        sViewsWithIds.put(R.id.child_loading_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener reloadCallback;
    // dirty flags: 0x1 loading status changed, 0x2 vm changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentMainDataMaterialCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMainDataMaterialCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 becomes
        // childLoadingLayout, slot 0 loadingLayout, slot 4 the complete-sort text and slot 3 the
        // start-sort text.
        super(bindingComponent, root, 1
                , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[5]
                , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // loadingLayout is the root view here, so its mapping tag is cleared before setRootTag
        // stores this binding on it.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Sets only bit 0x4 in place of the initial -1, so the first pass installs the listener
        // and reads the status.
        invalidateAll();
    }

    /**
     * Only BR._all, the id ObservableInt.set notifies with, sets bit 0x1 and asks for a rebind;
     * other ids are ignored.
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
        // vm
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is copied to a local first, so the null check and the call see the same object; a
        // tap with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);



        if (vmJavaLangObjectNull) {


            vm.onLoadingReload(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the dirty bits for 0 under the lock, so bits set during this pass survive for the
        // next one.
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
        com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel vm = mVm;

        // Any of the three bits re-fetches the status; when vm is null, updateRegistration(0,
        // null) drops the old listener and the status stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingStatus()
                    vmGetLoadingStatus = vm.getLoadingStatus();
                }
                updateRegistration(0, vmGetLoadingStatus);
        }
        // Same mask as above, so the value is read exactly when the status was just fetched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmGetLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmGetLoadingStatus.get();
                }
        }
        // The reload callback is fixed at construction, so it is set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, this.reloadCallback);
        }
        // Example: the status ObservableInt is set to 2, onFieldChange sets bit 0x1, so this pass
        // reads 2 and hands it to setLoadingStatus while the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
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
        // Accepts only id 403 and returns false for any other; a value that is not a
        // MaterialDataCollectionViewModel throws ClassCastException.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.data.viewmodel.MaterialDataCollectionViewModel vm) {
        // Marks bit 0x2, announces id 403 and schedules a rebind that re-fetches the status from
        // the new model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public  boolean hasPendingBindings() {
        // Any unconsumed bit means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public  void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already makes every block in
                // executeBindings run.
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
