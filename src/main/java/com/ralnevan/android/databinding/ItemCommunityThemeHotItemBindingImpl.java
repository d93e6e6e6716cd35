/*
 * Binds the item_community_theme_hot_item layout, whose TextView shows the name of the bound
 * Theme. mapBindings finds the root LinearLayout and the TextView at slots 0 and 1, and the
 * constructor stores them. setItem, or setVariable with BR.item, stores the Theme, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the instance lock, then writes item.getName() to the TextView if either bit was set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemCommunityThemeHotItemBindingImpl extends ItemCommunityThemeHotItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings places views only by the layout's own binding tags:
        // the root at slot 0 and the TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityThemeHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunityThemeHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's plain tag, as for the root, so the tag no longer occupies it after
        // mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every expression is stale; executeBindings treats it like a
                // changed item.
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
        // Dispatches only BR.item; the cast throws ClassCastException if the value is not a Theme,
        // and any other id returns false without storing anything.
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.community.bean.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so the rebind that follows sees the new value.
     */
    public void setItem(@Nullable com.ralnevan.android.module.community.bean.Theme Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses when it reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.Theme item = mItem;
        java.lang.String itemName = null;

        // The mask 0x3 covers both bits. For example, setItem on a clean binding gives flags 0x1
        // and 0x1 & 0x3 is 1, so the name is read. After invalidateAll the flags are 0x2, which
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemName null, and null is then passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
