/*
 * Concrete binding for activity_statistics_list: it maps the inflated tree into an array of views,
 * keeps a nested toolbar binding, and turns loading-status changes into a call to
 * BindingAdapters.setLoadingStatus on the LoadingLayout. Its state is a dirty-flag bitmask guarded
 * by synchronized(this). Setters and invalidateAll set bits and request a rebind. executeBindings
 * snapshots and clears the mask, applies only the work those bits select, then runs the toolbar's
 * pending bindings.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ActivityStatisticsListBindingImpl extends ActivityStatisticsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at index 0 includes toolbar_layout, and that layout's
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralnevan.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list is found by id and stored in slot 3, which the constructor hands to the base as
        // rvList.
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_list, 3);
    }
    @Nullable
    private final com.ralnevan.android.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView1;

    public ActivityStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.ralnevan.android.databinding.ToolbarLayoutBinding) bindings[2];
        // Links the toolbar binding to this one as its container, so the two act as one unit.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current loading status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests mask 0x5, so a full invalidation
                // reapplies the loading status even though bit 0x1 is not set; the toolbar is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 selects loadingStatus, the same id sent by notifyPropertyChanged, and 403 selects
        // vm. Any other id changes nothing and returns false.
        if (208 == variableId) {
            // A value that is not an Integer throws ClassCastException at this cast.
            setLoadingStatus((Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // Bit 0x1 means loadingStatus changed. OR keeps bits already pending, so several sets
            // before a frame collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsViewModel Vm) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads mVm, so
        // changing it triggers no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no tracked fields to react
        // to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during binding set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        int LoadingStatusInt0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null status into 0. For example, setLoadingStatus(null) sets 0x1,
            // 0x1 & 0x5 is non-zero, and the adapter receives 0.
            LoadingStatusInt0 = safeUnbox(loadingStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setLoadingStatus(this.mboundView1, LoadingStatusInt0);
        }
        // The toolbar's bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
