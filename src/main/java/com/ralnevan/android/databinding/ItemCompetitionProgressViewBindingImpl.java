/*
 * Implements the progress-view binding, which resolves three views and binds no data. The
 * constructor maps a three-slot array, with the root at 0 and the two id-listed children at 1 and
 * 2. It then clears the root's tag, records the binding on the root and marks it dirty.
 * executeBindings only clears the single dirty bit, so a pending rebind changes no view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;

public class ItemCompetitionProgressViewBindingImpl extends ItemCompetitionProgressViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the
        // LinearLayoutCompat and 2 is the TextView.
        sViewsWithIds.put(R.id.ll_second, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemCompetitionProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-listed children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private ItemCompetitionProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared; the two children were found by id.
        this.clRoot.setTag(null);

        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag, the full-refresh bit.
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(
        int localFieldId,
         Object object,
         int fieldId
     ) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the only bit makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
