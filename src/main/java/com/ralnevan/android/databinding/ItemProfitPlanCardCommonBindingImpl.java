/*
 * Concrete card binding that maps the root ConstraintLayout and the RecyclerView and stores the
 * config and item variables. Neither setter marks anything dirty or requests a rebind, and
 * executeBindings only clears the flags. No view is written from the variables here, and callers
 * read them back through getConfig and getItem.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import plan.ui.PlanListFactory;

public class ItemProfitPlanCardCommonBindingImpl extends ItemProfitPlanCardCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by id and placed in slot 1 of the two-slot bindings array; slot 0
        // holds the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProfitPlanCardCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfitPlanCardCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so neither variable is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidation. executeBindings only resets the flags,
                // so the bit does nothing except make hasPendingBindings return true until the
                // next bind.
                mDirtyFlags = 0x4L;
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
        // Ids 183 and 45 route to setItem and setConfig; any other id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.center.bean.PlanBean) variable);
        }
        else if (45 == variableId) {
            setConfig((PlanListFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable PlanListFactory Config) {
        this.mConfig = Config;
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.PlanBean Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
