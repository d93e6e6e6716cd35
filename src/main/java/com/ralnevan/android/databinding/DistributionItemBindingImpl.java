/*
 * Fills a distribution row from one GoodAtTourListBean. ivPic gets the picture URL, and three text
 * views get the tour name, the "hit/count" figure and the rate followed by "%". setBean stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then rebuilds all four values when either bit is
 * set. Every view is reached by its position among five slots, with the LinearLayout root at 0 and
 * ivPic at 1.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class DistributionItemBindingImpl extends DistributionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All five views are taken from the bindings array by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DistributionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DistributionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been picked up from the array.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces an initial pass, so the row is filled even before any bean is set.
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
        // 19 is the id used for bean, the same id passed to notifyPropertyChanged. A value of any
        // other type fails at the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR is used instead of assignment so that a pending 0x2 refresh from invalidateAll is
            // not lost.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setBean that runs during this pass sets
            // 0x1 again and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean bean = mBean;
        java.lang.String pic = null;
        int recentMhrHitCountBeanGetRecentMhrHitCountInt0 = 0;
        java.lang.String tourName = null;
        java.lang.String s100StringValueOfRec = null;
        int PinggetRecentMhrCountIntStringValueOfMh = 0;
        java.lang.String s = null;
        int recentMaxHitRateInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, pic and tourName stay null and the three ints stay 0, so the
                // texts read "0/0" and "0%".
                if (bean != null) {
                    // read bean.pic
                    pic = bean.getPic();
                    // read bean.tourName
                    tourName = bean.getTourName();
                    // read bean.recentMhrHitCount
                    recentMhrHitCountBeanGetRecentMhrHitCountInt0 = bean.getRecentMhrHitCount();
                    // read bean.recentMaxHitRate
                    recentMaxHitRateInt = bean.getRecentMaxHitRate();
                    // read bean.recentMhrCount
                    PinggetRecentMhrCountIntStringValueOfMh = bean.getRecentMhrCount();
                }


                // read String.valueOf(bean.recentMhrHitCount) + "/" + String.valueOf(bean.recentMhrCount)
                s = recentMhrHitCountBeanGetRecentMhrHitCountInt0 + "/" + String.valueOf(PinggetRecentMhrCountIntStringValueOfMh);


                // read bean.recentMaxHitRate + "%"
                s100StringValueOfRec = recentMaxHitRateInt + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pic may be null when the bean is null. The same default football drawable is passed
            // for both drawable arguments.
            BindingAdapters.loadImage(this.ivPic, pic,
                AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.icon_football_default),
                AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tourName);
            // For a hit count of 7, a count of 10 and a rate of 65, the two texts become "7/10"
            // and "65%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, s100StringValueOfRec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
