/*
 * Concrete binding for the item_attitude_prediction_no_data layout. The constructor maps the tree
 * into a two-slot array, with the root at 0 and tvMore at 1, passes tvMore to the parent and
 * requests a first bind. No expression in this binding reads a variable, so setVm only stores the
 * view model and executeBindings only clears the dirty flags.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemAttitudePredictionNoDataBindingImpl extends ItemAttitudePredictionNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_more goes to slot 1, which the constructor casts to TextView. Slot 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.tv_more, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttitudePredictionNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: one for the root and one for tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttitudePredictionNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches this binding to the root, so a
        // later bind on it returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a pending bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id is ignored and reported as false, and a value
        // of the wrong type makes the cast throw.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because no view in this layout depends
        // on the view model.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the entire pass, since there are no bound views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
