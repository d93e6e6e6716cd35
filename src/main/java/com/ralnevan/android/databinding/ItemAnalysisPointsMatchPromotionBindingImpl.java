/*
 * Concrete binding for the points match promotion layout, which declares no variables and observes
 * no fields. The constructor finds each view by id through mapBindings, hands them to the base
 * class in its parameter order and starts dirty. executeBindings only clears the single dirty bit,
 * as there are no expressions to evaluate.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnalysisPointsMatchPromotionBindingImpl extends ItemAnalysisPointsMatchPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each view referenced by id gets a slot from 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_match_2, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.v_line_2, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_match_3, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.v_line_3, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_match_1, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.v_line_1, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.guide, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisPointsMatchPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisPointsMatchPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots are reordered into the base parameters, e.g.
        // llMatch1 comes from slot 5 and guide from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.ralnevan.android.module.main.match.analysis.view.ScoreMatchPromotionAgainstItemView) bindings[5]
            , (com.ralnevan.android.module.main.match.analysis.view.ScoreMatchPromotionAgainstItemView) bindings[1]
            , (com.ralnevan.android.module.main.match.analysis.view.ScoreMatchPromotionAgainstItemView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // With no variables declared, nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
