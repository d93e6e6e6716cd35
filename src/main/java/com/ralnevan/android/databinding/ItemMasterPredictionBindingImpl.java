/*
 * Concrete binding for item_master_prediction that maps eleven views and binds a single constant,
 * passing true to ViewExtKt.setVisible for tvNameAll. With no variables or observed fields, its
 * only input is invalidateAll, which the constructor calls. invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings then applies the visibility and clears the flag.
 */
package com.ralnevan.android.databinding;

import app.binding.ViewExtKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMasterPredictionBindingImpl extends ItemMasterPredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 2 to 10; slot 0 is the root and slot 1 is
        // tvNameAll, which the layout tags because it carries the one binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_all, 2);
        sViewsWithIds.put(R.id.cl_foot, 3);
        sViewsWithIds.put(R.id.tv_name_foot_racing, 4);
        sViewsWithIds.put(R.id.cl_beidan, 5);
        sViewsWithIds.put(R.id.tv_name_beidan, 6);
        sViewsWithIds.put(R.id.cl_spread, 7);
        sViewsWithIds.put(R.id.tv_name_spread, 8);
        sViewsWithIds.put(R.id.tv_compre, 9);
        sViewsWithIds.put(R.id.tv_good, 10);
    }

    public ItemMasterPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvNameAll and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMasterPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
        );
        // All bits are set while the fields are wired; invalidateAll below replaces them with 0x1.
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find tvNameAll, as with the root above.
        this.tvNameAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so an invalidateAll racing with this pass
            // leaves 0x1 set for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so the visibility is reapplied only after an
        // invalidation, not on every executeBindings call.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewExtKt.setVisible(this.tvNameAll, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
