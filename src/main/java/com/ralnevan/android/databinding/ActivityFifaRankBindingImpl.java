/*
 * Builds the activity_fifa_rank binding from an inflated view tree. mapBindings collects two views
 * into an array: index 0 is the root and index 1 is the fragment container, whose index comes from
 * sViewsWithIds. No variables or observed fields exist, so the dirty-flag cycle only ever sets and
 * clears a single bit.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralnevan.android.R;

public class ActivityFifaRankBindingImpl extends ActivityFifaRankBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container has no binding expression, so this entry is what places it in slot 1 of
        // the two-slot array the constructor reads.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags;

    public ActivityFifaRankBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFifaRankBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange always
        // returns false.
        super(_bindingComponent, _root, 0, (FragmentContainerView) _bindings[1]);
        // The -1 is replaced at once by the single bit that invalidateAll sets.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) _bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
