/*
 * Renders one RecentAttitudeStandings as a labeled TextView. setItem stores the item, sets bit 0x1
 * and schedules a rebind. executeBindings then reads label and backOpinion from the item and
 * applies both to the TextView in one step. The constructor collects the root LinearLayout and the
 * TextView, then calls invalidateAll so the first pass runs even before any item is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecentAchievementBindingImpl extends ItemRecentAchievementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecentAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 holds the root LinearLayout and slot 1 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecentAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the variable-free bit, but it still hits the 0x3 mask, so the first pass
                // applies the item, or nulls if no item is set.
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
        // Only id 183 is accepted; any other id returns false and changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.bean.RecentAttitudeStandings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.bean.RecentAttitudeStandings Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting under the lock lets bits that setItem sets during the pass
            // survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.bean.RecentAttitudeStandings item = mItem;
        java.lang.String itemLabel = null;
        android.graphics.drawable.Drawable itemBackOpinion = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, so the TextView gets a null background
                // and null text, which clears what a previous item showed.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.backOpinion
                    itemBackOpinion = item.getBackOpinion();
                }
        }
        // Mask 0x3 covers setItem (0x1) and invalidateAll (0x2). For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so both values are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
