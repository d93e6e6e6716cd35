/*
 * Binds the odds chart item layout: the views found by mapBindings go to the base binding, and the
 * only bound value is the "number-data" font on the win, draw and loss percentage text views.
 * There are no variables, so the single dirty bit 1 is set by invalidateAll at construction and
 * cleared by the first executeBindings, which applies the fonts once. Later passes do nothing
 * until invalidateAll is called again, and every read or write of the flags happens under the
 * binding's own lock.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.PieView;

public class ItemOddsDetailsV2ChartBindingImpl extends ItemOddsDetailsV2ChartBinding {

    /**
     * Bit 1 means the fonts still need to be applied; no other bit is ever set after construction.
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids without binding tags to slots 4 to 11 of the 12-entry bindings array; slots 0
     * to 3 hold the root and the three percent text views, which are found through their tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pieView, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.text_win, 8);
        sViewsWithIds.put(R.id.text_draw, 9);
        sViewsWithIds.put(R.id.text_loss, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public ItemOddsDetailsV2ChartBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 is the slot count, one more than the highest index in use, 11 for the barrier.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags in one locked step, so a change made while binding runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setFontByName(this.textDrawPercent, "number-data");
            BindingAdapters.setFontByName(this.textLossPercent, "number-data");
            BindingAdapters.setFontByName(this.textWinPercent, "number-data");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so the id is ignored and nothing is stored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemOddsDetailsV2ChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Barrier) bindings[11], (ConstraintLayout) bindings[0], (PieView) bindings[4], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        // -1 marks everything dirty until invalidateAll below narrows it to bit 1, the only bit
        // executeBindings reads.
        this.mDirtyFlags = -1L;
        // Clearing the binding tags marks these views as consumed; setRootTag then ties this
        // binding to the root view.
        this.clRoot.setTag(null);
        this.textDrawPercent.setTag(null);
        this.textLossPercent.setTag(null);
        this.textWinPercent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
