/*
 * Connects the item_analysis_match_score_view layout, whose root LinearLayout is its only mapped
 * view, to a MatchPointsRankViewModel variable. setVariable routes variable id 403 to setVm, which
 * only stores the value in mVm. invalidateAll sets dirty bit 1 and requests a rebind.
 * executeBindings clears the dirty word and sets no view values.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated implementation of {@link ItemAnalysisMatchScoreViewBinding} for
 * {@code item_analysis_match_score_view}.
 */
public class ItemAnalysisMatchScoreViewBindingImpl extends ItemAnalysisMatchScoreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** Binds this implementation to the supplied view hierarchy. */
    public ItemAnalysisMatchScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root is the only view mapped, with no includes or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout used to locate the root during mapping, before setRootTag
        // stores this binding on it.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the flag tied to no variable and marks the whole layout for a
                // pass.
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
        // 403 is the variable id of vm
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchPointsRankViewModel Vm) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word ends the pass, and no view values are set from mVm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
