/*
 * Concrete binding for item_home_sign_top_view. The public constructor collects views into a
 * 12-slot array with mapBindings, and the private constructor assigns them to the inherited
 * fields. The root ConstraintLayout in slot 0 becomes llRoot, so there is no separate root field.
 * No variables or observable fields are bound, so invalidateAll and executeBindings only set and
 * clear the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemHomeSignTopViewBindingImpl extends ItemHomeSignTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 1 through 11, leaving slot 0 for the root; for example, sing_item7
        // maps to 11, so bindings[11] becomes singItem7.
        sViewsWithIds.put(R.id.tv_shadow, 1);
        sViewsWithIds.put(R.id.contenter, 2);
        sViewsWithIds.put(R.id.tv_sign_hint, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.sing_item1, 5);
        sViewsWithIds.put(R.id.sing_item2, 6);
        sViewsWithIds.put(R.id.sing_item3, 7);
        sViewsWithIds.put(R.id.sing_item4, 8);
        sViewsWithIds.put(R.id.sing_item5, 9);
        sViewsWithIds.put(R.id.sing_item6, 10);
        sViewsWithIds.put(R.id.sing_item7, 11);
    }

    public ItemHomeSignTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root in slot 0 plus the eleven ids above; no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeSignTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor rather than slot order; for
        // example, contenter takes bindings[2] and llRoot takes bindings[0], which is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[5]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[6]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[7]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[8]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[9]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[10]
            , (com.ralnevan.android.module.point.HomeSignItemView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // llRoot is the root view, so clearing its tag removes the tag mapBindings read;
        // setRootTag then ties this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit makes hasPendingBindings return true until executeBindings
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
        // Reports success for any variable id while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, so the binding counts as pending before the first invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
