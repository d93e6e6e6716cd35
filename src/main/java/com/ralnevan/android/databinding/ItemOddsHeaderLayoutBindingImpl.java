/*
 * Concrete binding for the odds header row: three label strings are copied into tvWin, tvEqually
 * and tvLoss, while tvCompany is only looked up by id. Each setter stores its string, sets its own
 * dirty bit, notifies listeners and requests a rebind. executeBindings then writes only the text
 * views whose bit, or the full-refresh bit 0x8, is set. Nothing is observed, so changes reach the
 * views only through the setters.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemOddsHeaderLayoutBindingImpl extends ItemOddsHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvCompany is found by id into slot 4. Slots 0 to 3 hold the root and the three labelled
        // views.
        sViewsWithIds.put(R.id.tv_company, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOddsHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOddsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds tvWin, slot 2 tvEqually and slot 3 tvLoss in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqually.setTag(null);
        this.tvLoss.setTag(null);
        this.tvWin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in all three masks in executeBindings, so a full refresh writes
                // every label, including null ones.
                mDirtyFlags = 0x8L;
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
        // Ids 190, 191 and 192 pick labelStr1, labelStr2 and labelStr3; any other id returns
        // false.
        if (191 == variableId) {
            setLabelStr2((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setLabelStr1((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setLabelStr3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelStr1(@Nullable java.lang.String LabelStr1) {
        this.mLabelStr1 = LabelStr1;
        synchronized(this) {
            // Bit 0x2 reaches only tvWin, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setLabelStr2(@Nullable java.lang.String LabelStr2) {
        this.mLabelStr2 = LabelStr2;
        synchronized(this) {
            // Bit 0x1 reaches only tvEqually, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setLabelStr3(@Nullable java.lang.String LabelStr3) {
        this.mLabelStr3 = LabelStr3;
        synchronized(this) {
            // Bit 0x4 reaches only tvLoss, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelStr2 = mLabelStr2;
        java.lang.String labelStr1 = mLabelStr1;
        java.lang.String labelStr3 = mLabelStr3;
        // After only setLabelStr2, dirtyFlags is 0x1. 0x1 & 0x9 is non-zero, while 0x1 & 0xc and
        // 0x1 & 0xa are zero, so only tvEqually changes.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqually, labelStr2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoss, labelStr3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, labelStr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelStr2
        flag 1 (0x2L): labelStr1
        flag 2 (0x4L): labelStr3
        flag 3 (0x8L): null
    flag mapping end*/
}
