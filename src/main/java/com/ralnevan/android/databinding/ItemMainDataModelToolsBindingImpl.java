/*
 * Holds the views of the tools item layout without binding any data. The root ConstraintLayout is
 * found by its tag, the ViewPager and IndicatorView by id, and executeBindings only clears the
 * dirty flags. There are no local fields, and onFieldChange always returns false.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMainDataModelToolsBindingImpl extends ItemMainDataModelToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager and IndicatorView take slots 1 and 2 by id; slot 0 is the tagged root,
        // which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.viewPagerTop, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ItemMainDataModelToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainDataModelToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnevan.android.customeView.odds.IndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // Only the root needed its tag to be located; the id-found views keep theirs.
        this.clView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and executeBindings has nothing to write, so a rebind just
            // clears it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write, a pass consists only of resetting the flags, which makes
        // hasPendingBindings report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
