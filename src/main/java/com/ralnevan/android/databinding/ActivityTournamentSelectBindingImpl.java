/*
 * Concrete binding for the tournament select screen that copies the loading status into the
 * LoadingLayout. Two dirty bits drive it: setLoadingStatus sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then applies the status when either
 * bit is present.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ActivityTournamentSelectBindingImpl extends ActivityTournamentSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab strip and pager are found by id in slots 1 and 2. The LoadingLayout in slot 0 is
        // the root and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public ActivityTournamentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: LoadingLayout root 0, tab strip 1, pager 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTournamentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.ralrarix.base.ui.widget.MTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // This clears the mapping tag; setRootTag then stores this binding on the root for later
        // bind() lookups.
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings' mask 0x3 includes it, so the
                // first pass applies the status.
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
        if (208 == variableId) {
            // Only id 208 is handled; any other id returns false.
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
            // Marks the status bit before notifying observers and scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter running during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingStatus = mLoadingStatus;
        int methodCallInt0 = 0;

        // Example: setLoadingStatus(null) leaves the flags at 0x1, and 0x1 & 0x3 is not 0, so
        // safeUnbox yields 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(loadingStatus)
                    methodCallInt0 = androidx.databinding.ViewDataBinding.safeUnbox(loadingStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The unboxed status, 0 when unset or null, goes to the LoadingLayout through the
            // shared binding adapter.
            BindingAdapters.setLoadingStatus(this.loading, methodCallInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
