/*
 * Wires the item_odds_details_chart_rf_dxq layout to its views and sets a font on the hour and
 * minute text views. The constructor maps the inflated tree into a nine-slot array, hands the
 * views to the base class, then calls invalidateAll, which sets bit 0x2 and schedules a rebind.
 * executeBindings takes and clears the flags under the object lock, and only bit 0x2 triggers
 * work. setHandicapSelect stores its value and does nothing else.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemOddsDetailsChartRfDxqBindingImpl extends ItemOddsDetailsChartRfDxqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 3 to 8 for the views found by id. Slots 0 to 2 hold the root
     * and the two text views found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemOddsDetailsChartRfDxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills nine slots: 0 is the root, 1 and 2 are tvHour and
        // tvMinute, and 3 to 8 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetailsChartRfDxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3 (tvCaptionWin) is passed fifth. A local field count of 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.customeView.odds.OddsRfDxqChartView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ralnevan.android.module.main.match.MatchMinutesView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views found through them, now that the references are
        // held.
        this.mboundView0.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        // Stores this binding on the root view so that a later lookup from root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. It replaces the all-ones
                // starting value with the single bit that drives the font pass.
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
        // 106 is the only id accepted; any other id leaves the binding unchanged and returns
        // false.
        if (106 == variableId) {
            setHandicapSelect((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandicapSelect(@Nullable Integer HandicapSelect) {
        // Sets no dirty bit and requests no rebind.
        this.mHandicapSelect = HandicapSelect;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set by another thread after this
            // point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll. Fonts are therefore applied after construction or
        // an explicit invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFontByName(this.tvHour, "number-bold");
            BindingAdapters.setFontByName(this.tvMinute, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handicapSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
