/*
 * Pushes loadingStatus into the root LoadingLayout through BindingAdapters.setLoadingStatus.
 * setLoadingStatus stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2;
 * executeBindings acts when either is set, using mask 3. Nothing is observed, so onFieldChange
 * never causes a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ModuleDataIntegralFragmentBindingImpl extends ModuleDataIntegralFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_table has no binding expression, so it is found by id and placed in slot 1; the root
     * LoadingLayout takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_table, 1);
    }

    public ModuleDataIntegralFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleDataIntegralFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since loadingStatus is a plain Integer and not an observable.
        super(bindingComponent, root, 0
                , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.llLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies mask 3, so a full refresh reapplies the current status.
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
        // Only id 208 belongs to this layout; any other id returns false.
        if (208 == variableId) {
            setLoadingStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingStatus(@Nullable Integer LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int loadingStatus = 0;
        java.lang.Integer integer = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setLoadingStatus
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // read loadingStatus
        integer = mLoadingStatus;
        if ((dirtyFlags & 3) != 0) {
            // read ViewDataBinding.safeUnbox(loadingStatus)
            loadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(integer);
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setLoadingStatus(this.llLoading, loadingStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
