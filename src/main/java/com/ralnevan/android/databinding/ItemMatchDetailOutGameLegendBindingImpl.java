/*
 * Fills a legend row from a GameEventLegendEnum: the enum's resId goes to the icon and its des
 * goes to the text. setItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and applies both
 * values when either bit is set. Nothing is observed, so onFieldChange returns false, and only
 * setItem or invalidateAll can change the row.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemMatchDetailOutGameLegendBindingImpl extends ItemMatchDetailOutGameLegendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMatchDetailOutGameLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the icon and 2 for the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailOutGameLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is replaced. That is
                // harmless because mask 0x3 treats both bits alike.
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
        // 183 is the id that setItem reports through notifyPropertyChanged. Any other id is
        // refused with false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.outs.bean.GameEventLegendEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.outs.bean.GameEventLegendEnum Item) {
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
        // These defaults are used when item is null: resource id 0 and null text.
        int itemResId = 0;
        java.lang.String itemDes = null;
        com.ralnevan.android.module.main.match.outs.bean.GameEventLegendEnum item = mItem;

        // Example: setItem(x) leaves 0x1; 0x1 & 0x3 is 1, so x.getResId() and x.getDes() are read
        // and applied.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.resId
                itemResId = item.getResId();
                // read item.des
                itemDes = item.getDes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageResourceQuietly receives 0 when item is null. Both views are written in the
            // same branch, so the icon and text always come from one item.
            BindingAdapters.setImageResourceQuietly(this.ivIcon, itemResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
