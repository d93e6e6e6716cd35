/*
 * Binds one result row for the PredictLineBean.SsqDtBean case. A PredictLineBean controls the
 * visibility of the dash view, and an SsqDtBean supplies three number lists for three
 * PredictNumView widgets. Setters record a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and applies only the groups of views whose inputs changed, so
 * a bean change never redraws the number views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemQueryResultSsqDtBindingImpl extends ItemQueryResultSsqDtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_dan, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_tuo, 6);
        // Maps the three labels to slots 5 to 7 of the binding array; they are not bound but need
        // slots so the constructor can pass them to the base class.
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_blue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* dirty flags: 0x1 bean, 0x2 data, 0x4 invalidate all */
    private long mDirtyFlags = -1L;

    public ItemQueryResultSsqDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, so every index used in the private constructor must stay between
        // 0 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQueryResultSsqDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: blue from slot 3, dan from slot 1,
        // tuo from slot 2, then the labels and the dash view from slot 4.
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[3]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[1]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pnvForeBlue.setTag(null);
        this.pnvForeDan.setTag(null);
        this.pnvForeTuo.setTag(null);
        this.vDash.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, so the first pass fills both the dash visibility and
        // all three lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the bean and id 58 sets the data; any other id returns false, and a value of
        // the wrong class fails at the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.scan.bean.PredictLineBean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.scan.bean.PredictLineBean.SsqDtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set here, so the following pass recomputes just the dash
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean.SsqDtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set here, so the following pass rereads just the three lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsGroupLast = false;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataBlueList = null;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataPreDList = null;
        com.ralnevan.android.module.scan.bean.PredictLineBean bean = mBean;
        int beanIsGroupLastViewVISIBLEViewGONE = 0;
        com.ralnevan.android.module.scan.bean.PredictLineBean.SsqDtBean data = mData;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataPreTList = null;

        // Example: after only setBean the flags are 0x1; 0x1 & 0x5 is 1 so the visibility is
        // recomputed, but 0x1 & 0x6 is 0 so the lists and number views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean counts as not last in its group, so the dash view becomes GONE.
                if (bean != null) {
                    // read bean.groupLast
                    beanIsGroupLast = bean.isGroupLast();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsGroupLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read beanIsGroupLast ? View.VISIBLE : View.GONE
                beanIsGroupLastViewVISIBLEViewGONE = ((beanIsGroupLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three lists stay null and null reaches each setDotNum call.
                if (data != null) {
                    // read data.preDList
                    androidDataBindingDataPreDList = data.getPreDList();
                    // read data.blueList
                    androidDataBindingDataBlueList = data.getBlueList();
                    // read data.preTList
                    androidDataBindingDataPreTList = data.getPreTList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The blue list goes to pnvForeBlue, preD to pnvForeDan and preT to pnvForeTuo.
            BindingAdapters.setDotNum(this.pnvForeBlue, androidDataBindingDataBlueList);
            BindingAdapters.setDotNum(this.pnvForeDan, androidDataBindingDataPreDList);
            BindingAdapters.setDotNum(this.pnvForeTuo, androidDataBindingDataPreTList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The dash view shows only under the last item of a group and is GONE for all the
            // others.
            this.vDash.setVisibility(beanIsGroupLastViewVISIBLEViewGONE);
        }
    }
}
