/*
 * Concrete binding for the card password dialog that locates its eight views and its root, then
 * holds them. With no variables or observed fields, each binding pass only resets the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class DialogMissionCheckCardPasswordBindingImpl extends DialogMissionCheckCardPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 of the bindings array. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.tv_card_name, 1);
        sViewsWithIds.put(R.id.rl_card_password, 2);
        sViewsWithIds.put(R.id.tv_copy_card_password, 3);
        sViewsWithIds.put(R.id.tv_card_password, 4);
        sViewsWithIds.put(R.id.tv_use_tip_title, 5);
        sViewsWithIds.put(R.id.tv_use_tip_content, 6);
        sViewsWithIds.put(R.id.diving, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMissionCheckCardPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 9 is the array size: the root plus the eight listed views.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogMissionCheckCardPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the array slots to match the superclass parameter order. For example,
        // slot 7 (diving) comes first and slot 5 (tvUseTipTitle) comes last.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag left on the root after lookup.
        mboundView0.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so a pass runs once and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, since the layout uses none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false and never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views. Resetting the flag is the whole pass and makes
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
