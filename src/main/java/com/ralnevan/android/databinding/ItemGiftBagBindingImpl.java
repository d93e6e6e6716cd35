/*
 * Copies fields of a GiftBagBean into the gift-bag item views. setItem stores the bean, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * takes and clears the flags under the lock on this object. If either bit was set, it reads the
 * bean's image, name, day description and canReceived value and applies them, with canReceived
 * choosing both the current-index visibility and the card background.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.point.bean.GiftBagBean;

public class ItemGiftBagBindingImpl extends ItemGiftBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView gets its slot from an id; the root at 0 and slots 1 to 4 are
        // located by mapBindings from the views' tags, which the constructor then clears.
        sViewsWithIds.put(R.id.recycle_gift_info, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, index text 1, name 2, image 3, description 4, RecyclerView 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGift.setTag(null);
        // The root must be stored before invalidateAll, because executeBindings uses its context
        // to load the background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentIndex.setTag(null);
        this.tvGiftDesc.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only variable id 183 is accepted; any other id is ignored and reported as not set by
        // returning false.
        if (183 == variableId) {
            setItem((GiftBagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftBagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is swapping the
            // flags to zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 183 before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step, so a setItem arriving during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftImage = null;
        int itemIsReceived = 0;
        java.lang.String itemCumulativeDaysDesc = null;
        com.ralnevan.android.module.point.bean.GiftBagBean item = mItem;
        int tvCurrentIndexAndroidViewVisibleTvCurrentIndexAndroidViewGoneTvCurrentIndexTypemGiftIsReceived1 = 0;
        java.lang.String itemGiftName = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgFfffffRadius8 = null;

        // The mask 0x3 covers both the item bit and the rebind-all bit, so either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all reads are skipped: the strings stay null and canReceived
                // stays 0, so the index is GONE and the plain background is used.
                if (item != null) {
                    // read item.giftImage
                    itemGiftImage = item.getGiftImage();
                    // read item.canReceived
                    itemIsReceived = item.getCanReceived();
                    // read item.cumulativeDaysDesc
                    itemCumulativeDaysDesc = item.getCumulativeDaysDesc();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                }


                // read item.canReceived == 1
                boolean itemIsReceivedTypemGiftIsReceived1 = (itemIsReceived) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, canReceived 1 makes the index VISIBLE and picks the stroked
                // background, while 0 or 2 gives GONE and the plain one.
                if(itemIsReceivedTypemGiftIsReceived1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.canReceived == 1 ? View.VISIBLE : View.GONE
            tvCurrentIndexAndroidViewVisibleTvCurrentIndexAndroidViewGoneTvCurrentIndexTypemGiftIsReceived1 = ((itemIsReceivedTypemGiftIsReceived1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.canReceived == 1 ? stroked background : plain background
            mboundView0AndroidDrawableBgFfffffRadius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemIsReceivedTypemGiftIsReceived1 ? R.drawable.bg_ffffff_radius_8_stroke_ff804c : R.drawable.bg_ffffff_radius_8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the item or rebind-all bit is set, even when the item is null and the
            // image string passed is therefore null.
            BindingAdapters.loadImage(this.ivGift, itemGiftImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGift.getContext(), R.drawable.ic_gift_big), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGift.getContext(), R.drawable.ic_gift_big), false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgFfffffRadius8);
            // Visibility depends on canReceived alone; any value other than 1 hides the index.
            this.tvCurrentIndex.setVisibility(tvCurrentIndexAndroidViewVisibleTvCurrentIndexAndroidViewGoneTvCurrentIndexTypemGiftIsReceived1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDesc, itemCumulativeDaysDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
