/*
 * Binds one selectable play option. The root DrawableTextView shows a name the view model produces
 * for the bean, reflects the bean's selected state, and sends clicks to the view model together
 * with that bean. Unlike the vm, the bean is observed, so its property changes arrive through
 * onFieldChange and set dirty bits without any setter call. The bits are 0x1 bean, 0x2 vm, 0x4 one
 * bean property and 0x8 full pass. executeBindings snapshots and clears them and rewrites only
 * what they reach.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class ItemPlayTypeBindingImpl extends ItemPlayTypeBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; the single slot holds the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralnevan.android.customeView.DrawableTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPlayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setBean uses as slot 0 for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ralnevan.android.customeView.DrawableTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first full pass, bit 0x8, can attach it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit: the masks 0xd, 0xb and 0x8 all include it.
                mDirtyFlags = 0x8L;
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
        // The ids match those the setters notify; unknown ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean Bean) {
        // Moves observation slot 0 to the new bean before storing it, so later property changes of
        // this bean reach onFieldChange.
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
                // Only slot 0 is registered here; any other slot id returns false.
                return onChangeBean((com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean Bean, int fieldId) {
        // Field id 0 marks the whole bean as changed, the same bit setBean sets. Id 324 marks only
        // 0x4, which the 0xd mask re-reads for the selected state but the 0xb text mask ignores.
        // Returning true asks the library for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;
        com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean bean = mBean;
        boolean beanSelected = false;
        java.lang.String vmOptionNameBean = null;

        // 0xf covers every bit that feeds a computed value.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a change to property 324 leaves 0x4. 0x4 & 0xd is nonzero, so
                // isSelected is read again; 0x4 & 0xb is zero, so optionName is not called. A null
                // bean gives false.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bean != null) {
                            // read bean.isSelected()
                            beanSelected = bean.isSelected();
                        }
                }
                // This needs the vm: a null vm leaves the text null, while a null bean is still
                // passed to optionName.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.optionName(bean)
                            vmOptionNameBean = vm.optionName(bean);
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSelected(this.mboundView0, beanSelected);
        }
        // The click listener is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmOptionNameBean);
        }
    }
    /**
     * sourceId is not read, since one callback exists. vm and bean are read at click time; a null
     * vm makes the click do nothing, while the bean is passed even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel vm = mVm;
        com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean.PlayListBean.ListBean bean = mBean;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSelectPlayOptionClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
