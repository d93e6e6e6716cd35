/*
 * Fills one odds-change row from an OddsChangeBean. For each position 0, 1 and 2 it shows the odds
 * text and its color, an up or down arrow as the icon background, and whether that icon is
 * visible; it also shows the update time. setData stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock. If bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads every value from the bean and writes every view in one
 * pass. Position 0 feeds the W views, 1 the D views and 2 the L views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemOddsDetailsChangeLayoutBindingImpl extends ItemOddsDetailsChangeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three containers are located by id into slots 8, 9 and 10; the other views come from
        // layout tags. The constructor passes them as 9, 10, 8 to match the parent's llD, llL, llW
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_w, 8);
        sViewsWithIds.put(R.id.ll_d, 9);
        sViewsWithIds.put(R.id.ll_l, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOddsDetailsChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 through 10, which covers the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOddsDetailsChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: ivStatusD from 4, ivStatusL from 6,
        // ivStatusW from 2, then the containers, then tvRateD 3, tvRateL 5, tvRateTime 7 and
        // tvRateW 1. Swapping two casts of the same type would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag have their tag cleared; the id-mapped containers are left as
        // they are.
        this.ivStatusD.setTag(null);
        this.ivStatusL.setTag(null);
        this.ivStatusW.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRateD.setTag(null);
        this.tvRateL.setTag(null);
        this.tvRateTime.setTag(null);
        this.tvRateW.setTag(null);
        setRootTag(root);
        // Forces a full first pass so that every view is filled before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside mask 0x3, so every view is rewritten
                // on the next pass.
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
        // 58 is the data id and matches the one passed to notifyPropertyChanged in setData; any
        // other id returns false.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so any new bean, null included, rewrites all ten views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean appear only after setData or
        // invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a concurrent setData sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean data = mData;
        android.graphics.drawable.Drawable dataIsOddsUpZeroIconDrawable = null;
        android.graphics.drawable.Drawable dataIsOddsUpOneIconDrawable = null;
        android.graphics.drawable.Drawable dataIsOddsUpTwoIconDrawable = null;
        int dataIsIconVisibleZeroVisibility = 0;
        int dataIsIconVisibleOneVisibility = 0;
        int dataIsIconVisibleTwoVisibility = 0;
        java.lang.String dataGetOddsZero = null;
        java.lang.String dataGetOddsOne = null;
        java.lang.String dataGetOddsTwo = null;
        java.lang.String dataGetUpdateTime = null;
        int dataGetOddsColorZero = 0;
        int dataGetOddsColorOne = 0;
        int dataGetOddsColorTwo = 0;
        boolean dataIsOddsUpZero = false;
        boolean dataIsOddsUpOne = false;
        boolean dataIsOddsUpTwo = false;
        boolean dataIsIconVisibleZero = false;
        boolean dataIsIconVisibleOne = false;
        boolean dataIsIconVisibleTwo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, texts become null, colors become 0 (fully transparent), and
                // every isOddsUp and isIconVisible is false, so all three icons are GONE and hold
                // the down arrow.
                if (data != null) {
                    // read data.getOdds(1)
                    dataGetOddsOne = data.getOdds(1);
                    // read data.getUpdateTime()
                    dataGetUpdateTime = data.getUpdateTime();
                    // read data.getOddsColor(0)
                    dataGetOddsColorZero = data.getOddsColor(0);
                    // read data.isOddsUp(0)
                    dataIsOddsUpZero = data.isOddsUp(0);
                    // read data.getOdds(2)
                    dataGetOddsTwo = data.getOdds(2);
                    // read data.isIconVisible(2)
                    dataIsIconVisibleTwo = data.isIconVisible(2);
                    // read data.getOddsColor(2)
                    dataGetOddsColorTwo = data.getOddsColor(2);
                    // read data.isOddsUp(2)
                    dataIsOddsUpTwo = data.isOddsUp(2);
                    // read data.isIconVisible(1)
                    dataIsIconVisibleOne = data.isIconVisible(1);
                    // read data.getOddsColor(1)
                    dataGetOddsColorOne = data.getOddsColor(1);
                    // read data.isOddsUp(1)
                    dataIsOddsUpOne = data.isOddsUp(1);
                    // read data.getOdds(0)
                    dataGetOddsZero = data.getOdds(0);
                    // read data.isIconVisible(0)
                    dataIsIconVisibleZero = data.isIconVisible(0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOddsUpZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIconVisibleTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOddsUpTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIconVisibleOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOddsUpOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIconVisibleZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.isOddsUp(0) ? @drawable/icon_odds_up : @drawable/icon_odds_down
                dataIsOddsUpZeroIconDrawable = ((dataIsOddsUpZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusW.getContext(), R.drawable.icon_odds_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusW.getContext(), R.drawable.icon_odds_down)));

                // read (data.isIconVisible(2)) ? (View.VISIBLE) : (View.GONE)
                dataIsIconVisibleTwoVisibility = ((dataIsIconVisibleTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.isOddsUp(2) ? @drawable/icon_odds_up : @drawable/icon_odds_down
                dataIsOddsUpTwoIconDrawable = ((dataIsOddsUpTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusL.getContext(), R.drawable.icon_odds_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusL.getContext(), R.drawable.icon_odds_down)));

                // read (data.isIconVisible(1)) ? (View.VISIBLE) : (View.GONE)
                dataIsIconVisibleOneVisibility = ((dataIsIconVisibleOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.isOddsUp(1) ? @drawable/icon_odds_up : @drawable/icon_odds_down
                dataIsOddsUpOneIconDrawable = ((dataIsOddsUpOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusD.getContext(), R.drawable.icon_odds_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatusD.getContext(), R.drawable.icon_odds_down)));

                // read (data.isIconVisible(0)) ? (View.VISIBLE) : (View.GONE)
                dataIsIconVisibleZeroVisibility = ((dataIsIconVisibleZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrows are set as the view background, not the image source. Each drawable was
            // resolved with the context of its own ImageView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatusD, dataIsOddsUpOneIconDrawable);
            this.ivStatusD.setVisibility(dataIsIconVisibleOneVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatusL, dataIsOddsUpTwoIconDrawable);
            this.ivStatusL.setVisibility(dataIsIconVisibleTwoVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatusW, dataIsOddsUpZeroIconDrawable);
            this.ivStatusW.setVisibility(dataIsIconVisibleZeroVisibility);
            // D shows position 1, L shows position 2 and W shows position 0. For example,
            // data.getOdds(2) and data.getOddsColor(2) both land on tvRateL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateD, dataGetOddsOne);
            this.tvRateD.setTextColor(dataGetOddsColorOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateL, dataGetOddsTwo);
            this.tvRateL.setTextColor(dataGetOddsColorTwo);
            // The update time has no color binding, so it keeps whatever color the layout gives
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateTime, dataGetUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateW, dataGetOddsZero);
            this.tvRateW.setTextColor(dataGetOddsColorZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
