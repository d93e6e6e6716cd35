/*
 * Fills the header card's single text view with the balance from a FanIntimacyListBean. setBean,
 * or setVariable with id 19, stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2, and the constructor calls it so that a first pass runs.
 * executeBindings takes and clears the bits under the lock, then writes the balance, or null when
 * no bean is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveRoomDialogFansIntimacyHeaderBindingImpl extends ItemLiveRoomDialogFansIntimacyHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a binding pass is pending from the start. Bit 0x1 marks a new
     * bean and 0x2 a full invalidate; the 0x3 mask in executeBindings treats both alike.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLiveRoomDialogFansIntimacyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the CardView root and 1 the balance TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomDialogFansIntimacyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass exposes no named views, so both views are held only in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, which is harmless because it still
                // falls inside the 0x3 mask.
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
            setBean((com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR runs under the same lock that executeBindings uses to clear the bits, so no
            // update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step; a bean set during the pass marks
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBalance = null;
        com.ralnevan.android.module.main.match.liveroom.data.bean.FanIntimacyListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves beanBalance null, so the text view is cleared rather than
                // keeping an old balance.
                if (bean != null) {
                    // read bean.balance
                    beanBalance = bean.getBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBalance);
        }
    }

}
