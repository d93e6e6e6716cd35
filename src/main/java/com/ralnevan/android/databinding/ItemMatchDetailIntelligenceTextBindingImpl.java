/*
 * Fills the text row from an IntelligenceBean. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the bean's intelligence value into the text
 * view and its indicator color, as a solid color drawable, into the dot. Dirty bit 0x2 marks a
 * full invalidation. Every access to the flags sits inside a lock on the instance, and
 * executeBindings snapshots and clears them before touching views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemMatchDetailIntelligenceTextBindingImpl extends ItemMatchDetailIntelligenceTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root row of the layout, held so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMatchDetailIntelligenceTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageDot.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to rewrite both views even if setItem
                // was never called.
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
        // Only variable id 183, the same id that setItem announces, is accepted; any other id
        // returns false so the caller knows it was not handled.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean item = mItem;
        java.lang.String itemIntelligenceValue = null;
        int itemIndicatorColor = 0;

        // Example: a fresh binding has flags 0x2, and after setItem they become 0x3; either bit
        // passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and the color 0, which gives the dot a fully
                // transparent drawable.
                if (item != null) {
                    // read item.intelligenceValue
                    itemIntelligenceValue = item.getIntelligenceValue();
                    // read item.indicatorColor
                    itemIndicatorColor = item.getIndicatorColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageDot, Converters.convertColorToDrawable(itemIndicatorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNews, itemIntelligenceValue);
        }
    }
}
