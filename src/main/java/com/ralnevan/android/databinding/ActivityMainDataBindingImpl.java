/*
 * Concrete binding for activity_main_data whose only job is to push the back image below the
 * status bar. mapBindings fills three slots: slot 0 is the FrameLayout root, slot 1 the back image
 * and slot 2 the fragment container found by id. The constructor clears the tags on the root and
 * the image, marks the binding dirty and requests a rebind. executeBindings then applies the
 * margin when bit 0x1 is set.
 */
package com.ralnevan.android.databinding;

import com.blankj.utilcode.util.BarUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ActivityMainDataBindingImpl extends ActivityMainDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container goes through this id table; ivBack is absent from it, and
        // its tag is cleared in the constructor along with the root's.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during binding marks
        // the binding dirty again rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets this bit, so the margin is applied again after each full invalidation
        // and skipped on other passes.
        if((dirtyFlags & 0x1L) != 0) {
            // Sets a top margin equal to BarUtils' status bar height, with zero left, right and
            // bottom margins, so the image sits below the status bar.
            BindingAdapters.setMargins2(this.ivBack, 0.0f, BarUtils.getStatusBarHeight(), 0.0f, 0.0f);
        }
    }
}
