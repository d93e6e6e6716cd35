/*
 * Pushes five values into five TextViews under a LinearLayout root. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers by property id and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes only the views whose
 * bit, or the 0x20 bit from invalidateAll, is set. setVariable maps numeric property ids onto the
 * same setters for generic callers. The constructor needs mapBindings to run first, because it
 * reads every view from that array.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBasketballTeamScheduleBottomBindingImpl extends LayoutBasketballTeamScheduleBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    public LayoutBasketballTeamScheduleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array indexed 0 to 5, and the private constructor
        // below casts those slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBasketballTeamScheduleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared only after the view reference has been stored.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then marks everything dirty so
        // the first executeBindings fills all five text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five variable bits, and every mask in executeBindings
                // (0x28, 0x24, 0x22, 0x30, 0x21) includes it, so this single value forces every
                // view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (346 == variableId) {
            setSingleRateInfo((java.lang.CharSequence) variable);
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
    public void setSingleRateInfo(@Nullable java.lang.CharSequence SingleRateInfo) {
        this.mSingleRateInfo = SingleRateInfo;
        synchronized(this) {
            // Bit 0x1 matches only the 0x21 mask in executeBindings, so a new single-rate value
            // rewrites boundView5 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setResult1RateInfo(@Nullable java.lang.CharSequence Result1RateInfo) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setResult2RateInfo(@Nullable java.lang.CharSequence Result2RateInfo) {
        this.mResult2RateInfo = Result2RateInfo;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setter that runs while views are being
            // written sets a fresh bit, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence singleRateInfo = mSingleRateInfo;
        java.lang.CharSequence result1RateInfo = mResult1RateInfo;
        java.lang.CharSequence winRateInfo = mWinRateInfo;
        java.lang.String listSize = mListSize;
        java.lang.CharSequence result2RateInfo = mResult2RateInfo;

        // Worked example: listSize "12" becomes "12" followed by the quoted suffix; a null
        // listSize becomes the text "null" plus the suffix, because string concatenation turns
        // null into "null".
        if ((dirtyFlags & 0x28L) != 0) {
            // read listSize + "场"
            listSize = (listSize) + ("场");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, listSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, winRateInfo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, result1RateInfo);
        }
        // Bit 0x10 is the second result rate, which boundView4 displays.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, result2RateInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, singleRateInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleRateInfo
        flag 1 (0x2L): result1RateInfo
        flag 2 (0x4L): winRateInfo
        flag 3 (0x8L): listSize
        flag 4 (0x10L): result2RateInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
