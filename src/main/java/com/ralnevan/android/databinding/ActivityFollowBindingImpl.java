/*
 * Builds the activity_follow binding from an inflated view tree. mapBindings collects three views:
 * the root LinearLayout at index 0 and the tab layout and view pager at indexes 1 and 2, as listed
 * in sViewsWithIds. The constructor hands the latter two to the base class. With no variables or
 * observed fields, the only state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indexes must match the casts in the constructor, where 1 is read as MTabLayout and
        // 2 as ViewPager in an array of size 3.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityFollowBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFollowBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (MTabLayout) _bindings[1], (ViewPager) _bindings[2]);
        // The -1 is replaced at once by the single bit that invalidateAll sets.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the bit, false otherwise.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 registers no observables, so no change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
