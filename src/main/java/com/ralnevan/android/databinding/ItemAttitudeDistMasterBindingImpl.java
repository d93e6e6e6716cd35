/*
 * Copies a MasterAttitudeDistBean onto four views of the item layout. setBean observes the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears those bits under the instance lock and, if either is set, writes the count
 * text, the FrameLayout's visibility and the distribution view's data. Property changes the bean
 * reports come back through onFieldChange and set the same 0x1 bit, so they refresh the views just
 * like assigning a new bean.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import app.binding.BindingAdapters;

public class ItemAttitudeDistMasterBindingImpl extends ItemAttitudeDistMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_more is located by id; it lands in slot 4 of the bindings array, which the
        // constructor hands up as tvMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView mboundView3;

    public ItemAttitudeDistMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated root: slots 0 to 3 become the private
        // views below and slot 4 becomes tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeDistMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag once its view is captured removes the marker mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is not needed once 0x2 is set,
                // because executeBindings tests both through the 0x3 mask.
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
        // Only variable id 19 is accepted, the same id setBean announces through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout does
        // not use it.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean) {
        // Registering slot 0 drops the listener on any previous bean and attaches one to the new
        // bean, so its later property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean, int fieldId) {
        // Only a fieldId of 0 marks the bean dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setBean that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanVipType = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanVipType = 0;
        android.text.Spannable beanAttitudeCountText = null;
        com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanVipTypeBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so the text view is cleared and
                // safeUnbox below yields 0.
                if (bean != null) {
                    // read bean.vipType
                    beanVipType = bean.getVipType();
                    // read bean.attitudeCountText
                    beanAttitudeCountText = bean.getAttitudeCountText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.vipType)
                androidxDatabindingViewDataBindingSafeUnboxBeanVipType = androidx.databinding.ViewDataBinding.safeUnbox(beanVipType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.vipType) > 1
                androidxDatabindingViewDataBindingSafeUnboxBeanVipTypeBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxBeanVipType) > (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBeanVipTypeBoolean1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAttitudeCountText);
            // Example: vipType 2 gives 2 > 1, so mboundView2 is VISIBLE; vipType 1, a null vipType
            // or a null bean give 1 or 0, so it is GONE and takes no space.
            this.mboundView2.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxBeanVipTypeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The bean is passed even when null, together with the literal "2"; how the
            // distribution view reacts to either is up to BindingAdapters.bindAttitudeDist.
            BindingAdapters.bindAttitudeDist(this.mboundView3, bean, ("2"));
        }
    }
}
