/*
 * Fills a LinearLayout row from one LotteryMatchList: its background, two TextViews and an
 * ImageView all take values from methods on the data object. setData stores the object, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a refresh. executeBindings
 * takes and clears the flags under the lock and reads backGround, titleStr, textStr and
 * lotteryState from the data. It then writes those values through the standard binding adapters.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemLotteryResultChildBindingImpl extends ItemLotteryResultChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLotteryResultChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots in tag order: 0 is the root LinearLayout, 1 and 2 are the
        // TextViews, and 3 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLotteryResultChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable; it only makes the 0x3 mask match, so every view is
                // rewritten.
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
        // Only BR.data is accepted, and any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ralnevan.android.module.scan.bean.LotteryMatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralnevan.android.module.scan.bean.LotteryMatchList Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the data property here, but the views themselves only change
        // later in executeBindings.
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the flags in one locked step means a setData that runs during
            // the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scan.bean.LotteryMatchList data = mData;
        // These defaults stay null when data is null, so the views are cleared. For example,
        // setData(null) removes the background, empties both texts and clears the image.
        android.graphics.drawable.Drawable dataBackGround = null;
        java.lang.String dataTitleStr = null;
        java.lang.CharSequence dataTextStr = null;
        android.graphics.drawable.Drawable dataLotteryState = null;

        // Both 0x1 and 0x2 lead here, so a data change and invalidateAll cause the same full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // The four getters are called on every pass, even when the same object is set
                // again, so their results are always re-read.
                if (data != null) {
                    // read data.backGround()
                    dataBackGround = data.backGround();
                    // read data.titleStr()
                    dataTitleStr = data.titleStr();
                    // read data.textStr()
                    dataTextStr = data.textStr();
                    // read data.lotteryState()
                    dataLotteryState = data.lotteryState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataBackGround);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTextStr);
            // The ImageView shows the drawable returned by lotteryState, or nothing if that
            // returned null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataLotteryState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
