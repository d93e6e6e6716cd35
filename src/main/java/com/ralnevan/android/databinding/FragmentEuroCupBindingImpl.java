/*
 * Keeps the euro cup screen's LoadingLayout in step with a view model's observable loading status,
 * and routes a click and a reload back to that model. Setting the model, or a change in its
 * status, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads the status, and re-registers the observable so that later
 * changes return through onFieldChange. It then pushes the value through BindingAdapters. The
 * listeners are attached only on a full invalidation, and they read the current model when they
 * fire.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentEuroCupBindingImpl extends FragmentEuroCupBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 3);
        // Slots 3 and 4 hold these id-only views; slots 0 to 2 hold the root FrameLayout, the
        // TextView and the LoadingLayout.
        sViewsWithIds.put(com.ralnevan.android.R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Both callbacks are built once in the constructor and reattached on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback425;

    public FragmentEuroCupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEuroCupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for updateRegistration(0, ...) on the loading status.
        super(bindingComponent, root, 1
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first executeBindings has them
        // to attach.
        mCallback424 = new ClickCallback(this, 1);
        mCallback425 = new ReloadCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still falls inside the 0x7 mask, so a full invalidation both
                // re-reads the status and reattaches the listeners.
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
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.eurocup.EuroCupViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.eurocup.EuroCupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the status from the new model without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading status registered in executeBindings, and it is the only
        // slot in use.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes, as
        // ObservableInt.set does; any other id leaves the flags untouched and returns false.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        // These defaults are used when vm or its status is null, so the adapter then receives 0.
        int vmLoadingStatusGet = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;

        // For example, after setVm the flags are 0x2; 0x2 & 0x7 is nonzero, so the status is
        // re-read, while 0x2 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // This call runs even when the observable is null, which moves slot 0 off a
                // previous model's observable and onto the current one.
                updateRegistration(0, vmLoadingStatus);

                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusGet = vmLoadingStatus.get();
                }
        }
        // The listeners change only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback425);
            this.mboundView1.setOnClickListener(mCallback424);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same 0x7 mask as the read, so the value pushed is always the one just
            // read.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        boolean vmJavaLangObjectNull;

        // The model is looked up at click time, so a click before setVm, or after setVm(null),
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onGoLoginClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // As with the click, a reload with no model set is ignored.
        com.ralnevan.android.module.main.eurocup.EuroCupViewModel vm = mVm;
        boolean vmJavaLangObjectNull;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onReloadClick(callbackArg_0);
        }
    }
    // bit 0x1: vm.loadingStatus, bit 0x2: vm, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
