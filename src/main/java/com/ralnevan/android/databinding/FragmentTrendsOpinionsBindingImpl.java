/*
 * Looks up the paging layout and the list in an inflated view tree and passes them to the base
 * binding. The layout binds no variables, so the dirty flag only records that a pass is due, and
 * each pass just clears it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views of fragment_trends_opinions, found by id; nothing is bound to variables.
 */
public class FragmentTrendsOpinionsBindingImpl extends FragmentTrendsOpinionsBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings: slot 0 is the root, 1 the paging layout and 2 the list,
        // which makes the three slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.page_auto_layout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single
     * refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrendsOpinionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTrendsOpinionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
