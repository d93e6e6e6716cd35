/*
 * Fills the number-row views from two inputs. bean controls the description text and whether the
 * description, win marker and vDash are visible. data supplies the ball list for pnvBall. setBean
 * sets dirty bit 0x4, setData sets 0x8 and invalidateAll sets 0x10. executeBindings refreshes the
 * bean views when 0x14 matches and the ball view when 0x18 matches, so an invalidate refreshes
 * both. setPosition and setVm only store their values.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

/**
 * 扫码识别结果的选号item
 */
public class ItemScanSelectNumBindingImpl extends ItemScanSelectNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScanSelectNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root ConstraintLayout, 1 tvWin, 2 tvDesc, 3 pnvBall and 4 vDash,
        // in the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScanSelectNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnevan.android.module.scan.view.PredictNumView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pnvBall.setTag(null);
        this.tvDesc.setTag(null);
        this.tvWin.setTag(null);
        this.vDash.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first frame show correct visibility even if
        // neither bean nor data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x10 passes both the 0x14 and 0x18 tests, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // Each id maps to one setter (281 position, 403 vm, 19 bean, 58 data); 19 and 58 match the
        // ids that setBean and setData pass to notifyPropertyChanged.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.scan.bean.PredictLineBean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.scan.bean.PredictLineBean.CommonBean) variable);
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
            // Marks only the bean-driven views as dirty; the ball view is left alone unless data
            // or an invalidate is also pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.scan.bean.PredictLineBean.CommonBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no requestRebind, and executeBindings never reads position.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock stops a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewBindingBindDataBeanDesc = null;
        int androidXDatabindingViewBindingBindDataTvDescAndroidVisibilityGone = 0;
        java.util.List<com.ralnevan.android.module.scan.view.PredictNumView.PredictNumItem> dataNumList = null;
        boolean beanWin = false;
        int booleanBeanWinViewGoneViewVisible = 0;
        int beanGroupLastViewVisibleViewGone = 0;
        com.ralnevan.android.module.scan.bean.PredictLineBean bean = mBean;
        boolean beanGroupLast = false;
        com.ralnevan.android.module.scan.bean.PredictLineBean.CommonBean data = mData;
        boolean androidTextTextUtilsIsEmptyBeanDesc = false;

        // 0x14 is bean 0x4 or invalidate 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean, desc stays null and groupLast and win stay false, so all three
                // bean-driven views end up GONE.
                if (bean != null) {
                    // read bean.desc
                    androidXDatabindingViewBindingBindDataBeanDesc = bean.getDesc();
                    // read bean.groupLast
                    beanGroupLast = bean.isGroupLast();
                    // read bean.win
                    beanWin = bean.isWin();
                }
            // Marks the chosen branch in the local copy only, using the 0x80/0x100 pair listed in
            // the flag mapping below.
            if((dirtyFlags & 0x14L) != 0) {
                if(beanGroupLast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanWin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(bean.desc)
                androidTextTextUtilsIsEmptyBeanDesc = TextUtils.isEmpty(androidXDatabindingViewBindingBindDataBeanDesc);

                if ((androidTextTextUtilsIsEmptyBeanDesc) == (true)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // For example, desc "abc" with groupLast false and win true gives tvDesc VISIBLE,
            // vDash GONE and tvWin VISIBLE.
            androidXDatabindingViewBindingBindDataTvDescAndroidVisibilityGone = ((androidTextTextUtilsIsEmptyBeanDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanGroupLastViewVisibleViewGone = ((beanGroupLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            booleanBeanWinViewGoneViewVisible = ((beanWin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is data 0x8 or invalidate 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null data passes a null list to setDotNum.
                if (data != null) {
                    // read data.numList
                    dataNumList = data.getNumList();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setDotNum(this.pnvBall, dataNumList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text is set even when tvDesc is about to be hidden, so it is correct if it
            // becomes visible later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, androidXDatabindingViewBindingBindDataBeanDesc);
            this.tvDesc.setVisibility(androidXDatabindingViewBindingBindDataTvDescAndroidVisibilityGone);
            this.tvWin.setVisibility(booleanBeanWinViewGoneViewVisible);
            this.vDash.setVisibility(beanGroupLastViewVisibleViewGone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: bean
        0x8L: data
        0x10L: null
        0x20L / 0x40L: TextUtils.isEmpty(bean.desc)
        0x80L / 0x100L: bean.groupLast
        0x200L / 0x400L: bean.win
    flag mapping end*/
}
