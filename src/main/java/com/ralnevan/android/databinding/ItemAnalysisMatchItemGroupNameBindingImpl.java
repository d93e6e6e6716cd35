/*
 * Implements the group-name row binding. setItem stores the item, marks bit 0x2 and requests a
 * rebind, and executeBindings then copies the item's group name into tvRoundTitle. invalidateAll
 * sets bit 0x4, and together with 0x2 it forms 0x6, the only mask executeBindings checks. The vm
 * is stored but never marked dirty or read, and no observable field is tracked, so onFieldChange
 * always returns false.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAnalysisMatchItemGroupNameBindingImpl extends ItemAnalysisMatchItemGroupNameBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAnalysisMatchItemGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoundTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next pass rebinds the title from the
                // current item.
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
        // Unknown ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel) variable);
        }
        else if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel Vm) {
        // Only stores the view model. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock, so a setItem call during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean item = mItem;
        java.lang.String groupName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves groupName null, so the title receives null text.
                if (item != null) {
                    // read item.groupName
                    groupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundTitle, groupName);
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
