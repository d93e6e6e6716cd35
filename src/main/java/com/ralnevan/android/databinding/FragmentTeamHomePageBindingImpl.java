/*
 * Maps the home page's root loading layout and its list, but binds no expression. The dirty flags
 * therefore only record that a pass is pending, and executeBindings just clears them. The view
 * model is held but never read here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentTeamHomePageBindingImpl extends FragmentTeamHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the list in slot 1 of the two-slot bindings array that mapBindings fills; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.list_team_home, 1);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;

    public FragmentTeamHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTeamHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no local observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit. Setting it keeps hasPendingBindings true until the
                // next executeBindings clears it.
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
        // Variable id 403 goes to setVm. Any other id returns false, so the caller can try another
        // binding.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamHomePageViewModel Vm) {
        // Only stores the view model. No expression reads it, so no flag is set and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass. It ends the pending state that invalidateAll set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
