/*
 * Binds fragment_common_explain_dialog so that the LoadingLayout shows the loading value held in
 * the view model's mLoading field. A change arrives by two routes: setVm replaces the model and
 * sets flag 0x2, or the registered ObservableField reports a new value through onFieldChange and
 * sets flag 0x1. Both routes lead to executeBindings. That pass takes and clears the flags under
 * the lock, re-registers on the current mLoading field, unboxes its value and hands it to
 * BindingAdapters.setLoadingStatus. Flag 0x4, set by invalidateAll, forces the same pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentCommonExplainDialogBindingImpl extends FragmentCommonExplainDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        // Title, close icon and rich text are found by id into slots 2 to 4. Slot 0, the root
        // LinearLayout, and slot 1, the LoadingLayout, carry layout tags instead.
        sViewsWithIds.put(R.id.richText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonExplainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonExplainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable fields; local field 0 is vm.mLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both mapped flags and means rebind everything, and the 0x7 mask
                // in executeBindings includes it.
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
        // 403 is the id of the vm variable, and any other id returns false to show it was not
        // taken. A value of the wrong type fails the cast with ClassCastException.
        if (403 == variableId) {
            setVm((com.ralnevan.android.customeView.richDialog.ExplainDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.customeView.richDialog.ExplainDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. notifyPropertyChanged then tells listeners about property 403, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, so its
                // object can be cast here.
                return onChangeVmMLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoading(androidx.databinding.ObservableField<java.lang.Integer> VmMLoading, int fieldId) {
        // ObservableField reports a change to its whole value with field id 0. Returning true lets
        // the base class schedule a rebind.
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
            // Snapshots and resets the flags under the lock, so a change arriving mid-pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.customeView.richDialog.ExplainDialogViewModel vm = mVm;
        java.lang.Integer vmMLoading = null;
        int vmMLoadingValueInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmMLoading1 = null;

        // 0x7 covers vm.mLoading, vm and the invalidate-all flag, so any change reruns the whole
        // read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mLoading
                    vmMLoading1 = vm.mLoading;
                }
                // Points local field 0 at the current model's field and drops the listener on any
                // earlier one. With a null model the registration for slot 0 is removed.
                updateRegistration(0, vmMLoading1);


                if (vmMLoading1 != null) {
                    // read vm.mLoading.get()
                    vmMLoading = vmMLoading1.get();
                }


                // read ViewDataBinding.safeUnbox(vm.mLoading.get())
                vmMLoadingValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMLoading);
        }
        // For example, setVm with a model whose mLoading holds 2 sets 0x2, and 0x2 & 0x7 is
        // nonzero, so 2 is passed. If vm or the value is null, safeUnbox yields 0 and 0 is passed.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setLoadingStatus(this.loading, vmMLoadingValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLoading
        flag 1 (0x2L): vm
        flag mapping end*/
}
