/*
 * Pushes the enableMosaic flag into the picture layout: tvTip is shown when the flag is true and
 * set to GONE otherwise. Changes set bits in mDirtyFlags under a lock and then call requestRebind.
 * executeBindings later copies and clears those bits, and applies the visibility only when bit 0x1
 * (variable changed) or bit 0x2 (full invalidation) is set. The constructor maps the views, resets
 * their tags and calls invalidateAll, so the first pass sets tvTip's visibility even if
 * enableMosaic was never assigned.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemTrendsPostPictureViewBindingImpl extends ItemTrendsPostPictureViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_pic is looked up by id, into slot 2; the root takes slot 0 and tvTip takes slot
        // 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.rv_pic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrendsPostPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one more than the highest slot used: 0 is the root ConstraintLayout, 1 is
        // tvTip and 2 is rvPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the views that were not found by id, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies tvTip's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the 0x2 bit;
                // executeBindings treats either bit the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 matches the id that setEnableMosaic passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a Boolean fails the cast.
        if (75 == variableId) {
            setEnableMosaic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableMosaic(@Nullable java.lang.Boolean EnableMosaic) {
        // Stores the value first and then sets bit 0x1, so the next executeBindings re-reads it;
        // observers of property 75 are then notified and a rebind is requested.
        this.mEnableMosaic = EnableMosaic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // The bits are copied and cleared together under the lock, so bits set while this pass
            // runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableMosaic = mEnableMosaic;
        // Starts at 0, which equals View.VISIBLE; it is recomputed whenever the 0x3 mask matches,
        // and only then applied.
        int tvTipVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null enableMosaic hides tvTip; the 0x8 and
                // 0x4 bits are set only on the local copy.
                if (androidx.databinding.ViewDataBinding.safeUnbox(enableMosaic)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read enableMosaic ? View.VISIBLE : View.GONE
            tvTipVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(enableMosaic)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setEnableMosaic(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
            // so tvTip becomes VISIBLE; with false or null it becomes GONE.
            this.tvTip.setVisibility(tvTipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableMosaic
        flag 1 (0x2L): null
        flag 2 (0x4L): enableMosaic ? View.VISIBLE : View.GONE
        flag 3 (0x8L): enableMosaic ? View.VISIBLE : View.GONE
    flag mapping end*/
}
