/*
 * Implements the DufferenceBean binding for a LinearLayoutCompat holding seven TextViews.
 * mapBindings finds all eight views by binding index, because there is no id map, and the
 * constructor keeps each one in a private field. setData records the bean, marks it dirty and
 * schedules a rebind; executeBindings then reads the seven string getters and writes each value
 * into its own TextView. The dirty flags are guarded by the instance lock, so a setData call that
 * races with a binding pass is carried into the next pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchDetailBasketRecordSfcBindingImpl extends ItemMatchDetailBasketRecordSfcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id map, so every view must carry a binding index;
        // this is why all eight slots are cast from bindings below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMatchDetailBasketRecordSfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: index 0 is the root container and indexes 1 to 7 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailBasketRecordSfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is reset to null after mapBindings has used it to find the view.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with only the full-rebind bit. The first pass
        // therefore runs even before setData, and while mData is still null every TextView gets
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id makes the method return false, which tells the caller this layout
        // has no such variable.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.basket.record.bean.DufferenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.record.bean.DufferenceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit without clearing a pending full rebind, so both reasons survive
            // until executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock; changes made after this point
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAwayAll = null;
        java.lang.String dataFullCourt = null;
        java.lang.String dataHomeHome = null;
        java.lang.String dataAwayHome = null;
        java.lang.String dataHomeAway = null;
        java.lang.String dataAwayAway = null;
        java.lang.String dataHomeAll = null;
        com.ralnevan.android.module.basket.record.bean.DufferenceBean data = mData;

        // Mask 0x3 covers both the data bit and the full-rebind bit. For example, flags of 0x1
        // after setData or 0x2 after invalidateAll both enter, while flags of 0 skip every getter
        // and every setText.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven strings null, which clears the TextViews.
                if (data != null) {
                    // read data.awayAll
                    dataAwayAll = data.getAwayAll();
                    // read data.fullCourt
                    dataFullCourt = data.getFullCourt();
                    // read data.homeHome
                    dataHomeHome = data.getHomeHome();
                    // read data.awayHome
                    dataAwayHome = data.getAwayHome();
                    // read data.homeAway
                    dataHomeAway = data.getHomeAway();
                    // read data.awayAway
                    dataAwayAway = data.getAwayAway();
                    // read data.homeAll
                    dataHomeAll = data.getHomeAll();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are not filled in the order the values were read. Views 1 to 3 show the
            // away values (home, away, all), view 4 shows the full-court value, and views 5 to 7
            // show the home values (home, away, all).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAwayHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAwayAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAwayAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFullCourt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHomeHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHomeAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHomeAll);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
