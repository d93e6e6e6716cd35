/*
 * Concrete binding for the date-choice popup layout. mapBindings finds the CardView root in slot 0
 * and the list in slot 1 through the id table built in the static block. No variables exist, so
 * each binding pass only resets the dirty flags. The constructor calls invalidateAll, which
 * schedules the first pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public class PopupDateChoiceBindingImpl extends PopupDateChoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps rv_list's id to slot 1 so the list comes back as bindings[1].
        sparseIntArray.put(R.id.rv_list, 1);
    }

    public PopupDateChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests exactly 2 slots, matching the root and the one mapped list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupDateChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Starts at -1 so every bit counts as dirty until invalidateAll below sets the value.
        this.mDirtyFlags = -1;
        CardView cardView2 = (CardView) bindings[0];
        this.cardView = cardView2;
        // Clears the tag on the card root after mapping has used it.
        cardView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
