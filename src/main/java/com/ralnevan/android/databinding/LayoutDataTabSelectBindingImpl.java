/*
 * Concrete binding for the tab-select layout, which can inflate into more than one root view and
 * is therefore built from a View array. mapBindings walks every root and fills five slots. The
 * first root becomes the binding's root, and setRootTag tags all of them. No variables are
 * declared, so the rebind cycle only sets and clears a dirty flag.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class LayoutDataTabSelectBindingImpl extends LayoutDataTabSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 and 4 are looked up by id; slots 0 to 2 are filled from the views' layout
        // tags, whose values are cleared in the constructor.
        sViewsWithIds.put(R.id.text_data_round_name, 3);
        sViewsWithIds.put(R.id.text_round_type_switch, 4);
    }

    public LayoutDataTabSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDataTabSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 becomes flRoundName, slot 2
        // llDataNextRound and slot 0 llDataPreviousRound.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flRoundName.setTag(null);
        this.llDataNextRound.setTag(null);
        this.llDataPreviousRound.setTag(null);
        // Each root view receives this binding, so looking up the binding from any of them finds
        // the same instance.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
