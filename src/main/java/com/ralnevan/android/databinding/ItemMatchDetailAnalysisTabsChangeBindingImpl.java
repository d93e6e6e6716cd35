/*
 * Shows a MatchDataDetailTabEnum item's tabName2 as the text of a single TextView. setItem stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to force a
 * full refresh. executeBindings later takes and clears those bits under the instance lock and
 * rewrites the text when either bit is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchDetailAnalysisTabsChangeBindingImpl extends ItemMatchDetailAnalysisTabsChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMatchDetailAnalysisTabsChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailAnalysisTabsChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forcing invalidation fills the text on the first pass even if setItem is never called,
        // in which case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed because bit 0x2 alone already matches the 0x3
                // mask.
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
        // Any other id returns false without changing state, so callers can tell the layout has no
        // such variable.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during evaluation sets
            // a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTabName2 = null;
        com.ralnevan.android.module.main.match.analysis.bean.MatchDataDetailTabEnum Item = mItem;

        // For example, after only setItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is read; a null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.tabName2
                    ItemTabName2 = Item.getTabName2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemTabName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
