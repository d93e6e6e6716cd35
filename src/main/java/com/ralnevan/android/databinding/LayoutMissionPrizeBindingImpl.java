/*
 * Concrete binding for layout_mission_prize. mapBindings fills three slots: the root LinearLayout
 * at 0, recyclePrize at 1 and tvDailyMissionTip at 2. The dirty flag has two bits, 0x1 for the
 * listener and 0x2 for a full invalidate. setListener and invalidateAll each set their bit and
 * request a rebind, and executeBindings takes and clears the flags under the lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class LayoutMissionPrizeBindingImpl extends LayoutMissionPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.recyclePrize, 1);
        sViewsWithIds.put(R.id.tvDailyMissionTip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMissionPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMissionPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and the listener's bit 0x1 is left clear; the
                // all-ones initial value is replaced when this runs from the constructor.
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
        // Only BR.listener is accepted, and any other id returns false. The cast throws
        // ClassCastException for an object that is not a MissionClickListener.
        if (BR.listener == variableId) {
            setListener((com.ralnevan.android.module.point.adapter.PointHomeAdapter.MissionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralnevan.android.module.point.adapter.PointHomeAdapter.MissionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps a pending full invalidate: flags of 0x2 become 0x3 instead of losing the
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers that the listener changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
