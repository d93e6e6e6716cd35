/*
 * Connects a CompetitionDataViewModel to the fragment_competition_data layout. The root
 * LoadingLayout shows the model's loading status and forwards reload taps to onLoadingReload, and
 * an included tab layout is bound as a child binding. Changes arrive through setVm or through the
 * observed loadingStatus field; each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads the status when any model-related bit
 * is set, and pushes it to the root. invalidateAll and hasPendingBindings also reach into the
 * included binding, so the two stay in step.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import callback.ReloadCallback;
import com.ralnevan.android.R;
public class FragmentCompetitionDataBindingImpl extends FragmentCompetitionDataBinding implements ReloadCallback.ReloadListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, tab container 1, included tab binding 2, and the four ids below in
        // slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {2},
            new int[] {R.layout.layout_data_segment_tab2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.child_loading_layout, 4);
        sViewsWithIds.put(R.id.list_event, 5);
        sViewsWithIds.put(R.id.list_data, 6);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback31;

    public FragmentCompetitionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the included tab binding and slot 1 for
        // vm.loadingStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[4]
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Marks includeTab as contained in this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the listener-setup bit. Because 0xe includes it, a full invalidate both
                // re-attaches the reload listener and re-reads the loading status.
                mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab counts as pending here too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403, the same id setVm notifies, is accepted; any other id returns false and
        // stores nothing.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4L is the vm bit, and it falls inside the 0xe mask, so the next pass reads
            // loadingStatus from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included tab binding.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the includeTab bit. executeBindings does not
        // test this bit and runs executeBindingsOn(includeTab) on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusGet = 0;
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel vm = mVm;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // 0xe covers loadingStatus 0x2, vm 0x4 and setup 0x8. For example, after setVm alone
        // dirtyFlags is 0x4, 0x4 & 0xe is nonzero, and the status is re-read; with a null model or
        // a null loadingStatus the value sent is 0.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    // Registering even a null value drops the observer on the previous model's
                    // field, so an old model no longer marks this binding dirty.
                    updateRegistration(1, vmLoadingStatus);


                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.get()
                        vmLoadingStatusGet = vmLoadingStatus.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback31 is final, so installing it on the first pass or after invalidateAll is
            // enough.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback31);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView0, vmLoadingStatusGet);
        }
        // Runs the included tab's pending bindings after this binding's own updates.
        executeBindingsOn(includeTab);
    }
    // callback impls
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.competition.football.viewmodel.CompetitionDataViewModel vm = mVm;



        // A reload tap while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
