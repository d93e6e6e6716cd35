/*
 * Fills an arena badge cell from a UserMedalHistoryList: the medal chooses the icon and the number
 * label's background, and the cumulative count decides whether the number shows and how opaque the
 * icon is. setData, or setVariable with the data id, stores the object, sets flag 0x1 and
 * schedules a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags
 * under the lock, reads the data once and writes every view whenever either flag is set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.user.center.bean.UserMedalHistoryList;

public class ItemUserArenaBadgeChildBindingImpl extends ItemUserArenaBadgeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemUserArenaBadgeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the icon, the number text and the count text, all found by
        // binding tags since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserArenaBadgeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // ivArena is assigned by the super constructor, so its tag can only be cleared after that
        // call.
        this.ivArena.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all flag; executeBindings treats it like a data change
                // through the 0x3 mask.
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
        // 58 is the generated id of the "data" variable
        if (58 == variableId) {
            // A value that is not a UserMedalHistoryList throws ClassCastException here.
            setData((UserMedalHistoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserMedalHistoryList Data) {
        // The field is written outside the lock, while only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 58 as setVariable, so property-change listeners on this binding learn
        // of the new object.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dataNumberStr = null;
        String dataCumulativeNumStr = null;
        int dataMedal = 0;
        int dataCumulativeNum = 0;
        boolean dataCumulativeNumIsZero = false;
        int mboundView2Visibility = 0;
        String ivArenaAlpha = null;

        synchronized(this) {
            // Copies and resets the flags together inside the lock, so a setData arriving during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMedalHistoryList data = mData;
        // The 0x3 mask covers both a new data object (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the defaults stay: medal 0, both strings null and count 0, so the
                // item is treated as having a zero count.
                if (data != null) {
                    // read data.medal
                    dataMedal = data.getMedal();
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.cumulativeNumStr
                    dataCumulativeNumStr = data.getcumulativeNumStr();
                    // read data.cumulativeNum
                    dataCumulativeNum = data.getCumulativeNum();
                }

                // read data.cumulativeNum == 0
                dataCumulativeNumIsZero = (dataCumulativeNum) == (0);
            // The ternaries below turn the zero test into two values, for example count 0 gives
            // visibility 8, which is View.GONE, and alpha "0.4", while count 5 gives 0, which is
            // View.VISIBLE, and "1.0".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCumulativeNumIsZero) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
                // read ((data.cumulativeNum) == (0)) ? (8) : (0)
                mboundView2Visibility = dataCumulativeNumIsZero ? 8 : 0;
                // read ((data.cumulativeNum) == (0)) ? ("0.4") : ("1.0")
                ivArenaAlpha = dataCumulativeNumIsZero ? "0.4" : "1.0";
        }
        // All views are written on every dirty pass; no single field is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // BindingAdapters.setAlphaFromString takes the alpha as a string, which is why the two
            // values are "0.4" and "1.0".
            BindingAdapters.setAlphaFromString(this.ivArena, ivArenaAlpha);
            // The two boolean arguments are fixed, so only the medal varies from item to item.
            BindingAdapters.setArenaRankIcon(this.ivArena, true, dataMedal, false);
            BindingAdapters.setArenaRankBackground(this.mboundView2, dataMedal);
            TextViewBindingAdapter.setText(this.mboundView2, dataNumberStr);
            // The number label hides when the count is zero, but the count text in mboundView3
            // still shows cumulativeNumStr.
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataCumulativeNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): ((data.cumulativeNum) == (0)) ? (8) : (0)
        flag 3 (0x8L): ((data.cumulativeNum) == (0)) ? (8) : (0)
        flag 4 (0x10L): ((data.cumulativeNum) == (0)) ? ("0.4") : ("1.0")
        flag 5 (0x20L): ((data.cumulativeNum) == (0)) ? ("0.4") : ("1.0")
    flag mapping end*/
}
