/*
 * Concrete binding for item_home_sign_status. The public constructor gathers views with
 * mapBindings into a 10-slot array, and the private constructor assigns those slots to the
 * inherited fields. With no variables or observed fields, binding reduces to flag bookkeeping.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only resets the
 * flags.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemHomeSignStatusBindingImpl extends ItemHomeSignStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; for example,
        // iv_close maps to 2, so bindings[2] becomes ivClose.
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

    public ItemHomeSignStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root in slot 0 and the nine ids listed above; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeSignStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked; the casts expect each id's view to
        // have the type of its field.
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
        // Removes the tag mapBindings used to find the root, then attaches this binding to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until the next
                // executeBindings.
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pending binding is reported even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
