/*
 * Concrete binding for the main layout. A static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array in which slot 0 is the ConstraintLayout root. The constructor
 * passes the cast views to the parent, links the notice stub back to this binding, clears the root
 * tag and marks the binding dirty. setVariable sends variable id 403 to setVm. executeBindings
 * clears the flags and, once the stub is inflated, runs the nested binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the constructor reads, e.g. R.id.line maps to 3,
        // and bindings[3] becomes the line field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.nav_bottom, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.vs_notice, 4);
        sViewsWithIds.put(R.id.tvScreenBack, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.rootView.setTag(null);
        // Registers this binding as the stub's parent so the nested binding is available later
        // through vsNotice.getBinding().
        this.vsNotice.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings reads no individual bits and clears them all.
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
        // Any other id leaves variableSet false, telling the caller the variable does not belong
        // to this layout.
        if (403 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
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
        // getBinding stays null until the ViewStub is inflated, so the nested pass is skipped
        // until then.
        if (vsNotice.getBinding() != null) {
            executeBindingsOn(vsNotice.getBinding());
        }
    }
}
