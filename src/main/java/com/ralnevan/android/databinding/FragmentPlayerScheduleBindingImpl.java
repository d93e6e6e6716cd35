/*
 * Binds a PlayerScheduleViewModel to two LoadingLayout views. The root layout shows the view
 * model's loading status, the nested one shows its child loading status, and each layout's reload
 * action is sent back to the view model. Setting the view model, or a change in either
 * ObservableInt, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Two
 * ReloadCallback instances carry source ids 1 and 2 into _internalCallbackOnReload, which picks
 * the matching view model method.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class FragmentPlayerScheduleBindingImpl extends FragmentPlayerScheduleBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // hold the two LoadingLayouts that the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_year, 2);
        sViewsWithIds.put(R.id.text_last, 3);
        sViewsWithIds.put(R.id.text_next, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback565;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback564;

    // State
    private long mDirtyFlags = -1L;

    public FragmentPlayerScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (slots 0 to 5), which mapBindings fills from the
        // root view before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for childLoadingStatus and slot 1 for
        // loadingStatus. These match the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the nested LoadingLayout that shows the child status; mboundView0 is the
        // root layout that shows the main status.
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback565 = new ReloadCallback(this, 2);
        mCallback564 = new ReloadCallback(this, 1);
        // Makes sure the first pass reads both statuses and attaches both reload listeners,
        // because 0x8 falls inside every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that covers everything. Both status masks, 0xd (0x1|0x4|0x8) and
                // 0xe (0x2|0x4|0x8), include it, so a full invalidate rereads both statuses as
                // well as rewiring the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both 0xd and 0xe, so a new vm rereads and re-registers both statuses. It
            // does not rewire the listeners, and it does not need to, since the callbacks read mVm
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // child status and 1 for the main status.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildLoadingStatus(androidx.databinding.ObservableInt VmChildLoadingStatus, int fieldId) {
        // fieldId 0 covers a change to the observable's whole value. Returning true tells the base
        // class that this binding now has work to do.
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
                    // Same rule as the child status, but it marks bit 0x2, which only the 0xe mask
                    // picks up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so the null check and the call use the same
        // reference. With no vm set, a reload click is ignored.
        switch(sourceId) {
            case 1: {
                // VM != null
                com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel vm = mVm;
                if (vm != null) {
                    // VM.onReloadClick
                    vm.onReloadClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // VM != null
                com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel vm = mVm;
                if (vm != null) {
                    // VM.onChildReloadClick
                    vm.onChildReloadClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are what the layouts receive when vm or its ObservableInt is null.
        int VmLoadingStatusGet = 0;
        int VmChildLoadingStatusInt0 = 0;
        androidx.databinding.ObservableInt VmGetChildLoadingStatusIntGet = null;
        androidx.databinding.ObservableInt VmLoadingStatusInt = null;
        com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only loadingStatus changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
            // this block is skipped, while 0x2 & 0xe is 0x2, so the main status block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read VM.getChildLoadingStatus()
                        VmGetChildLoadingStatusIntGet = vm.getChildLoadingStatus();
                    }
                    // Moves the slot-0 observer to the current observable, or drops it when that
                    // is null. This way an earlier vm's ObservableInt stops marking this binding
                    // dirty.
                    updateRegistration(0, VmGetChildLoadingStatusIntGet);


                    if (VmGetChildLoadingStatusIntGet != null) {
                        // read VM.getChildLoadingStatus().get()
                        VmChildLoadingStatusInt0 = VmGetChildLoadingStatusIntGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read VM.getLoadingStatus()
                    VmLoadingStatusInt = vm.getLoadingStatus();
                }
                // Same re-registration for slot 1. It runs even when the vm is null so the old
                // observer is released.
                updateRegistration(1, VmLoadingStatusInt);


                if (VmLoadingStatusInt != null) {
                    // read VM.getLoadingStatus().get()
                    VmLoadingStatusGet = VmLoadingStatusInt.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback564 (source 1) goes on the root layout and mCallback565 (source 2) on the
            // nested one. This is set only on the 0x8 bit, since the callbacks never change.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback564);
            BindingAdapters.setLoadingListener(this.mboundView1, mCallback565);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same mask as the read above. Without it, a pass triggered only by the
            // child status would push the default 0 into the root layout.
            BindingAdapters.setLoadingStatus(this.mboundView0, VmLoadingStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This is guarded by 0xd for the same reason: it stops a main-status-only pass from
            // resetting the nested layout to 0.
            BindingAdapters.setLoadingStatus(this.mboundView1, VmChildLoadingStatusInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.childLoadingStatus
        flag 1 (0x2L): vm.loadingStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
