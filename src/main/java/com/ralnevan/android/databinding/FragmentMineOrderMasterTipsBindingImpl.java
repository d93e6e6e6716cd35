/*
 * Implements the master-tips binding, which pushes a nullable Integer loading status onto the
 * loading layout. setLoadingStatus stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, unboxes the status and passes it
 * to BindingAdapters.setLoadingStatus. It observes no fields and installs no reload listener, so
 * the status changes only when the setter is called again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class FragmentMineOrderMasterTipsBindingImpl extends FragmentMineOrderMasterTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the recycler view take slots 1 and 2. The loading layout is slot
        // 0 and has no id entry.
        sViewsWithIds.put(com.ralnevan.android.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.ralnevan.android.R.id.recyclerView, 2);
    }

    public FragmentMineOrderMasterTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineOrderMasterTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are needed, because the status is a plain Integer rather than an
        // observable.
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and sets the flags to 0x2, so the first pass binds the
        // initial null status as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only the loadingStatus id is accepted, and other ids return false. A non-Integer value
        // for this id fails the cast with a ClassCastException.
        if (com.ralnevan.android.BR.loadingStatus == variableId) {
            setLoadingStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            // Flag 0x1 alone is enough to push the new value, because executeBindings tests the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.loadingStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a status set during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        int javaLangObjectLoadingStatusJavaLangInteger0LoadingStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into 0. For example, after setLoadingStatus(null) the flags
            // hold 0x1, 0x1 & 0x3 is 1, and the loading layout receives 0.
            javaLangObjectLoadingStatusJavaLangInteger0LoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(loadingStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so both a full invalidate and a new status re-apply the value to
            // the loading layout.
            BindingAdapters.setLoadingStatus(this.loadingLayout, javaLangObjectLoadingStatusJavaLangInteger0LoadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
