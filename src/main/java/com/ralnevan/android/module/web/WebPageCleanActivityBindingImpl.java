/*
 * Concrete binding for the clean web page layout. At construction it finds the root LinearLayout,
 * the included toolbar binding, the web view and the progress view in one pass. It then forwards
 * invalidation, pending-binding checks, execution and the lifecycle owner to the toolbar binding.
 * It has no variables or observed fields of its own, so its single dirty bit only records that a
 * refresh was requested.
 */
package com.ralnevan.android.module.web;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ToolbarLayoutBinding;
import com.ralnevan.android.wap.LollipopFixedWebView;
import com.ralnevan.android.widget.ProgressView;

public class WebPageCleanActivityBindingImpl extends WebPageCleanActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_layout, and its binding lands in slot 1 of the
        // four-entry array that mapBindings fills.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by tag: web_view goes to slot 2 and
        // load_progress_view to slot 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.load_progress_view, 3);
    }
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public WebPageCleanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebPageCleanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressView) bindings[3]
            , (LollipopFixedWebView) bindings[2]
            );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root while bindings were mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding is invalidated too, so a full refresh of this layout does not leave
        // the included part stale.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variables of its own, yet it reports every id as set and ignores
        // the value.
        return true;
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
        // With nothing of its own to apply, execution only flushes the toolbar binding's pending
        // work, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
