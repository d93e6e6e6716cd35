/*
 * Concrete binding for the head-2 layout, in which the root LinearLayout is the only bound view.
 * The item and vm setters only store their references. A rebind pass just clears the dirty flags,
 * because no expression in this binding reads those values. hasPendingBindings reports true until
 * that pass has run after construction or invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnalysisMatchItemPointsRankHead2BindingImpl extends ItemAnalysisMatchItemPointsRankHead2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisMatchItemPointsRankHead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one binding slot, index 0, for the root; with no includes and no id map, no
        // other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemPointsRankHead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the single full-rebind bit; it replaces the initial all-ones value, so
                // one executeBindings pass runs and zeroes it.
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
        // Variable id 403 routes to setVm and 183 to setItem; any other id returns false, so the
        // caller learns this binding has no such variable.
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
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
