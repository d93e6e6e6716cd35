package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Keeps one dirty bit per variable. On the next executeBindings pass it writes only the strings
 * that changed into six TextViews.
 */
public class ItemLiveMatchBasketballHorizontalBestBindingImpl extends ItemLiveMatchBasketballHorizontalBestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression take slots 7 to 9, after the root and the
        // bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideCenter, 7);
        sViewsWithIds.put(R.id.layoutScoreLeft, 8);
        sViewsWithIds.put(R.id.layoutScoreRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveMatchBasketballHorizontalBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 counts the root (0), the six TextViews (1 to 6) and the three ID'd
        // views (7 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchBasketballHorizontalBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first pass write all six TextViews, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so setting it alone rebinds
                // every view.
                mDirtyFlags = 0x40L;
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
        // Variable IDs come from the BR table. An unknown ID returns false and leaves everything
        // unchanged. A listed ID with a non-String value throws ClassCastException.
        if (307 == variableId) {
            setRightLabel((String) variable);
        }
        else if (198 == variableId) {
            setLeftPlayerName((String) variable);
        }
        else if (309 == variableId) {
            setRightScore((String) variable);
        }
        else if (199 == variableId) {
            setLeftScore((String) variable);
        }
        else if (308 == variableId) {
            setRightPlayerName((String) variable);
        }
        else if (196 == variableId) {
            setLeftLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightLabel(@Nullable String RightLabel) {
        // The field is assigned before the bit is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setLeftPlayerName(@Nullable String LeftPlayerName) {
        this.mLeftPlayerName = LeftPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setRightScore(@Nullable String RightScore) {
        this.mRightScore = RightScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setLeftScore(@Nullable String LeftScore) {
        this.mLeftScore = LeftScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setRightPlayerName(@Nullable String RightPlayerName) {
        this.mRightPlayerName = RightPlayerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setLeftLabel(@Nullable String LeftLabel) {
        this.mLeftLabel = LeftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside bound objects never trigger a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightLabel = mRightLabel;
        java.lang.String leftPlayerName = mLeftPlayerName;
        java.lang.String rightScore = mRightScore;
        java.lang.String leftScore = mLeftScore;
        java.lang.String rightPlayerName = mRightPlayerName;
        java.lang.String leftLabel = mLeftLabel;

        // Each mask pairs one variable's bit with 0x40. For example, after only setLeftScore,
        // dirtyFlags is 0x8, so flag_3 = 0x8 & 0x48 = 0x8 and only mboundView1 is updated.
        long flag = dirtyFlags & 0x41L;
        long flag_1 = dirtyFlags & 0x42L;
        long flag_2 = dirtyFlags & 0x44L;
        long flag_3 = dirtyFlags & 0x48L;
        long flag_4 = dirtyFlags & 0x50L;
        long flag_5 = dirtyFlags & 0x60L;
        // Views map to variables as follows: 1 leftScore, 2 leftLabel, 3 leftPlayerName, 4
        // rightLabel, 5 rightScore, 6 rightPlayerName.
        if (flag_3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftScore);
        }
        if (flag_5 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftLabel);
        }
        if (flag_1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftPlayerName);
        }
        if (flag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rightLabel);
        }
        if (flag_2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rightScore);
        }
        if (flag_4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rightPlayerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightLabel
        flag 1 (0x2L): leftPlayerName
        flag 2 (0x4L): rightScore
        flag 3 (0x8L): leftScore
        flag 4 (0x10L): rightPlayerName
        flag 5 (0x20L): leftLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
