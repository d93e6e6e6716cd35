/*
 * Concrete binding for the saiku fragment layout, which has no variables or observable fields; the
 * constructor only locates the root, the tab layout and the view pager and stores them. The
 * dirty-flag steps still run: invalidateAll sets one bit and executeBindings only clears it, since
 * there are no expressions to reapply.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleMainFragmentSaikuBindingImpl extends ModuleMainFragmentSaikuBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by layout id and placed at slots 1 and 2. Slot 0 is the root
        // ConstraintLayout, which gives mapBindings 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tab_layout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.view_pager, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleMainFragmentSaikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleMainFragmentSaikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1] // tabLayout
            , (androidx.viewpager.widget.ViewPager) bindings[2] // viewPager
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until the next executeBindings clears
                // the flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view properties to update, so clearing the flags is all it takes to
            // mark the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
