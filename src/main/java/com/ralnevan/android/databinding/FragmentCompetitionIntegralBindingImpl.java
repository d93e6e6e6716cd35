/*
 * Binds a CompetitionIntegralViewModel to the fragment_competition_integral layout. Its root
 * LoadingLayout displays the model's loading status and forwards reload taps to onReloadClick.
 * setVm and changes to the observed loadingStatus each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads the status when any bit is set,
 * and installs the reload listener only after a full invalidate. No layout is included, so only
 * one field is observed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import callback.ReloadCallback;
import com.ralnevan.android.R;
public class FragmentCompetitionIntegralBindingImpl extends FragmentCompetitionIntegralBinding implements ReloadCallback.ReloadListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: root 0, refresh layout 1, list 2; the 3 passed to mapBindings is this total.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback786;

    public FragmentCompetitionIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.loadingStatus, which matches onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback786 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the listener-setup bit. Since 0x7 includes it, a full invalidate also
                // re-reads the status.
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
        // Only id 403, the id setVm notifies, is accepted; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2L is the vm bit, covered by the 0x7 mask in executeBindings.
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
        // Only a whole-field change (fieldId 0) marks the status dirty; other ids return false.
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // 0x7 covers status 0x1, vm 0x2 and setup 0x4. For example, when the observed
        // ObservableInt changes, onChangeVmLoadingStatus sets 0x1, and the new value is read here
        // and pushed; with no model the root receives 0.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Registering null after a model swap stops observing the old model's field.
                    updateRegistration(0, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback786 is final, so installing it once per full invalidate is enough.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback786);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel vm = mVm;



        // A reload tap while no model is set is ignored.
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
