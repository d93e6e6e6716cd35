/*
 * Concrete binding for module_home_live_fragment. It finds the root LoadingLayout through its
 * binding tag and the tab layout, category image and view pager through their view ids, then
 * passes all four to the base class. With no variables, executeBindings only clears the dirty
 * flags.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ModuleHomeLiveFragmentBindingImpl extends ModuleHomeLiveFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot in the bindings array: tabLayout 1, ivCategory 2,
        // viewpager 3; slot 0 is reserved for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.ivCategory, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ModuleHomeLiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the indices placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleHomeLiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1]
            , (com.ralnevan.android.ui.widget.NoAnimationViewPager) bindings[3]
            );
        // Only the root carries a binding tag to clear; the other three views were found by id and
        // keep their tags.
        this.llLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any variableId without storing it, since the layout declares no
            // variables.
            return variableSet;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
