/*
 * Pushes a TitleBean into the title row: the title text goes to tvDesc and an image resource id
 * goes to an untyped ImageView. Each view is hidden with INVISIBLE when its value is missing.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock, derives text, image id and visibility from the item, and
 * writes them to the views. No observable fields are watched, so the only way to refresh the row
 * is to set the item again or to invalidate.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemOutsTitleLayoutBindingImpl extends ItemOutsTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 and 4 in the bindings array.
        // Slots 0 to 2 hold the root, tvDesc and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.v_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOutsTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one for each slot that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOutsTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and requests a first pass, so the views get their initial
        // state even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; the check runs under the same lock that
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 183 is accepted, and it is routed to setItem. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.outs.bean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.outs.bean.TitleBean Item) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new item. The views change on that later pass, not inside this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock. A setItem that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ralnevan.android.module.main.match.outs.bean.TitleBean item = mItem;
        int itemImg = 0;
        int itemTitleNullViewInvisibleViewVisible = 0;
        boolean itemTitleIsNull = false;
        boolean itemImgEqual0 = false;
        int itemImgEqual0ViewInvisibleViewVisible = 0;

        // Both 0x1 (item set) and 0x2 (full refresh) enter here. With a null item the title stays
        // null and the image id stays 0, so both views end up INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.img
                        itemImg = item.getImg();
                    }


                    // read item.title == null
                    itemTitleIsNull = (itemTitle) == (null);
                    // read item.img == 0
                    itemImgEqual0 = (itemImg) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTitleIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImgEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read item.title == null ? View.INVISIBLE : View.VISIBLE
            itemTitleNullViewInvisibleViewVisible = ((itemTitleIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read item.img == 0 ? View.INVISIBLE : View.VISIBLE
            itemImgEqual0ViewInvisibleViewVisible = ((itemImgEqual0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id is passed even when it is 0; the visibility set on the next line is
            // what hides the image in that case.
            BindingAdapters.setImageResourceQuietly(this.mboundView2, itemImg);
            this.mboundView2.setVisibility(itemImgEqual0ViewInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.tvDesc, itemTitle);
            this.tvDesc.setVisibility(itemTitleNullViewInvisibleViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.title == null ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.title == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): item.img == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.img == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
