/*
 * Binds five text values onto the five TextViews under a LinearLayout root. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose own bit, or the all-views bit 0x20, is set.
 * The setters and the binding pass share mDirtyFlags, so every access to it is made under the
 * instance lock. No observable fields are registered, so views change only through the setters or
 * invalidateAll.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTeamScheduleBottomBindingImpl extends LayoutTeamScheduleBottomBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-mapped views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    /**
     * mapBindings collects six views into an array indexed 0 to 5: the root LinearLayout at 0 and
     * the TextViews at 1 to 5. The private constructor then unpacks that array.
     */
    public LayoutTeamScheduleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTeamScheduleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing here is registered for change callbacks, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, since the tag was only needed to locate
        // it.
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
        setRootTag(root);
        // Must come last: it marks every view dirty and schedules the first binding pass, which
        // reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass refresh all five views.
                mDirtyFlags = 0x20L;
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
        // Each accepted id casts the untyped value to its setter's type, so a value of the wrong
        // type throws ClassCastException. Any other id returns false without touching state.
        if (5 == variableId) {
            setAllGoalInfo((java.lang.CharSequence) variable);
        }
        else if (302 == variableId) {
            setResult1RateInfo((java.lang.CharSequence) variable);
        }
        else if (406 == variableId) {
            setWinRateInfo((java.lang.CharSequence) variable);
        }
        else if (203 == variableId) {
            setListSize((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setResult2RateInfo((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllGoalInfo(@Nullable java.lang.CharSequence AllGoalInfo) {
        // The field is written before the dirty bit, so the pass scheduled by requestRebind reads
        // the new value.
        this.mAllGoalInfo = AllGoalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResult1RateInfo(@Nullable java.lang.CharSequence Result1RateInfo) {
        // Same pattern with bit 0x2, which only mask 0x22 tests, so just mboundView4 is rewritten.
        this.mResult1RateInfo = Result1RateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setWinRateInfo(@Nullable java.lang.CharSequence WinRateInfo) {
        this.mWinRateInfo = WinRateInfo;
        // Bit 0x4 feeds only mask 0x24, so this setter updates mboundView3 alone.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.String ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which both appends the suffix to listSize and sets
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setResult2RateInfo(@Nullable java.lang.CharSequence Result2RateInfo) {
        this.mResult2RateInfo = Result2RateInfo;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x30, for mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(303);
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
            // Flags are snapshotted and cleared under the lock, so a setter racing with this pass
            // sets fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.CharSequence allGoalInfo = mAllGoalInfo;
        java.lang.CharSequence result1RateInfo = mResult1RateInfo;
        java.lang.CharSequence winRateInfo = mWinRateInfo;
        java.lang.String listSize = mListSize;
        java.lang.CharSequence result2RateInfo = mResult2RateInfo;

        // Example: after setListSize alone the flags are 0x8. 0x8 & 0x28 is nonzero, so the fixed
        // suffix is appended and mboundView1 is updated. 0x8 & 0x21 is zero, so mboundView2 keeps
        // its text.
        if ((dirtyFlags & 0x28L) != 0) {
                // read listSize + "场"
                listSize = listSize + "场";
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listSize);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allGoalInfo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, winRateInfo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, result1RateInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, result2RateInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allGoalInfo
        flag 1 (0x2L): result1RateInfo
        flag 2 (0x4L): winRateInfo
        flag 3 (0x8L): listSize
        flag 4 (0x10L): result2RateInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
