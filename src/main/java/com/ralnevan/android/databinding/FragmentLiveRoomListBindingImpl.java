package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
/**
 * The layout has no variables, so a single dirty bit marks a pending rebind.
 */
public class FragmentLiveRoomListBindingImpl extends FragmentLiveRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These are binding-array indices: container 1, anchor list 2, touch view 3, group 4.
        // Index 0 is the root, loadLayout.
        sparseIntArray.put(R.id.live_room_container, 1);
        sViewsWithIds.put(R.id.recycle_view_anchor, 2);
        sViewsWithIds.put(R.id.view_touch, 3);
        sViewsWithIds.put(R.id.tab_group, 4);
    }

    public FragmentLiveRoomListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the root plus the four id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
        return true;
    }

    private FragmentLiveRoomListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index here must match the static map. Renumbering one side without the other casts
        // the wrong view.
        super(dataBindingComponent, view, 0, (FragmentContainerView) bindings[1], (LoadingLayout) bindings[0], (RecyclerView) bindings[2], (Group) bindings[4], (View) bindings[3]);
        // Overwritten to 1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.loadLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
