/*
 * Implements the image item binding. setExpectedUrl marks a dirty bit and requests a rebind, and
 * executeBindings then passes the URL to BindingAdapters.loadImage for the single ImageView.
 * Nothing observable is watched, so only the setter or invalidateAll start a new load.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemFootballPlayerImageBindingImpl extends ItemFootballPlayerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new URL and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFootballPlayerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, 0 for the root FrameLayout and 1 for the ImageView; the local field
        // count passed to super is 0 because nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFootballPlayerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the same id setExpectedUrl notifies with; any other id is refused.
        if (79 == variableId) {
            setExpectedUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpectedUrl(@Nullable java.lang.String ExpectedUrl) {
        this.mExpectedUrl = ExpectedUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is ever registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expectedUrl = mExpectedUrl;
        // Mask 0x3 covers both bits. Example: setExpectedUrl(null) still sets 0x1 and reloads,
        // handing null to loadImage along with two null arguments and false.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivImage, expectedUrl, null, null, false);
        }
    }
}
