/*
 * Wires a layout whose root is a ConstraintLayout to six child views that carry IDs, and hands
 * each of them to the superclass as a typed field. The layout declares no variables, so no data
 * ever reaches those views. mapBindings fills an array from the root using the static ID-to-slot
 * table, and the private constructor casts each slot. The dirty flag word only records whether a
 * bind pass is pending: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemScoreRateLayoutBindingImpl extends ItemScoreRateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; the six IDs take slots 1
        // through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_score, 1);
        sViewsWithIds.put(R.id.line_score, 2);
        sViewsWithIds.put(R.id.tv_home_score, 3);
        sViewsWithIds.put(R.id.tv_away_score, 4);
        sViewsWithIds.put(R.id.mpv_home_score, 5);
        sViewsWithIds.put(R.id.mpv_away_score, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScoreRateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one more than the highest slot in sViewsWithIds (6), so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScoreRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts follow
        // the superclass parameter order, not the slot order: bindings[6] (mpv_away_score) comes
        // before bindings[5] (mpv_home_score).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.ralnevan.android.module.main.ai.view.MagicPieView) bindings[6]
            , (com.ralnevan.android.module.main.ai.view.MagicPieView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings pass still runs and
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single bit this layout uses.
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
            // Returns true for every variable id even though nothing is stored, since the layout
            // has no variables to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written, so afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
