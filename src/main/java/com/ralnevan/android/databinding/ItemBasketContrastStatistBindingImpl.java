/*
 * Concrete binding for the statist layout. The constructor finds the nine views, hands them to the
 * base class and calls invalidateAll. The first executeBindings then sets a font on each of the
 * six labels; the three pie views are only located here. The full-refresh bit is the only one
 * executeBindings tests.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketContrastStatistBindingImpl extends ItemBasketContrastStatistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pie views have ids but no expressions. They take slots 7, 8 and 9, after the root
        // and the six tagged labels.
        sViewsWithIds.put(R.id.pv_trisection, 7);
        sViewsWithIds.put(R.id.pv_shoot, 8);
        sViewsWithIds.put(R.id.pv_freethrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketContrastStatistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: the root at 0, the labels at 1 to 6, and the pie views at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBasketContrastStatistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters: 9, 5, 6 is the
        // freethrow group, 8, 3, 4 the shoot group, and 7, 1, 2 the trisection group.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieBasketView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieBasketView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralnevan.android.module.main.match.outs.MatchOutPieBasketView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the labels.
        this.pvFreethrowAway.setTag(null);
        this.pvFreethrowHome.setTag(null);
        this.pvShootAway.setTag(null);
        this.pvShootHome.setTag(null);
        this.pvTrisectionAway.setTag(null);
        this.pvTrisectionHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings tests.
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
        // Only variable id 58 is accepted; any other id returns false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean Data) {
        // Keeps the bean so that getData can return it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the constructor's first pass and after any later invalidateAll. Each label gets
        // the font named "number-data" through BindingAdapters.setFontByName.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.pvFreethrowAway, "number-data");
            BindingAdapters.setFontByName(this.pvFreethrowHome, "number-data");
            BindingAdapters.setFontByName(this.pvShootAway, "number-data");
            BindingAdapters.setFontByName(this.pvShootHome, "number-data");
            BindingAdapters.setFontByName(this.pvTrisectionAway, "number-data");
            BindingAdapters.setFontByName(this.pvTrisectionHome, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
