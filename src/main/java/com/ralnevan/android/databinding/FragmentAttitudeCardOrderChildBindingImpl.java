/*
 * Concrete binding for fragment_attitude_card_order_child. In this layout the PageAutoLayout is
 * itself the root view. The constructor maps two slots, root 0 and the list 1, and passes both to
 * the superclass before scheduling a first rebind. No data is bound, so executeBindings only
 * clears the lock-guarded dirty flag that invalidateAll set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentAttitudeCardOrderChildBindingImpl extends FragmentAttitudeCardOrderChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rv_list needs an id entry. The root needs none because it always takes slot 0.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttitudeCardOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and rv_list 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAttitudeCardOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Because llLoading is the root, its tag is cleared through the superclass field rather
        // than a separate root field.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

}
