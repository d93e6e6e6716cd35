package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralnevan.android.R;
/**
 * The layout declares no variables and observes nothing, so one dirty bit is enough to track
 * whether a rebind is pending.
 */
public class FragmentLiveRoomAttitudeListBindingImpl extends FragmentLiveRoomAttitudeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only recycler_view is looked up by id, at index 1. The tagged root, refreshLayout,
        // always lands at index 0.
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    public FragmentLiveRoomAttitudeListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the size of the bindings array: the root plus one id-mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so setting a variable through the base class is never rejected.
        return true;
    }

    private FragmentLiveRoomAttitudeListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1], (PageRefreshLayout) bindings[0]);
        // The -1 is only transient, because invalidateAll below sets it to 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        // Clears the layout tag used for mapping. setRootTag then ties this binding to the root
        // view.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
