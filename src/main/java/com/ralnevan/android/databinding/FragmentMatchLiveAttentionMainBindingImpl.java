/*
 * Binds the attention main layout's loading layout to AttentionMainViewModel. It attaches a reload
 * listener, observes the model's loadingStatus LiveData in slot 0, and pushes its current value
 * into the loading layout on each pass. setVm, invalidateAll and LiveData changes set bits in
 * mDirtyFlags under synchronized(this). executeBindings takes and clears those bits, re-reads the
 * model and updates the view. Reload events go to whatever mVm holds when they fire.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentMatchLiveAttentionMainBindingImpl extends FragmentMatchLiveAttentionMainBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two ids give refreshLayout slot 1 and flContent slot
        // 2 in an array of three, while slot 0 is the root loading layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.flContent, 2);
    }
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public FragmentMatchLiveAttentionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMatchLiveAttentionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the loadingStatus LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root loading layout is the only view with a binding, so only its mapping tag is
        // cleared.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        // Starts with bit 0x4, which lies inside both tests in executeBindings, so the first pass
        // attaches the reload listener and also reads the loading status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, but it falls within the 0x7 mask as well, so a full rebind
                // refreshes the status as well as the listener.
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
        // 403 is the id setVm also notifies with. Any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.attention.AttentionMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.attention.AttentionMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up loadingStatus on the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loadingStatus LiveData registered by
                // updateLiveDataRegistration(0, ...).
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingStatus, int fieldId) {
        // Field id 0 sets bit 0x1, so the next pass reads the new status. Other ids report no
        // change.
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
            // Taken and cleared under the lock, so changes arriving during the pass set bits for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.ralnevan.android.module.main.live.match.attention.AttentionMainViewModel vm = mVm;
        // safeUnbox(vm.loadingStatus.getValue())
        int vmLoadingStatusInVmLoadingStatusGetValue = 0;
        // Any of the three bits means the status may have changed. With no model, vmLoadingStatus
        // stays null, the slot 0 registration is dropped and safeUnbox turns the null value into
        // 0. With a model whose loadingStatus holds 2, the layout gets 2.
        if ((dirtyFlags & 0x7L) != 0) {
            // vm.loadingStatus
            androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingStatus = null;
            // vm.loadingStatus.getValue()
            java.lang.Integer vmLoadingStatusGetValue = null;
            if (vm != null) {
                vmLoadingStatus = vm.getLoadingStatus();
            }
            // Registering before reading the value means a later change to the LiveData sets bit
            // 0x1 and schedules another pass, provided a lifecycle owner is set.
            updateLiveDataRegistration(0, vmLoadingStatus);
            if (vmLoadingStatus != null) {
                vmLoadingStatusGetValue = vmLoadingStatus.getValue();
            }
            vmLoadingStatusInVmLoadingStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind. A changed model needs no new listener, because the
            // callback reads mVm when a reload fires.
            BindingAdapters.setLoadingListener(this.loadingLayout, mReloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass that touched the model or the status, including repeats of the
            // same value.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusInVmLoadingStatusGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.attention.AttentionMainViewModel vm = mVm;



        // mVm is read once into a local. With no model set, the reload is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick(view);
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
