/*
 * Binds the about layout by finding its views once when constructed, then writing the view model's
 * version name into tvVersion on each bind pass. Bits in mDirtyFlags record what changed: 0x1
 * means a new view model and 0x2 means a full invalidation. The setter and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the object's lock before
 * it reads the model.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.app.core.module.user.about.AboutViewModel;

/**
 * Sets the version label from the view model.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Maps the toolbar's id to slot 3 of the bindings array; the toolbar is found there but not
     * kept as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.toolbar, 3);
    }

    /**
     * All bits stay set only until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the long-press image, 2 the version label, 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.longPressView.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit; because executeBindings tests 0x3, this bit alone
            // still rebinds the version text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ralnevan.android.BR.viewModel == variableId) {
            setViewModel((AboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutViewModel viewModel = mViewModel;
        // Runs when either bit is set. For example, after setViewModel the flags are 0x1, and 0x1
        // & 0x3 is nonzero. With no model, the label keeps the text it already had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModel.getVersionName());
        }
    }
}
