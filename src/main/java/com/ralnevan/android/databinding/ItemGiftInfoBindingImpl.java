/*
 * Binds one SignAward record to a gift row: an image view (ivGift), two unnamed text views and
 * tvAward, all under a ConstraintLayout root. setItem stores the record, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears the dirty bits under the object lock. When either bit is set, it reads the record once
 * and turns its coupon flags and awardType into visibilities, a drawable and two strings, then
 * pushes them to the views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemGiftInfoBindingImpl extends ItemGiftInfoBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds every bound view through its layout tag.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills five slots, indices 0–4, matching the casts below: 0 is the root
     * ConstraintLayout, 1 ivGift, 2 and 3 the unnamed text views, 4 tvAward.
     */
    public ItemGiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view was located by its layout tag; clearing the tag here frees it once the mapping
        // is done.
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAward.setTag(null);
        setRootTag(root);
        // Puts the binding in the full-refresh state, so the first executeBindings fills every
        // view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone selects a full refresh, and the 0x3
                // mask in executeBindings covers it.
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

    /**
     * Returns false for any id other than 183, so the caller can tell the variable was not taken;
     * a value of another type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the binding id of the "item" variable
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.point.bean.SignAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same record again still sets bit 0x1 and triggers
     * a complete rebind.
     */
    public void setItem(@Nullable com.ralnevan.android.module.point.bean.SignAward Item) {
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
        // The flags are copied and cleared in one locked step, so a setter called while binding
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivAwardVisibilityGone = 0;
        com.ralnevan.android.module.point.bean.SignAward item = mItem;
        java.lang.String itemCenterLhGiftCouponDesc = null;
        java.lang.String itemCenterLhGiftDesc = null;
        int itemAwardType = 0;
        int tvCouponDescVisibilityGone = 0;
        int ivAwardVisibilityGoneItemCenterLhGiftCoupon = 0;
        boolean itemCenterLhGiftCouponText = false;
        boolean itemCenterLhGiftCoupon = false;

        // Mask 0x3 is item changed (0x1) or full refresh (0x2). With a null item every read keeps
        // its default: false, 0 or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isCenterLhGiftCouponText
                    itemCenterLhGiftCouponText = item.isCenterLhGiftCouponText();
                    // read item.isCenterLhGiftCoupon
                    itemCenterLhGiftCoupon = item.isCenterLhGiftCoupon();
                    // read item.awardType
                    itemAwardType = item.getAwardType();
                    // read item.centerLhGiftCouponDesc
                    itemCenterLhGiftCouponDesc = item.getCenterLhGiftCouponDesc();
                    // read item.centerLhGiftDesc
                    itemCenterLhGiftDesc = item.getCenterLhGiftDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCenterLhGiftCouponText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCenterLhGiftCoupon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isCenterLhGiftCouponText ? View.VISIBLE : View.GONE
                tvCouponDescVisibilityGone = ((itemCenterLhGiftCouponText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isCenterLhGiftCoupon ? View.GONE : View.VISIBLE
                ivAwardVisibilityGoneItemCenterLhGiftCoupon = ((itemCenterLhGiftCoupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }

        // These values depend only on itemAwardType, which stays 0 for a null item, so that case
        // selects ic_award_kb_positive and hides mboundView3.
        boolean awardTypeIc21Award40 = false;
        boolean awardTypeIc20Award10 = false;
        android.graphics.drawable.Drawable ivAwardAndroidDrawableIcAwardKbPositiveIvAwardAndroidDrawableIcSignRewardPoint = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // read awardType == 40
                awardTypeIc21Award40 = (itemAwardType) == (40);
                // read awardType == 10
                awardTypeIc20Award10 = (itemAwardType) == (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(awardTypeIc21Award40) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(awardTypeIc20Award10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read awardType == 40 ? View.VISIBLE : View.GONE
                ivAwardVisibilityGone = ((awardTypeIc21Award40) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read awardType == 10 ? @drawable/ic_sign_reward_point : @drawable/ic_award_kb_positive
                ivAwardAndroidDrawableIcAwardKbPositiveIvAwardAndroidDrawableIcSignRewardPoint = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGift.getContext(), ((awardTypeIc20Award10) ? (R.drawable.ic_sign_reward_point) : (R.drawable.ic_award_kb_positive)));
        }
        // Example: awardType 40, isCenterLhGiftCoupon false, isCenterLhGiftCouponText true gives
        // ivGift visible with ic_award_kb_positive (40 is not 10), mboundView2 visible with the
        // coupon text, and mboundView3 visible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGift, ivAwardAndroidDrawableIcAwardKbPositiveIvAwardAndroidDrawableIcSignRewardPoint);
            this.ivGift.setVisibility(ivAwardVisibilityGoneItemCenterLhGiftCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCenterLhGiftCouponDesc);
            this.mboundView2.setVisibility(tvCouponDescVisibilityGone);
            this.mboundView3.setVisibility(ivAwardVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, itemCenterLhGiftDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
