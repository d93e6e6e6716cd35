/*
 * Binds a HotSpecialAreaItem to one row: the name text, the icon URL loaded into ivImg, and the
 * isLast flag, which chooses which of the two image views is shown. setItem stores the item and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under
 * the lock, derives both visibility values from isLast, then writes them together with the icon
 * and name. The item itself is not observed, so changes to its fields need another setItem call.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.HotSpecialAreaItem;

public class ItemCommunityAreaHotItemBindingImpl extends ItemCommunityAreaHotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll_pic view at slot 4 is located by id and is not bound to any expression.
        sViewsWithIds.put(R.id.ll_pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityAreaHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityAreaHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange returns false for every notification.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[1]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.ivImgFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings are 0x3, so a full invalidation and a setItem call
                // each refresh every bound view.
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
        // Accepts only variable id 183; anything else returns false.
        if (183 == variableId) {
            setItem((HotSpecialAreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HotSpecialAreaItem Item) {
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
        // The bits are cleared under the lock before the views are written, so a setItem arriving
        // mid-pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsLast = false;
        java.lang.String itemIconPicture = null;
        HotSpecialAreaItem item = mItem;
        int boolVariableViewVISIBLEViewGONE = 0;
        int boolVariableViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, isLast stays false, so ivImg is shown and ivImgFile hidden,
                // and the name and icon URL are null.
                if (item != null) {
                    // read item.isLast()
                    itemIsLast = item.isLast();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getIconPicture()
                    itemIconPicture = item.getIconPicture();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLast) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read itemIsLast ? View.VISIBLE : View.GONE
                boolVariableViewVISIBLEViewGONE = ((itemIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsLast ? View.GONE : View.VISIBLE
                boolVariableViewGONEViewVISIBLE = ((itemIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLast true gives ivImg GONE and ivImgFile VISIBLE, and false gives the
        // reverse, so exactly one of the two is visible after each bind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImg.setVisibility(boolVariableViewGONEViewVISIBLE);
            // The icon is loaded even while ivImg is hidden; the same img_default_48 drawable is
            // passed for both drawable arguments and fetched anew on each bind.
            BindingAdapters.loadImage(this.ivImg, itemIconPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.img_default_48), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.img_default_48), false);
            this.ivImgFile.setVisibility(boolVariableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isLast() false
        flag 3 (0x8L): item.isLast() true
        flag 4 (0x10L): item.isLast() false
        flag 5 (0x20L): item.isLast() true
    flag mapping end*/
}
