/*
 * Concrete binding for the margin fragment layout. It finds the three views once through
 * mapBindings and holds them, but it binds no variables, so its rebinding cycle only clears a
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFootballMatchMarginBindingImpl extends FragmentFootballMatchMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is kept for the
        // tagged root, which becomes the LoadingLayout.
        sparseIntArray.put(R.id.refresh_layout, 1);
        sparseIntArray.put(R.id.rv_list, 2);
    }

    public FragmentFootballMatchMarginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 sizes that array: slot 0 plus the two slots mapped by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i10, @Nullable Object obj) {
        // Accepts every id without storing anything.
        return true;
    }

    private FragmentFootballMatchMarginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LoadingLayout) objArr[0], (SmartRefreshLayout) objArr[1], (RecyclerView) objArr[2]);
        // All bits are set first, then invalidateAll replaces them with 1 and queues the first
        // pass; setTag(null) clears the tag that mapBindings used to find the view.
        this.mDirtyFlags = -1L;
        this.loading.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
