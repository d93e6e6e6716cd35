/*
 * Binds a FanIntimacyBean onto one row: a ConstraintLayout root holding a marker view and three
 * text views for the date, the amount and the comment. setBean, or setVariable with id 19, stores
 * the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the dirty bits under the lock, reads the bean's fields once,
 * and only then writes them to the views. The views therefore change on the rebind pass, not at
 * the moment the bean is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewExtKt;

public class ItemLiveRoomDialogFansIntimacyBindingImpl extends ItemLiveRoomDialogFansIntimacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. Bit 0x1
     * means the bean was replaced and 0x2 means a full invalidate; executeBindings tests the mask
     * 0x3, so either bit refreshes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemLiveRoomDialogFansIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the layout. As the constructor uses them, index 0 is
        // the root, 1 the marker view, 2 the title, 3 the date and 4 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogFansIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order date, amount, title, so the indices must
        // stay 3, 4, 2; any other order would write text into the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass even with no bean set, so the views start from null texts and a
        // false marker rather than from whatever the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits, but 0x2 is still
                // inside the 0x3 mask, so the next pass refreshes everything.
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
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs under the lock so a bit set concurrently by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a setBean that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        boolean beanIsFirst = false;
        java.lang.String beanDateText = null;
        java.lang.String stringValueOfAmount = null;
        java.lang.String beanComment = null;
        // Reads mBean once, so the whole pass uses one bean even if setBean replaces it meanwhile.
        com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the amount, date and comment stay null and the marker flag
                // stays false.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.isFirst()
                    beanIsFirst = bean.isFirst();
                    // read bean.dateText
                    beanDateText = bean.getDateText();
                    // read bean.comment
                    beanComment = bean.getComment();
                }


                // read ("+") + (bean.amount)
                stringValueOfAmount = ("+") + (beanAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtKt.setVisible(this.mboundView1, beanIsFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanComment);
        }
    }
}
