/*
 * Renders a section title row from an IntelligenceTitleBean. setItem records the bean, raises
 * dirty bit 0x1 and requests a rebind, and executeBindings then sets the title text and its color
 * and paints a separate indicator view with the bean's indicator color. Bit 0x2, set by
 * invalidateAll, forces the same update without a new item. The flags are read and written only
 * under the instance lock, and executeBindings snapshots and zeroes them first, so changes that
 * land during the pass stay marked dirty for the next one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class ItemMatchDetailIntelligenceTitleBindingImpl extends ItemMatchDetailIntelligenceTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view in slot 1 of the mapped array, whose background carries the indicator color.
     */
    @NonNull
    private final android.view.View mboundView1;

    private long mDirtyFlags = -1L;

    public ItemMatchDetailIntelligenceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the indicator view and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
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
        // Id 183 is the one setItem also passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Requests a rebind so the new item reaches the views in executeBindings rather than
        // immediately.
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
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean item = mItem;
        java.lang.String itemTitle = null;
        int itemIndicatorColor = 0;
        int itemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title becomes null, the indicator background a transparent
                // color and the text color 0, which is also transparent.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.indicatorColor
                    itemIndicatorColor = item.getIndicatorColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is a ColorDrawable built from the int color, so an indicator color of
            // 0xFFFF0000 shows as solid red.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemIndicatorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setTextColor(itemTextColor);
        }
    }
}
