/*
 * Binds a MasterViewModel to the fragment_follow views: the model's observable uiState drives the
 * loading view's status, and a reload tap on that view calls the model's reLoadData. Each state
 * change sets bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only what they cover. The observer on uiState is
 * registered again on each pass, so replacing the model moves the subscription to the new uiState.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentFollowBindingImpl extends FragmentFollowBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback5;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it is the only bit that attaches the reload listener,
                // and the 0x7 mask makes it reread uiState too.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 403 is passed to notifyPropertyChanged in setVm; any other id returns false
        // and binds nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.relation.follow.MasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.user.relation.follow.MasterViewModel Vm) {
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
                return onChangeVmUiState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(androidx.databinding.ObservableInt VmUiState, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUiStateGet = 0;
        androidx.databinding.ObservableInt vmUiState = null;
        com.ralnevan.android.module.user.relation.follow.MasterViewModel vm = this.mVm;

        // Example: after setVm the flags are 0x2, so uiState is read again and its status applied,
        // but the listener is not set again. With a null vm, updateRegistration gets null and
        // status 0 is applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                updateRegistration(0, vmUiState);


                if (vmUiState != null) {
                    // read vm.uiState.get()
                    vmUiStateGet = vmUiState.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadView, (com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener)mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loadView, vmUiStateGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.user.relation.follow.MasterViewModel vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reLoadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
