/*
 * Binds the player info layout, whose only collected view is its LoadingLayout root, and holds a
 * PlayerInfoViewModel without drawing anything from it. setVm stores the model but sets no dirty
 * bit and requests no rebind. executeBindings only clears the flags. The model therefore reaches
 * other code through getVm, not through the views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlayerInfoBindingImpl extends FragmentPlayerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs a single slot, for the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;

    public FragmentPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, because no observable of the model is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // The root is the only collected view, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and keeps hasPendingBindings true until
                // the first pass.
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
        // A vm id is cast to PlayerInfoViewModel, so passing another type under this id throws
        // ClassCastException.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.player.football.viewmodel.PlayerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.player.football.viewmodel.PlayerInfoViewModel Vm) {
        // Only stores the reference; unlike a binding that reads the model, it marks nothing
        // dirty, so setting it never triggers a pass.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
