/*
 * Binds one string variable, the name, to a title TextView inside a ConstraintLayout root. setName
 * stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then request a
 * rebind. executeBindings later copies and clears the bits under the object lock and writes the
 * name into titleText when either bit is set. No observable fields are registered, so
 * onFieldChange never reports a change.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityArenaHistoryTitleBindingImpl extends ItemCommunityArenaHistoryTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityArenaHistoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 is the title
        // text. No includes or id-only views are mapped.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunityArenaHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange.
        super(_bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so titleText receives the name even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
                // checked in executeBindings.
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
        // Id 233 is the name variable. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (233 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setName arriving mid-pass sets the bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        // Mask 0x3 covers the name bit and the full-rebind bit. After only invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the text is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
