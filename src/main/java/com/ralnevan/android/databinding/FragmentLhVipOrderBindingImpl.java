/*
 * Concrete binding for fragment_lh_vip_order with no variables and no observed fields. mapBindings
 * locates both views. The single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which updates no views.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public class FragmentLhVipOrderBindingImpl extends FragmentLhVipOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list goes to slot 1 by id; slot 0 is the PageAutoLayout, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    public FragmentLhVipOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array length, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLhVipOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (PageAutoLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        this.llLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until the next executeBindings.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
