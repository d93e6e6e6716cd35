/*
 * Concrete binding for the detail comment layout: it holds a view model but writes nothing into
 * the views. setVm only stores the reference, no observable slot is used, and executeBindings only
 * clears the dirty bits, so after the first pass hasPendingBindings returns false.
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
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel;

public class FragmentTrendsDetailCommentBindingImpl extends FragmentTrendsDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only recyclerView is found by id, landing in slot 1 of a two-slot array; slot 0 is the
        // tagged PageAutoLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts at -1, becomes 0x2 through the constructor's invalidateAll, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentTrendsDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTrendsDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PageAutoLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.autoPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 403 is accepted. A non-null value of another type fails the cast with
        // ClassCastException.
        if (403 == variableId) {
            setVm((CommonCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CommonCommentViewModel Vm) {
        // No dirty bit, property notice or rebind follows, since no view reads the model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
