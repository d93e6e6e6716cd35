/*
 * Concrete binding for item_home_sign_hit_view. Its public constructor runs mapBindings over the
 * inflated tree to collect views into a 10-slot array, and the private constructor passes those
 * slots to the superclass fields. No variables or observable fields are bound, so the dirty-flag
 * cycle only records that a rebind is pending. invalidateAll sets a flag and asks for a rebind,
 * and executeBindings clears it without writing to any view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemHomeSignHitViewBindingImpl extends ItemHomeSignHitViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example, sing_item1 lands in bindings[3] and becomes singItem1.
        sViewsWithIds.put(R.id.tv_sign_hint, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.sing_item1, 3);
        sViewsWithIds.put(R.id.sing_item2, 4);
        sViewsWithIds.put(R.id.sing_item3, 5);
        sViewsWithIds.put(R.id.sing_item4, 6);
        sViewsWithIds.put(R.id.sing_item5, 7);
        sViewsWithIds.put(R.id.sing_item6, 8);
        sViewsWithIds.put(R.id.sing_item7, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSignHitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 for the root plus the nine ids in sViewsWithIds; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeSignHitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; each cast assumes the
        // view carrying that id has the matching type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[3]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[4]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[5]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[6]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[7]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[8]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then stores this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with a single bit, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // Accepts any variable id, ignores the value and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
