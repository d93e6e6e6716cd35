/*
 * Renders a comparison row by putting the item's home value, away value and name into three
 * TextViews. The numbers are formatted and get a percent sign when the item asks for one. setItem
 * stores the item, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes the bits under the lock and, when either bit is set (mask 0x3), rebuilds
 * all three texts together. The space and both progress bars are exposed as fields, but
 * executeBindings does not set them.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;

public class ItemOutDetailComparisonBindingImpl extends ItemOutDetailComparisonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go into slots 4 to 6, so the parent class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.progress_home, 5);
        sViewsWithIds.put(R.id.progress_away, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOutDetailComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are tagged bound views and 4 to 6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOutDetailComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so an invalidation rebuilds every text even if the item
                // is unchanged.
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
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.outs.ComparisonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.outs.ComparisonBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so any new item, including null, rewrites all three
            // texts.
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
            // Clearing under the lock lets a setItem that runs during this pass raise its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeValText = null;
        java.lang.String awayValText = null;
        java.lang.String valSuffix = null;
        java.lang.String itemHomeVal = null;
        java.lang.String itemName = null;
        com.ralnevan.android.module.main.match.outs.ComparisonBean item = mItem;
        java.lang.String itemAwayVal = null;
        float itemHomeValFloat = 0f;
        float itemAwayValFloat = 0f;
        boolean itemIsPercent = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both floats at 0f, isPercent false and the name null. Both values
            // then come from formatMaxTwoDecimals("0.0") with no suffix, and the label receives
            // null.
            if (item != null) {
                itemHomeValFloat = item.getHomeVal();
                itemName = item.getName();
                itemAwayValFloat = item.getAwayVal();
                itemIsPercent = item.isPercent();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPercent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // String.valueOf on a float may give exponent form: 12.5f gives "12.5" but 10000000f
            // gives "1.0E7", and that string is what formatMaxTwoDecimals receives.
            itemHomeVal = java.lang.String.valueOf(itemHomeValFloat);
            itemAwayVal = java.lang.String.valueOf(itemAwayValFloat);
            // The suffix is added after formatting, e.g. 55.5 with isPercent gives
            // formatMaxTwoDecimals("55.5") + "%".
            valSuffix = itemIsPercent ? "%" : "";
            homeValText = CommonUtils.formatMaxTwoDecimals(itemHomeVal) + valSuffix;
            awayValText = CommonUtils.formatMaxTwoDecimals(itemAwayVal) + valSuffix;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are always written together, because each depends only on the item
            // bit or the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, awayValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isPercent ? "%" : ""
        flag 3 (0x8L): item.isPercent ? "%" : ""
    flag mapping end*/
}
