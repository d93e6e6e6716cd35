/*
 * Binds one row of a basketball live-text event list. setData stores a BasketGameEventBean, marks
 * it dirty and schedules a rebind. executeBindings later copies the bean's team logo, round
 * background, description, period time and score into the row's views, and sets the logo's
 * visibility from the team side. A single long, mDirtyFlags, guarded by the object's monitor,
 * records what is pending: 0x1 for a new data object and 0x2 for a full invalidation. Either bit
 * triggers the same complete refresh. The constructor calls invalidateAll after mapping the views,
 * so the first pass binds everything even before any data is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketTextLiveStreamBindingImpl extends ItemBasketTextLiveStreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go after the tag-bound slots 0 to 5; this map
     * places the three id-only views at slots 6, 7 and 8, which is why mapBindings is asked for
     * nine slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    /**
     * The root layout and the description TextView are bound here but kept out of the superclass's
     * public fields, so only this class holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBasketTextLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketTextLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its public views in its own parameter order, so slot numbers do not
        // follow argument order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view by slot; the id-only views
        // at slots 6 to 8 are not in this list.
        this.ivLogo.setTag(null);
        this.ivRound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this assignment replaces it with 0x2. Assigning
     * rather than OR-ing also absorbs a pending 0x1, because 0x2 already forces every binding to
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, and again after each
     * setData or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 58 is recognised and routed to setData; the false result for any other id tells the
     * caller the variable does not belong to this layout. A non-bean value passed with id 58 fails
     * in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setData((com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean Data) {
        // The field is written outside the lock and read only when the rebind runs, so several
        // setData calls before then collapse into one pass using the last object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 58 changed; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setData arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentDataPeriodTime = null;
        java.lang.String currentDataEventScore = null;
        java.lang.String currentDataDescChs = null;
        android.graphics.drawable.Drawable currentDataRoundBg = null;
        java.lang.String currentDataTeamLogoUrl = null;
        com.ralnevan.android.module.basket.outs.bean.BasketGameEventBean currentData = mData;
        java.lang.Integer currentDataTeamSide = null;
        int currentDataVisibility = 0;

        // safeUnbox turns a null teamSide, including the null-data case, into 0. For example,
        // teamSide 1 makes the logo VISIBLE, while teamSide 0 or a missing value makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, so the texts and background are set from
                // null and loadImage receives a null URL.
                if (currentData != null) {
                    // read currentData.teamSide
                    currentDataTeamSide = currentData.getTeamSide();
                    // read currentData.descChs
                    currentDataDescChs = currentData.getDescChs();
                    // read currentData.periodTime()
                    currentDataPeriodTime = currentData.periodTime();
                    // read currentData.getEventScore()
                    currentDataEventScore = currentData.getEventScore();
                    // read currentData.getTeamLogoUrl()
                    currentDataTeamLogoUrl = currentData.getTeamLogoUrl();
                    // read currentData.getRoundBg()
                    currentDataRoundBg = currentData.getRoundBg();
                }


                // read currentData.teamSide==0
                boolean currentDataTeamSideJavaLangIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(currentDataTeamSide)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentDataTeamSideJavaLangIntegerZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read currentData.teamSide==0?View.GONE:View.VISIBLE
                currentDataVisibility = ((currentDataTeamSideJavaLangIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLogo.setVisibility(currentDataVisibility);
            // The icon_football_default drawable is resolved twice through AppCompatResources for
            // the view's context and passed as both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.ivLogo, currentDataTeamLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivRound, currentDataRoundBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentDataDescChs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, currentDataPeriodTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, currentDataEventScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
