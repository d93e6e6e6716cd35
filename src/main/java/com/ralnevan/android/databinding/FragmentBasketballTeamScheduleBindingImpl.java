/*
 * Binds a layout whose root is a LoadingLayout wrapping the schedule RecyclerView to a
 * BasketballTeamScheduleViewModel. setVm and changes to the view model's ObservableInt loading
 * status set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * re-registers on the current loading status and feeds its value to the LoadingLayout. The same
 * pass attaches reloadCallback on full invalidation. Reloads come back through
 * _internalCallbackOnReload and go to the view model's onLoadingReload when a view model is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentBasketballTeamScheduleBindingImpl extends FragmentBasketballTeamScheduleBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView id goes to slot 1; slot 0 is the LoadingLayout the constructor stores.
        sViewsWithIds.put(R.id.list_team_schedule, 1);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;
    /**
     * Built in the constructor with this as listener and id 1. It is never replaced, so it only
     * needs attaching on a full pass.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings reloadCallback;

    // OnReload
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the reload is ignored.
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }

    public FragmentBasketballTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the LoadingLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, slot 0 being the loading status registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        reloadCallback = new ReloadCallback(this, 1);
        // Placed after reloadCallback is created, since the scheduled 0x4 pass passes it to
        // BindingAdapters.setLoadingListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both 0x7 checks and the 0x4 check, so this forces a complete
                // pass.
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
        // Any id other than 403 returns false and leaves mVm untouched.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel Vm) {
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
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set only for fieldId 0; other field ids return false.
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
            // Taking and zeroing the flags under the lock means bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.team.basketball.viewmodel.BasketballTeamScheduleViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Called even with a null observable, so slot 0 follows the current view
                    // model. The status then defaults to 0.
                    updateRegistration(0, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.loadingLayout, (com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings)this.reloadCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a status change alone leaves dirtyFlags at 0x1. It passes this check but
            // not the 0x4 check, so only the status is pushed.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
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
