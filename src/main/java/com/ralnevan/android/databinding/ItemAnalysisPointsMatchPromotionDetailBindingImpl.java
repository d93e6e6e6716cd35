/*
 * Concrete binding for the points match promotion detail layout; like its base class it has no
 * variables. It locates the seven id-carrying views plus the root, passes them to the base
 * constructor and keeps a one-bit dirty state. executeBindings has nothing to set on the views and
 * only resets that bit.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnalysisPointsMatchPromotionDetailBindingImpl extends ItemAnalysisPointsMatchPromotionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are the views with ids; slot 0, the root LinearLayout, needs no entry.
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_first_score_2, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_first_home_2, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_first_away_2, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.cl_second_match_2, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_second_score_2, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_second_home_2, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_second_away_2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisPointsMatchPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisPointsMatchPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The slot order is not the parameter order, e.g. clSecondMatch2 is
        // slot 4 and tvFirstScore2 slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; it stays set until executeBindings runs.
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
        // There are no variables to store; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so false is returned for every field.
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
