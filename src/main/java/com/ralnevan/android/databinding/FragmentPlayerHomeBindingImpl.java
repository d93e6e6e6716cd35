/*
 * Completes FragmentPlayerHomeBinding for a layout with no expressions to evaluate: the root
 * LoadingLayout sits in slot 0 and listPlayerInfo, found by id, in slot 1. The dirty-flag cycle
 * still runs, with invalidateAll setting bit 2 and executeBindings clearing all bits without
 * touching any view, while setVm only stores the model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentPlayerHomeBindingImpl extends FragmentPlayerHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two slots in all, the count passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.list_player_info, 1);
    }

    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // 403 is the only id accepted; for any other id false is returned and the object is
        // ignored.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.player.football.viewmodel.PlayerHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.player.football.viewmodel.PlayerHomeViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so storing a model changes no view and leaves
        // hasPendingBindings as it was.
        mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does here; it is what lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
