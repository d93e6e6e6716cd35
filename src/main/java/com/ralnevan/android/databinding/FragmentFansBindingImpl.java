/*
 * Connects fragment_fans to a WholeViewModel. The model's uiState integer drives the
 * LoadingLayout's status, and a reload from that layout calls the model's reLoadData. setVm and
 * changes to the observed uiState only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, switches the observable registered as local
 * field 0 to the current uiState and writes its value. The reload listener is set only when the
 * full-refresh bit is present, as it is after construction.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentFansBindingImpl extends FragmentFansBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the refresh layout and slot 2 the RecyclerView, the reverse of the parent
        // constructor's argument order, so the casts below select them by index.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @Nullable
    private final LoadingLayout.IWebSettings mCallback319;

    public FragmentFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LoadingLayout at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for uiState.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnReload but is not consulted.
        mCallback319 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 replaces the all-ones start value and is the only bit that makes
                // executeBindings attach the reload listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403 is stored. Other ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.relation.follow.WholeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.relation.follow.WholeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 403, then schedules executeBindings rather than updating views
        // at once.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.databinding.ObservableInt VmUiState, int fieldId) {
        // Only fieldId 0, which ObservableInt sends on set, marks uiState dirty and returns true
        // to trigger a rebind.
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
            // Taking and zeroing the flags together keeps any bit set during the view updates
            // below for the next pass.
            mDirtyFlags = 0;
        }
        int vmUiStateGet = 0;
        androidx.databinding.ObservableInt vmUiState = null;
        com.ralnevan.android.module.user.relation.follow.WholeViewModel vm = mVm;

        // Example: after setVm the flags are 0x2. uiState is reread and re-registered and the
        // status is rewritten, but 0x2 & 0x4 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read Vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Registering null when vm or its uiState is null stops watching the old
                // observable. The status then falls back to 0.
                updateRegistration(0, vmUiState);


                if (vmUiState != null) {
                    // read Vm.uiState.get()
                    vmUiStateGet = vmUiState.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadView, mCallback319);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.loadView, vmUiStateGet);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.user.relation.follow.WholeViewModel vm = mVm;


        // A reload before any model is set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.reLoadData();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
    flag mapping end*/
}
