/*
 * Binds one choosable coupon bean and a choose-coupons view model onto a list row. The setters
 * mark bits in a dirty mask, with the view model as 0x1, the bean as 0x2 and a full refresh as
 * 0x4, and request a rebind. executeBindings takes and clears the mask, then writes the bean's
 * name, source and description, shows the tick image only for a selected bean, and asks the view
 * model for the effect-range text. Clicks on the row root go back through _internalCallbackOnClick
 * to the view model together with the current bean.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

public class ItemCouponsChooseLayoutBindingImpl extends ItemCouponsChooseLayoutBinding implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so mapBindings finds all six views by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3 and 4 hold the source, description and effect-range texts, and mboundView5 is
     * the tick image shown only for a selected bean.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemCouponsChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array by slot, and slot 1 becomes tvName in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponsChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which passes the 0x6 and 0x7 checks, so every view
                // is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel) variable);
        }
        else if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit order is the reverse of the coupon-row binding: here the view model is 0x1
            // and the bean 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean Bean) {
        // A selection change inside the same bean object is not seen until this setter is called
        // again or invalidateAll runs.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so bean changes alone never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any bit set during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel vm = mVm;
        com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean bean = mBean;
        int beanIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String beanGetSource = null;
        java.lang.String couponsEffectRange = null;
        java.lang.String beanGetDesc = null;
        java.lang.String beanGetName = null;
        boolean beanIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bean values are rebuilt for bit 0x2 or 0x4. A null bean leaves the texts null and
            // counts as not selected, so the tick is hidden.
            if((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.source
                    beanGetSource = bean.getSource();
                    // read bean.desc
                    beanGetDesc = bean.getDesc();
                    // read bean.name
                    beanGetName = bean.getName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read bean.isSelected ? VISIBLE : GONE
                    beanIsSelectedViewVISIBLEViewGONE = ((beanIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The effect-range text depends on both inputs, so it is recomputed on any change; a
            // null bean is still passed to the view model.
            if(vm != null) {
                // read vm.couponsEffectRange(bean)
                couponsEffectRange = vm.couponsEffectRange(bean);
            }
        }
        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback219);
        }
        // Bean-only texts and the tick visibility are skipped when only the view model changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDesc);
            this.mboundView5.setVisibility(beanIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponsEffectRange);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel vm = mVm;
        // bean
        com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean bean = mBean;



        // Both fields are read when the click happens, so the bean passed on is the one set most
        // recently, and may be null. A null view model drops the click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.OnCouponsItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
