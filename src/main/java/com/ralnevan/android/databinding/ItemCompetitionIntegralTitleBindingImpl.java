/*
 * Implements the integral-title binding over a LinearLayout root with a single rank TextView. The
 * constructor resolves views into a two-slot array, with the root at 0 and text_rank at 1. It then
 * clears the root tag, records the binding on the root and invalidates everything. A long bitmask,
 * read and written only while synchronized on this, tracks pending work. executeBindings clears it
 * without writing to any view, because no layout expression is bound here.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;

public class ItemCompetitionIntegralTitleBindingImpl extends ItemCompetitionIntegralTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index that the private constructor casts to TextView.
        sViewsWithIds.put(R.id.text_rank, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // end views
    
    private long mDirtyFlags = -1L;

    public ItemCompetitionIntegralTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus the rank text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private ItemCompetitionIntegralTitleBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is flag 1 in the mapping below, the full-refresh bit; it replaces the mask rather
            // than being OR-ed into it.
            mDirtyFlags = 2L;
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
        // Only id 233 is handled; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (233 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
         Object object,
         int fieldId
     ) {
        // The binding observes no fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
