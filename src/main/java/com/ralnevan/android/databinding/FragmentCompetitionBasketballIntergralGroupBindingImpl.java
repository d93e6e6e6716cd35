/*
 * Binds a layout whose views carry no expressions. The constructor collects the root into slot 0
 * and the view with id iv_head into slot 1. It hands both to the base class as its LoadingLayout
 * and RecyclerView fields, then marks the binding dirty. Later passes only clear the dirty flag,
 * because nothing is written to the views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionBasketballIntergralGroupBindingImpl extends FragmentCompetitionBasketballIntergralGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the index in the bindings array where the view with this id is stored; the
        // constructor reads the root from index 0.
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_head, 1);
    }

    public FragmentCompetitionBasketballIntergralGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed, one for the root and one for the id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionBasketballIntergralGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this class never calls updateRegistration, so no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            );
        this.llIntergralLoading.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by now; this narrows the flags to 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
