/*
 * Binds the team schedule child screen. It maps eleven view slots, shows the view model's loading
 * status on the root LoadingLayout, and forwards reload taps to the view model. mDirtyFlags uses
 * bit 0x1 for a change in the observed loading status, 0x2 for a new view model and 0x4 for a full
 * invalidation, and executeBindings takes them under the object lock. The reload listener is a
 * single ReloadCallback created in the constructor. It calls back into _internalCallbackOnReload,
 * which reads mVm at tap time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class FragmentTeamScheduleChildBindingImpl extends FragmentTeamScheduleChildBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the root, and slots 1 to 10 are located by id through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.layout_area_select, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_time, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_home_team, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_score, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_visiting_team, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_trend, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_goal, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.text_schedule_corner_kick, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.child_loading_layout, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.list_team_schedule, 10);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout rootLoadingLayout;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public FragmentTeamScheduleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamScheduleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved: local field 0 tracks the view model's loading status
        // ObservableInt.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLoadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // This root LoadingLayout in slot 0 is a different view from childLoadingLayout in slot 9.
        this.rootLoadingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        // The callback is created before this first invalidation so that the pass it schedules can
        // hand the callback to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that also installs the reload listener in
                // executeBindings.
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
        // Only id 403 is accepted. Other ids return false without touching state.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass re-reads the status from the new view
            // model.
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
        // Any field id other than 0 is ignored and returns false.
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
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel vm = mVm;
        int vmLoadingStatusInt = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the observable null and the status value at 0.
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Points local field 0 at the current observable and drops any earlier one, so
                // after a view model swap the old status no longer triggers rebinds.
                updateRegistration(0, vmLoadingStatus);


                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusInt = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. With a null view model or a null status, the layout
            // receives 0.
            BindingAdapters.setLoadingStatus(this.rootLoadingLayout, vmLoadingStatusInt);
        }
        // The listener never changes, so it is set only on full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setLoadingListener(this.rootLoadingLayout, mReloadCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.team.viewmodel.TeamScheduleChildViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id is not read. A tap that arrives while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLoadingReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
