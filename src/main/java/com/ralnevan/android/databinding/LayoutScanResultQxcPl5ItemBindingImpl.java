/*
 * Pushes title into tv1Refid as text and val into pnv1Refid through BindingAdapters.setDotNum.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits and runs only the updates whose bit, or the
 * full-rebind bit 0x4, is set. No observable fields are watched, so only the two setters and
 * invalidateAll start a pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class LayoutScanResultQxcPl5ItemBindingImpl extends LayoutScanResultQxcPl5ItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding expressions, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutScanResultQxcPl5ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is tv1Refid and 2 is pnv1Refid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScanResultQxcPl5ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pnv1Refid.setTag(null);
        this.tv1Refid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit, which both
                // masks in executeBindings include.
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
        // Ids 372 and 393 route to setTitle and setVal, matching the ids each setter announces.
        // Any other id returns false.
        if (372 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (393 == variableId) {
            setVal((java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before its bit is set, so the pass that sees 0x1 also reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setVal(@Nullable java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> Val) {
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations this always returns false, so a field change never triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a setter that runs during this pass mark its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> val = mVal;

        // Worked example: after setTitle alone the bits are 0x1. Since 0x1 & 0x6 is 0, the dot
        // view is left alone, while 0x1 & 0x5 is nonzero, so the text is set. A null val is still
        // handed to setDotNum.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setDotNum(this.pnv1Refid, val);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Refid, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: val
        0x4L: full rebind
    flag mapping end*/
}
