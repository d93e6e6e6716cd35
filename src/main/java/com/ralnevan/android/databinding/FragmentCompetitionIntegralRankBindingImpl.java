/*
 * Binds the integral rank layout, whose views carry no expressions. The constructor places the
 * root LoadingLayout at slot 0 and the view with id listIntegralRank at slot 1, passes both up as
 * typed fields, and marks the binding dirty. Each later pass only clears the dirty flag, because
 * no variable or observable feeds the views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionIntegralRankBindingImpl extends FragmentCompetitionIntegralRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is where mapBindings stores this view; the constructor casts that entry to
        // RecyclerView.
        sViewsWithIds.put(com.ralnevan.android.R.id.listIntegralRank, 1);
    }

    public FragmentCompetitionIntegralRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs two entries: the root and the single id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionIntegralRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            );
        // Only the root view is looked up by tag, so it alone has its tag cleared here.
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1, which keeps hasPendingBindings true
        // until the first pass.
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
