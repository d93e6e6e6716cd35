/*
 * Implements the blasting binding for a LinearLayoutCompat holding one ImageView. BindingAdapters
 * sets the image from fixed arguments, a default drawable and a rounding dimension, and nothing is
 * read from the view model. Because setVm neither marks the binding dirty nor requests a rebind,
 * executeBindings does work only on the first pass or after invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMatchDetailIntelligenceBlastingBindingImpl extends ItemMatchDetailIntelligenceBlastingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMatchDetailIntelligenceBlastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root container at 0 and the ImageView at 1. Both are found by
        // binding index because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceBlastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass applies the image adapters.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        // Only stores the view model. The bindings never read it, so no rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit exists, so this block runs after construction or invalidateAll
        // and never because of setVm.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both drawable arguments resolve R.drawable.img_default through AppCompatResources
            // against the ImageView's own context.
            BindingAdapters.loadImage(this.mboundView1, "", androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_default), false);
            // getDimension returns R.dimen.dp_4 already converted to pixels as a float, so the
            // value scales with screen density.
            BindingAdapters.setRoundedImage(this.mboundView1, null, this.mboundView1.getResources().getDimension(R.dimen.dp_4));
        }
    }
    // dirty flag: 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
