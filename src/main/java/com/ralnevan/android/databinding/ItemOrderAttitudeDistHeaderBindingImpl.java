/*
 * Concrete binding for the order header: a root LinearLayout and one TextView. The text is a fixed
 * prefix followed by the name variable. setName stores the name, sets bit 0x1 and requests a
 * rebind, and executeBindings snapshots and clears the flags and rewrites the text when bit 0x1 or
 * the full-rebind bit 0x2 is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAttitudeDistHeaderBindingImpl extends ItemOrderAttitudeDistHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAttitudeDistHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 is the root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderAttitudeDistHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Any variable id other than name returns false; a value that is not a String throws
        // ClassCastException at the cast.
        if (com.ralnevan.android.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setName during this pass sets bit 0x1 for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String orderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // This is plain string concatenation, so a null name appears as the word null after
            // the prefix; a name of "A" gives the prefix followed by "A".
            orderTime = "下单时间: " + name;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a name change (0x1) and a full rebind (0x2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderTime);
        }
    }
}
