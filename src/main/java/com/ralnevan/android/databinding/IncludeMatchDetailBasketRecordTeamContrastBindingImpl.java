/*
 * Wires the four views of the team-contrast layout into the base binding's fields and binds
 * nothing else. No expression reads the vm, no observables are registered, and executeBindings
 * only clears the dirty flags. It exists so that callers get typed access to attrTab, contrast,
 * rvList and top.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

/**
 * Does not implement ClickCallback.Listener, because this layout attaches no click bindings.
 */
public class IncludeMatchDetailBasketRecordTeamContrastBindingImpl extends IncludeMatchDetailBasketRecordTeamContrastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 1 to 3. Slot 0 is the tagged root,
        // contrast.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.attr_tab, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public IncludeMatchDetailBasketRecordTeamContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 4 slots, indices 0 to 3, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMatchDetailBasketRecordTeamContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are reserved, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.contrast.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        // Only stores the vm for getVm. No view reads it, so no dirty bit is set and no rebind
        // follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to update, so the pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
