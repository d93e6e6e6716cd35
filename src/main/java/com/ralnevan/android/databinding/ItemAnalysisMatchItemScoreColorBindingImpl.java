/*
 * Binds one colour-legend row: a card whose background colour is the view model's getNetColor
 * result for the item's colour code, and a text showing the item's colour description. Setting vm
 * or item stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the values whose inputs changed. The
 * constructor calls invalidateAll so that the first pass writes both views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnalysisMatchItemScoreColorBindingImpl extends ItemAnalysisMatchItemScoreColorBinding {

    /**
     * Both static tables are null, so mapBindings finds the three views through their binding tags
     * alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAnalysisMatchItemScoreColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array indexed by tag number, with slot 0 holding the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemScoreColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. It lies inside both the 0x7 and 0x6 masks,
                // so the next pass sets the card colour and the text.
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
        // Unknown ids return false, which tells the caller that this layout does not use the
        // variable.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel) variable);
        }
        else if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.PointsRankColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks only vm. The next pass recomputes the card colour but leaves the
            // description text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.PointsRankColorBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x7 and 0x6 masks, so a new item refreshes both the
            // colour and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that runs meanwhile then
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel vm = mVm;
        com.ralnevan.android.module.main.match.analysis.bean.PointsRankColorBean item = mItem;
        java.lang.String itemColorDesc = null;
        java.lang.String itemColorCode = null;
        int vmGetNetColorItemColorCode = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (item != null) {
                            // read item.colorDesc
                            itemColorDesc = item.getColorDesc();
                        }
                }
                // The colour code is read for any dirty bit, because getNetColor needs it even
                // when only vm changed. With a null item, getNetColor receives null.
                if (item != null) {
                    // read item.colorCode
                    itemColorCode = item.getColorCode();
                }
                // If vm is null the colour stays 0, which the card receives as a fully transparent
                // colour.
                if (vm != null) {
                    // read vm.getNetColor(item.colorCode)
                    vmGetNetColorItemColorCode = vm.getNetColor(itemColorCode);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setCardBackgroundColor(vmGetNetColorItemColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setVm alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, this text write
            // is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemColorDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
