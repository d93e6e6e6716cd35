/*
 * Binds a layout holding a LoadingLayout, two containers offset below the status bar and a close
 * image to a TrendsContainerViewModel. setVm, or a change in the model's loadingStatus, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and
 * pushes the status into the LoadingLayout. The one-time setup of margins and the reload listener
 * runs only on full invalidation, and a reload comes back through _internalCallbackOnReload to the
 * model.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

public class ActivityTrendsContainerBindingImpl extends ActivityTrendsContainerBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 4);
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback412;

    /**
     * Bit 0x1 marks a loadingStatus change, 0x2 a new vm and 0x4 full invalidation; the -1 start
     * value becomes 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityTrendsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, the vm's loadingStatus,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flTrendsContainer.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 403 is accepted, the same id setVm reports; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel Vm) {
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
        // Only a notification with fieldId 0 marks the loading status dirty; other ids return
        // false.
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
            // Copying and clearing under the lock means a change arriving mid-binding sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingStatusJavaLangObjectNullboxing = 0;
        androidx.databinding.ObservableInt vmLoadingStatus = null;
        com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel vm = mVm;

        // After setVm alone the flags are 0x2, so 0x2 & 0x7 is non-zero and the status is read,
        // while 0x2 & 0x4 is zero and the setup block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Re-registers local field 0 on the current ObservableInt, so a new vm's status is
                // the one observed.
                updateRegistration(0, vmLoadingStatus);


                // With no vm or no status the value stays 0, and 0 reaches setLoadingStatus.
                if (vmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    vmLoadingStatusJavaLangObjectNullboxing = vmLoadingStatus.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll; each container gets the status bar height as the
            // second of four margin values, the rest 0.
            BindingAdapters.setMargins2(this.flTrendsContainer, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
            BindingAdapters.setLoadingListener(this.mboundView1, this.mCallback412);
            BindingAdapters.setMargins2(this.mboundView3, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView1, vmLoadingStatusJavaLangObjectNullboxing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.community.viewmodel.TrendsContainerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was read into a local first, so a concurrent setVm(null) cannot clear it between
        // this check and the call; with no vm the reload is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClick();
        }
    }
}
