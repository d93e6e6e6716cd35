/*
 * Implements the card order frequency binding by giving each input a bit in a dirty mask and
 * copying only changed inputs into two text views. setLabel and setValue store the value and set
 * bit 0x1 or 0x2 under the lock. They then notify listeners with the same ids setVariable
 * dispatches on and request a rebind. invalidateAll sets bit 0x4 to force both views.
 * executeBindings snapshots and clears the mask, converts the value to text and writes each view
 * whose bit or the refresh-all bit is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMasterCardOrderFrequencyBindingImpl extends LayoutMasterCardOrderFrequencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed, because the constructor reads views only by array slot.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final TextView labelView;
    private long mDirtyFlags = -1L;

    public LayoutMasterCardOrderFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the value text at 1 and the label text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMasterCardOrderFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        this.labelView = (TextView) bindings[2];
        // Clears the tag on each view it keeps, then attaches this binding to the root and
        // schedules a first full pass.
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks that executeBindings tests, so the next pass rewrites both
            // views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a non-Long value for the value id fails the cast.
        if (189 == variableId) {
            setLabel((String) variable);
        } else if (394 == variableId) {
            setValue((Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable Long Value) {
        this.mValue = Value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a setter that races with this pass
            // from losing its bit.
            this.mDirtyFlags = 0;
        }
        String label = this.mLabel;
        Long value = this.mValue;

        String valueJavaLangStringValueOfValue = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Long into 0, so a missing value shows "0"; for example, 12L
            // becomes "12".
            valueJavaLangStringValueOfValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueJavaLangStringValueOfValue);
        }
        // Example: after only setLabel the mask is 0x1, so 0x1 & 0x6 is zero and the value view is
        // skipped, while 0x1 & 0x5 is nonzero and the label is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
