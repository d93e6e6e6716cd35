/*
 * Finds the five views of a title row by id and hands them to the base binding. The layout has no
 * variables and no expressions, so its dirty flag only marks that the first pass is still due.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * A binding with no variables; it only wires the five views of item_ai_select_lock_title.
 */
public class ItemAiSelectLockTitleBindingImpl extends ItemAiSelectLockTitleBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 5 are for the views found by id; slot 0 is the root, which makes the
        // six slots requested below.
        sViewsWithIds.put(R.id.iv_ai_select, 1);
        sViewsWithIds.put(R.id.ll_more, 2);
        sViewsWithIds.put(R.id.tv_ai_title, 3);
        sViewsWithIds.put(R.id.tv_hit, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAiSelectLockTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAiSelectLockTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the same order as the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, which is kept only as a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag bit, and any non-zero value means a pass is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is declined because the layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass just clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
