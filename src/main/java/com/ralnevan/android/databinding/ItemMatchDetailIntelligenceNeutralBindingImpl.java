/*
 * Fills the neutral intelligence row inside a LinearLayoutCompat from an IntelligenceBean: a top
 * spacer, a text and a bottom spacer. setItem stores the bean, marks a dirty bit and asks for a
 * rebind. executeBindings later drains the bits under the lock and rewrites all three views
 * together. The view model is stored, but executeBindings never reads it.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchDetailIntelligenceNeutralBindingImpl extends ItemMatchDetailIntelligenceNeutralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemMatchDetailIntelligenceNeutralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views by binding position. None of them goes to the parent,
        // which declares no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceNeutralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a full pass so the views reflect the current item from the start, a null item
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit; together with the item bit 0x2 it forms the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // The vm check comes first, but the ids differ, so the order does not change which setter
        // runs. An unknown id returns false.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else if (com.ralnevan.android.BR.item == variableId) {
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
            // Here the item uses bit 0x2, not 0x1, and the masks in executeBindings match that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        // Stores the view model only, with no dirty bit and no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean item = mItem;
        // Vars
        boolean itemShowBottomMargin = false;
        java.lang.String itemIntelligenceValue = null;
        boolean itemShowTopMargin = false;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the item is
        // read. With a null item the booleans stay false and the text stays null, which hides both
        // spacers and clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.showBottomMargin
                    itemShowBottomMargin = item.getShowBottomMargin();
                    // read item.intelligenceValue
                    itemIntelligenceValue = item.getIntelligenceValue();
                    // read item.showTopMargin
                    itemShowTopMargin = item.getShowTopMargin();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemShowBottomMargin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemShowTopMargin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
    }

        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility uses GONE, so a hidden spacer takes no room.
            this.mboundView1.setVisibility(((itemShowTopMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntelligenceValue);
            this.mboundView3.setVisibility(((itemShowBottomMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
