/*
 * Concrete binding for fragment_competition_info. It holds the root ConstraintLayout and records
 * pending work in a single dirty-flag word. The constructor maps the views, clears the root's
 * mapping tag, tags the root with this binding and calls invalidateAll. That sets the flag and
 * asks for a rebind, and executeBindings later resets it. Every read and write of mDirtyFlags
 * inside these methods runs under synchronized(this), so the checks and resets see one consistent
 * value.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionInfoBindingImpl extends FragmentCompetitionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-tagged children, so mapBindings fills only slot 0, which
        // holds the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompetitionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed here is the size of the bindings array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it is bound to a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // writes 0.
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
        // An id other than BR.vm leaves the binding unchanged and returns false, which tells the
        // caller the variable does not belong to this layout.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.competition.football.viewmodel.CompetitionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.competition.football.viewmodel.CompetitionInfoViewModel Vm) {
        // Only stores the reference; mDirtyFlags is untouched and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
