/*
 * Concrete binding for the news list screen. It shows the view model's observable loading status
 * in a LoadingLayout and routes that layout's reload events back to the view model. Setting the
 * view model sets bit 0x2, a change in the observed ObservableInt sets 0x1, and invalidateAll sets
 * 0x4. executeBindings re-registers the observable and reapplies the status for any of these bits,
 * but attaches the reload listener only on a 0x4 pass. The reload callback is built once in the
 * constructor and reads mVm when it fires, so it follows later view models without being rebuilt.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class ActivityTournamentNewsListBindingImpl extends ActivityTournamentNewsListBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; only the refresh layout and the list need an id lookup.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView1;
    // listeners
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback624;

    public ActivityTournamentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout 0, LoadingLayout 1, refresh layout 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which holds the registration for the view model's
        // ObservableInt.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback624 = new ReloadCallback(this, 1);
        // This must follow creation of the reload callback, because the first pass attaches that
        // callback to the LoadingLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit and the only bit that triggers setLoadingListener.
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
        // Only id 403 is handled; any other id returns false so the caller knows it was ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.home.vm.TournamentNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.home.vm.TournamentNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view-model bit so the next pass re-registers the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * ReloadCallback calls this with source id 1. mVm is read into a local once, so the null check
     * and the call see the same model. A null model drops the click.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onReloadClick(callbackArg_0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm.mLoadingStatus registration made in executeBindings.
            case 0 :
                return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableInt reports when its value is set. Returning true makes the
     * framework schedule a rebind, and other ids are ignored.
     */
    private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Both stay at their defaults when the model or its field is null, so the status becomes
        // 0.
        androidx.databinding.ObservableInt vmMLoadingStatus = null;
        int vmMLoadingStatusGet = 0;
        com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel vm = mVm;

        // Mask 0x7 covers all three bits. Example: replacing the model gives 0x2, and 0x2 & 0x7 is
        // not 0, so the new observable is registered in slot 0. A null one unregisters the old
        // listener. The value is then read. Because 0x2 & 0x4 is 0, the listener is not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.mLoadingStatus
                    vmMLoadingStatus = vm.mLoadingStatus;
                }
                updateRegistration(0, vmMLoadingStatus);

                if (vmMLoadingStatus != null) {
                    // read vm.mLoadingStatus.get()
                    vmMLoadingStatusGet = vmMLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full pass, since mCallback624 never changes.
            BindingAdapters.setLoadingListener(this.mboundView1, mCallback624);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reapplied on every trigger bit, including a plain value change in the observed
            // ObservableInt.
            BindingAdapters.setLoadingStatus(this.mboundView1, vmMLoadingStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
