/*
 * Implements the add-picture binding: one root ConstraintLayout whose clicks go to the view
 * model's onAddPickClick. Pending work is tracked in mDirtyFlags, where bit 0x1 marks a new vm and
 * bit 0x2 makes executeBindings attach the click listener. setVm and invalidateAll set bits and
 * request a rebind; executeBindings reads and clears the bits under the lock. Clicks pass through
 * a ClickCallback built with source id 1, which calls back into _internalCallbackOnClick.
 */
package com.ralnevan.android.module.community.edit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel;

import callback.ClickCallback;

public class MoodEditItemPicAddBindingImpl extends MoodEditItemPicAddBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback395;

    public MoodEditItemPicAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, so bindings[0] is the root layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoodEditItemPicAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is built once and reads mVm at click time, so a later setVm changes where
        // clicks go without setting the listener again.
        mCallback395 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings attach the click listener to the
                // root.
                mDirtyFlags = 0x2L;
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
        // 403 is the id of the "vm" binding variable
        if (403 == variableId) {
            setVm((TrendsPostEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrendsPostEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set; executeBindings does no view work for it, because the click
            // callback reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setVm that runs during the rebind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback395);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        TrendsPostEditViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before any vm is set is ignored instead of throwing.
        if (vmJavaLangObjectNull) {
            vm.onAddPickClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
