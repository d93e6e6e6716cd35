/*
 * Binds the master-attitude view model's loading status to the root LoadingLayout and sends the
 * layout's reload request back to the model. Changes enter through setVm or through the registered
 * ObservableInt; each sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only what the set bits affect. The reload
 * listener is built once in the constructor and attached only when the 0x4 invalidate bit is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentCompetitionMasterAttitudeBindingImpl extends FragmentCompetitionMasterAttitudeBinding implements ReloadCallback.ReloadListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root LoadingLayout, and the refresh layout and
        // recycler view take slots 1 and 2. That is why recyclerView is passed bindings[2].
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback788;

    public FragmentCompetitionMasterAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionMasterAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with vm.loadingStatus
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback788 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 test that refreshes the status and the 0x4 test that
                // attaches the reload listener, so a full invalidation redoes everything.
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
        // 403 is the id of the vm variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, so the next executeBindings re-reads the status but leaves
            // the reload listener as it is.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners on this binding hear about the new vm before the rebind is
        // requested.
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.loadingStatus, so its changes land here. Any other slot returns
                // false and causes no rebind.
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 makes executeBindings push the new status without
                    // re-attaching the listener. Returning true tells the base class that a rebind
                    // is needed.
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
            // Copying and clearing the mask in one locked step means a change arriving during the
            // bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // 0x7 covers all three bits. For example, after setVm the mask is 0x2, so this block
        // re-reads the status, while 0x2 & 0x4 is 0 and the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Registers the observable the current vm exposes in slot 0 and drops whatever was
                // there before. With a null vm nothing stays registered.
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.mboundView0, mCallback788);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmLoadingStatusGet stays 0 when vm or its loadingStatus is null, so the layout is
            // still handed a status value.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnReload(int sourceId, View view1) {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralnevan.android.module.competition.football.viewmodel.CompetitionMasterAttitudeViewModel vm = mVm;



            // sourceId is not read, because mCallback788 is the only callback. mVm is read once,
            // so the null check and the call use the same object. With no vm set, the reload
            // request is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onLoadingReload(view1);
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
