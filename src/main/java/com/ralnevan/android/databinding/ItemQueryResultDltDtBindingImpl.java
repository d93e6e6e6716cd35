/*
 * Binds one result row for the PredictLineBean.DltDtBean case. A PredictLineBean decides whether
 * the dash view vDash shows, and a DltDtBean supplies four number lists that are drawn into four
 * PredictNumView widgets. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemQueryResultDltDtBindingImpl extends ItemQueryResultDltDtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five views that only need an id (the four labels and the back-dan layout) in
        // fixed slots 6 to 10 of the array that mapBindings fills; the private constructor reads
        // back the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_dan, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_fore_tuo, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_back_dan, 8);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_back_dan, 9);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_back_tuo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* dirty flags: 0x1 bean, 0x2 data, 0x4 invalidate all */
    private long mDirtyFlags = -1L;

    public ItemQueryResultDltDtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's view tree into an 11-slot array, so every index the
        // private constructor reads must stay between 0 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQueryResultDltDtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, and each index must
        // match the slot that view was mapped to, e.g. pnvForeDan from slot 1, pnvBackDan from
        // slot 3 and the dash view from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[3]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[4]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[1]
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.pnvBackDan.setTag(null);
        this.pnvBackTuo.setTag(null);
        this.pnvForeDan.setTag(null);
        this.pnvForeTuo.setTag(null);
        this.vDash.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit, so the first executeBindings
        // pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone selects every branch in
                // executeBindings and any pending bean or data bit is covered by it.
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
        // Routes by variable id: 19 goes to setBean, 58 goes to setData, and any other id returns
        // false so the caller knows this layout lacks it; a value of the wrong class throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.scan.bean.PredictLineBean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.scan.bean.PredictLineBean.DltDtBean) variable);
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
            // Sets only the bean bit, so the next pass updates vDash and leaves the four number
            // views untouched; notifyPropertyChanged uses the same id 19 that setVariable sends
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean.DltDtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so the next pass rereads the four lists but does not touch
            // vDash.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsGroupLast = false;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataPreDList = null;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataBackDList = null;
        com.ralnevan.android.module.scan.bean.PredictLineBean bean = mBean;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataBackTList = null;
        int beanIsGroupLastViewVISIBLEViewGONE = 0;
        com.ralnevan.android.module.scan.bean.PredictLineBean.DltDtBean data = mData;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> androidDataBindingDataPreTList = null;

        // 0x5 is the bean bit plus invalidate-all. Example: after only setData the flags are 0x2,
        // 0x2 & 0x5 is 0 and this branch is skipped, while 0x2 & 0x6 is 2 and the lists below are
        // reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanIsGroupLast false, which makes vDash GONE.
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



                // If data is null, all four lists stay null and null is passed to each setDotNum
                // call below.
                if (data != null) {
                    // read data.preDList
                    androidDataBindingDataPreDList = data.getPreDList();
                    // read data.backDList
                    androidDataBindingDataBackDList = data.getBackDList();
                    // read data.backTList
                    androidDataBindingDataBackTList = data.getBackTList();
                    // read data.preTList
                    androidDataBindingDataPreTList = data.getPreTList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The back lists go to the back views and the pre lists to the fore views: backD to
            // pnvBackDan, backT to pnvBackTuo, preD to pnvForeDan and preT to pnvForeTuo.
            BindingAdapters.setDotNum(this.pnvBackDan, androidDataBindingDataBackDList);
            BindingAdapters.setDotNum(this.pnvBackTuo, androidDataBindingDataBackTList);
            BindingAdapters.setDotNum(this.pnvForeDan, androidDataBindingDataPreDList);
            BindingAdapters.setDotNum(this.pnvForeTuo, androidDataBindingDataPreTList);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // vDash is VISIBLE only when the bean reports isGroupLast; otherwise it is GONE and
            // takes up no space in the layout.
            this.vDash.setVisibility(beanIsGroupLastViewVISIBLEViewGONE);
        }
    }
}
