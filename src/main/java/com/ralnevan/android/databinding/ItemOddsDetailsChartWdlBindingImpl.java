/*
 * Binds the item_odds_details_chart_wdl layout. It maps the views into a nine-slot array, passes
 * them to the base class and sets a font on the hour and minute text views. With no bindable
 * variables, the only dirty bit is 0x1. That bit is set by invalidateAll, which the constructor
 * calls, so executeBindings applies the fonts on the first pass and after any later invalidateAll.
 * Flags are read and cleared under the object lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemOddsDetailsChartWdlBindingImpl extends ItemOddsDetailsChartWdlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views found by id. Slot 0 is the root, and slots 1 and 2 are tvHour and
        // tvMinute, found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCaptionWin, 3);
        sViewsWithIds.put(R.id.tvCaptionDraw, 4);
        sViewsWithIds.put(R.id.tvCaptionLoss, 5);
        sViewsWithIds.put(R.id.chart, 6);
        sViewsWithIds.put(R.id.layoutCountDown, 7);
        sViewsWithIds.put(R.id.tvFlash, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOddsDetailsChartWdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetailsChartWdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: chart (slot 6), layoutCountDown (7),
        // captions draw, loss and win (4, 5, 3), tvFlash (8), then tvHour and tvMinute (1, 2).
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.odds.OddsWdlChartView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ralnevan.android.module.main.match.MatchMinutesView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views that were found through them.
        this.mboundView0.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        // Attaches this binding to the root view, so a later lookup from root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, or any other flags, with 0x1, then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step, so bits set by another thread
            // afterwards survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so this block runs exactly on passes that follow invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFontByName(this.tvHour, "number-bold");
            BindingAdapters.setFontByName(this.tvMinute, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
