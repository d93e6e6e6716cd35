/*
 * Concrete binding for the red packet rain layout: mapBindings walks the view tree once and fills
 * a 12-slot array, with the root at slot 0 and each id'd view at the slot given in sViewsWithIds.
 * The private constructor casts those slots into the parent's public fields. Nothing is bound from
 * variables, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ActivityRedPacketRainBindingImpl extends ActivityRedPacketRainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots run 1 to 11 because
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBottom, 1);
        sViewsWithIds.put(R.id.viewStart, 2);
        sViewsWithIds.put(R.id.viewReady, 3);
        sViewsWithIds.put(R.id.groupRecord, 4);
        sViewsWithIds.put(R.id.ivRedPacketNum, 5);
        sViewsWithIds.put(R.id.tvRedPacketNum, 6);
        sViewsWithIds.put(R.id.tvRedPacketNumLabel, 7);
        sViewsWithIds.put(R.id.tvTimeLabel, 8);
        sViewsWithIds.put(R.id.tvTimeCount, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.viewEnd, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedPacketRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is eleven id'd views plus the root, so adding an id above requires raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is watched; each cast must match the view type
        // declared in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ralnevan.android.common.giftrain.view.RedEnvelopResultView) bindings[11]
            , (com.ralnevan.android.common.giftrain.view.RedPacketRainReadyView) bindings[3]
            , (com.ralnevan.android.common.giftrain.view.RedPacketRainStartView) bindings[2]
            );
        // Slot 0 always holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no binding expression reads individual flags;
                // hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all there is to do, and it makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
