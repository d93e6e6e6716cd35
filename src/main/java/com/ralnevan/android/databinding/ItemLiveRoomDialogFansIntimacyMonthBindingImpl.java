/*
 * Fills one month row from a FanIntimacyMonthBean: the month text goes to the first text view and
 * the income to tvNum. setBean, or setVariable with id 19, stores the bean, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2. The constructor calls invalidateAll, so the row
 * gets a first pass even before any bean is set. executeBindings clears the bits under the lock,
 * reads both strings once and writes them to the two views.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveRoomDialogFansIntimacyMonthBindingImpl extends ItemLiveRoomDialogFansIntimacyMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass. Either 0x1
     * (new bean) or 0x2 (invalidate) matches the 0x3 test in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLiveRoomDialogFansIntimacyMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the month TextView and 2 the income
        // TextView passed on as tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogFansIntimacyMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags frees them after mapBindings has used them to find the views.
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the pending bits but stays inside the 0x3 mask, so the next
                // pass refreshes both texts.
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
        // 19 is the id of the "bean" variable
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR is locked so it cannot interleave with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a bean set during the pass schedules a
            // new pass instead of being missed.
            mDirtyFlags = 0;
        }
        java.lang.String beanMonthText = null;
        java.lang.String beanIncome = null;
        // Reads mBean once, so both texts in a pass come from the same bean.
        com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyMonthBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears the two text views.
                if (bean != null) {
                    // read bean.monthText
                    beanMonthText = bean.getMonthText();
                    // read bean.income
                    beanIncome = bean.getIncome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanIncome);
        }
    }

}
