/*
 * Binds a layout whose root is a LinearLayout and which exposes a ConstraintLayout, a VipHeadView
 * and a TextView, putting the nickname of a HomeMasterBean into tvName. The public constructor
 * lets mapBindings collect four views into an array, and the private constructor casts them into
 * the superclass fields before marking everything dirty. The item setter and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * under the object's lock and pushes the item's nickname into the view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemHomeAttitudeMasterItemBindingImpl extends ItemHomeAttitudeMasterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these three
        // ids take slots 1 to 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeAttitudeMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeAttitudeMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so that the library's getBinding lookups
        // on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit the flag mapping ties to no variable, so a full
                // rebind is requested without marking desc or item as changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from invalidateAll or a setter, counts as work still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than desc and item so the caller learns the variable is
        // not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.HomeMasterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }

    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeMasterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x2 and requests a rebind; tvName changes on the next executeBindings
            // pass, not here.
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and clearing the flags inside one lock means a setter that runs after this
            // point sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nickname is written only when an item is present, whatever bits are set; with a null
        // item tvName keeps the text it already had.
        if (mItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItem.getNickName());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
