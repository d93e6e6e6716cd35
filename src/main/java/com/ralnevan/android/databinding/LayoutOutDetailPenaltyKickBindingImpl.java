/*
 * Implements the penalty-kick binding. Each setter stores its value, sets its own dirty bit,
 * notifies property listeners and requests a rebind. executeBindings then takes the accumulated
 * bits and does one or both of two things: it mirrors the root horizontally when reversal is true,
 * and it passes the penalty list to AttitudeViewBinder.bindDotIndicators on the root. The 0x4 bit
 * from invalidateAll belongs to both masks, so a full invalidation runs both steps.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.attitude.AttitudeViewBinder;

import com.ralnevan.android.R;

public class LayoutOutDetailPenaltyKickBindingImpl extends LayoutOutDetailPenaltyKickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ball views take slots 1 to 6; slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_ball_1, 1);
        sViewsWithIds.put(R.id.iv_ball_2, 2);
        sViewsWithIds.put(R.id.iv_ball_3, 3);
        sViewsWithIds.put(R.id.iv_ball_4, 4);
        sViewsWithIds.put(R.id.iv_ball_5, 5);
        sViewsWithIds.put(R.id.iv_ball_6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOutDetailPenaltyKickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot array size, covering the root plus the six ball views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOutDetailPenaltyKickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It belongs to both masks in executeBindings, 0x6 and
                // 0x5, so both steps run.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setPenaltyList and
        // setReversal.
        if (273 == variableId) {
            setPenaltyList((java.util.List<java.lang.Integer>) variable);
        }
        else if (306 == variableId) {
            // Unboxing cast: a null value or a non-Boolean value throws here.
            setReversal((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPenaltyList(@Nullable java.util.List<java.lang.Integer> PenaltyList) {
        this.mPenaltyList = PenaltyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property hear about the change before the rebind runs.
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setReversal(boolean Reversal) {
        this.mReversal = Reversal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are taken, so a value set just before is picked up
        // even if its bit went to the next pass.
        java.util.List<java.lang.Integer> penaltyList = mPenaltyList;
        boolean reversal = mReversal;
        int reversalScaleX = 0;

        // 0x6 means the reversal bit (0x2) or a full rebind (0x4). A setPenaltyList call alone,
        // 0x1, skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reversal) {
                        // Bits 0x10 and 0x8 only record which branch was taken; nothing later in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // mirror the layout horizontally when reversed
            reversalScaleX = ((reversal) ?  (-1) : 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { mboundView0.setScaleX(reversalScaleX); }
        }
        // 0x5 means the list bit or a full rebind. For example, a call to setReversal(true) sets
        // only 0x2, so the dot indicators are not rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                AttitudeViewBinder.bindDotIndicators(this.mboundView0, penaltyList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): penaltyList
        flag 1 (0x2L): reversal
        flag 2 (0x4L): null
        flag 3 (0x8L): reversal ? -1 : 1 == false
        flag 4 (0x10L): reversal ? -1 : 1 == true
    flag mapping end*/
}
