/*
 * Shows four introduce details of a TeamHomeBean (build date, region, venue name and venue
 * capacity) in four TextViews under a LinearLayout. setBean sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes the flags under the lock and, if either bit is set, follows bean
 * to introduce with a null check at each step. It then writes all four texts together.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTeamHomeBaseInfoBindingImpl extends ItemTeamHomeBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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

    public ItemTeamHomeBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and four TextViews, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamHomeBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initial full invalidate means the first binding pass writes the texts, as null if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. 0x2 passes the 0x3 test, so all
                // four texts are rewritten.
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
        // Only the bean id is handled. Other ids return false and change nothing, and a value that
        // is not a TeamHomeBean fails the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x1 schedules the text update; notifyPropertyChanged then informs observers
            // of the bean property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags together keeps a setBean call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.football.bean.TeamHomeBean bean = mBean;
        java.lang.String beanIntroduceBuildDate = null;
        com.ralnevan.android.module.team.football.bean.TeamHomeBean.IntroduceInfo beanIntroduce = null;
        java.lang.String beanIntroduceRegionName = null;
        java.lang.String beanIntroduceVenueCapacity = null;
        java.lang.String beanIntroduceVenueName = null;

        // Mask 0x3 combines the bean bit 0x1 and the full-refresh bit 0x2, so either kind of
        // change reruns the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.introduce
                    beanIntroduce = bean.getIntroduce();
                }


                // beanIntroduce is null here when the bean is null or has no introduce. In that
                // case all four strings stay null and the TextViews are cleared.
                if (beanIntroduce != null) {
                    // read bean.introduce.buildDate
                    beanIntroduceBuildDate = beanIntroduce.getBuildDate();
                    // read bean.introduce.regionName
                    beanIntroduceRegionName = beanIntroduce.getRegionName();
                    // read bean.introduce.venueCapacity
                    beanIntroduceVenueCapacity = beanIntroduce.getVenueCapacity();
                    // read bean.introduce.venueName
                    beanIntroduceVenueName = beanIntroduce.getVenueName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The write order differs from the read order: view 3 gets the venue name and view 4
            // gets the venue capacity.
            TextViewBindingAdapter.setText(this.mboundView1, beanIntroduceBuildDate);
            TextViewBindingAdapter.setText(this.mboundView2, beanIntroduceRegionName);
            TextViewBindingAdapter.setText(this.mboundView3, beanIntroduceVenueName);
            TextViewBindingAdapter.setText(this.mboundView4, beanIntroduceVenueCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
