/*
 * Maps the match attitude layout onto its typed fields. mapBindings gathers the root
 * LinearLayoutCompat and five views looked up by id into a six-slot array, and the constructor
 * unpacks it by index. With no variables or observed fields, the dirty mask only records a full
 * invalidate (0x1), so executeBindings has nothing to bind and just clears it.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchAttitudeBindingImpl extends FragmentMatchAttitudeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 5, so mapBindings gets a size of 6.
        sViewsWithIds.put(com.ralnevan.android.R.id.layoutOperation, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.attr_tab, 2);
        sViewsWithIds.put(com.ralnevan.android.R.id.loading, 3);
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.ralnevan.android.R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMatchAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMatchAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attrTab is slot 2 and
        // layoutOperation slot 1; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.match.attitude.view.AttitudeTabView) bindings[2]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[1]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes the layout marker; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the mask, leaving hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
