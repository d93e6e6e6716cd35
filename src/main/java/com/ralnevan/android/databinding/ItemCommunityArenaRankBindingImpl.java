/*
 * Concrete binding for the rank layout, whose only mapped view is the root RecyclerView. It
 * declares no variables and no observable fields. As a result, executeBindings only clears the
 * dirty bits and applies nothing to the views. The bits still let hasPendingBindings report a
 * pending pass until that pass has run.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityArenaRankBindingImpl extends ItemCommunityArenaRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully set, so a pass is pending from construction; 0x1 is the only bit in use.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityArenaRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View root) {
        // A 1-slot array, with the RecyclerView root in slot 0.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunityArenaRankBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the RecyclerView.
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-rebind bit, and the next executeBindings simply clears it.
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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass here. Afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
