/*
 * Completes FragmentPlayerMainBinding for a layout with no expressions to evaluate: the root
 * LinearLayout sits in slot 0 and the tab layout and pager, found by id, in slots 1 and 2.
 * invalidateAll sets bit 2 and requests a rebind, executeBindings only clears the flags, and setVm
 * only stores the model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentPlayerMainBindingImpl extends FragmentPlayerMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab layout in slot 1 and pager in slot 2, out of the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.tab_competition_main, 1);
        sViewsWithIds.put(R.id.pager_competition_main, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route; slot 2 is passed first because
        // the base constructor takes the pager before the tabs.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 is the only id accepted; any other id returns false and the object is ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamFragmentViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so storing a model changes no view.
        mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does here; it is what lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
