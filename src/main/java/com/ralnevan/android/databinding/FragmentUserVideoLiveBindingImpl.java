/*
 * Concrete binding for fragment_user_video_live. The root of the layout is the PageAutoLayout
 * itself, so there is no separate root field. mapBindings fills a two-slot array, with the root in
 * slot 0 and the list in slot 1. The dirty-flag word is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, and a binding pass writes no view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentUserVideoLiveBindingImpl extends FragmentUserVideoLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; the root takes slot 0, so the array size is 2.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentUserVideoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserVideoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so autoPage and the root view are the same object; zero local fields
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tag is cleared on autoPage because it is the root, before setRootTag stores this
        // binding there.
        this.autoPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only id 403 is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.user.center.fragment.UserVideoLiveViewModel Vm) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
