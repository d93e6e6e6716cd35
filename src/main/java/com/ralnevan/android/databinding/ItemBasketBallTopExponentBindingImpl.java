/*
 * Binds one row to a BasketExponentViewModel: three text views get titles from the model's
 * formTitleShow, and one of them is hidden when the model's selectType LiveData holds 5. Setting
 * the model, or a change in selectType, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, registers the LiveData observer again, reads the current
 * value and writes text and visibility to the views. The constructor calls invalidateAll, so the
 * first pass writes every bound view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemBasketBallTopExponentBindingImpl extends ItemBasketBallTopExponentBinding {

    /**
     * There are no included layouts. sViewsWithIds maps tv_company, which has an id but no binding
     * expression, to slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBasketBallTopExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root, slots 1 to 3 are the tagged
        // text views, and slot 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketBallTopExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Field 0 is vm.selectType, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvEqually.setTag(null);
        this.tvLoss.setTag(null);
        this.tvWin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with the single full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is one of the three bits in the 0x7 mask, so the
                // next executeBindings reads every value again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only dirty bits are checked, because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.exponent.BasketExponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.exponent.BasketExponentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectType LiveData registered in executeBindings; any
                // other id is not handled here.
                return onChangeVmSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectType, int fieldId) {
        // fieldId 0 means the value as a whole changed. Bit 0x1 then forces a rebind, and
        // returning true lets the base class schedule it.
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
        // Reads and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectTypeGetValueInt0 = 0;
        java.lang.CharSequence vmFormTitleShowSelectType2Title = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue = 0;
        boolean vmSelectTypeGetValueInt5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectType = null;
        com.ralnevan.android.module.basket.exponent.BasketExponentViewModel vm = mVm;
        java.lang.CharSequence vmFormTitleShowSelectType1Title = null;
        java.lang.Integer vmSelectTypeGetValue = null;
        java.lang.CharSequence vmFormTitleShowSelectType0Title = null;

        // Any of the three bits makes the code read everything again, because each output depends
        // on both vm and selectType. With no vm, the titles stay null and the selectType value is
        // treated as 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectType
                    vmSelectType = vm.getSelectType();
                }
                // Runs even when vmSelectType is null, which drops an observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmSelectType);


                if (vmSelectType != null) {
                    // read vm.selectType.getValue()
                    vmSelectTypeGetValue = vmSelectType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectTypeGetValue);
                // read vm.selectType.getValue() == 5
                vmSelectTypeGetValueInt5 = androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue == 5;
            // Bits 0x8 and 0x10 record which branch of the == 5 test was taken. They are set only
            // in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectTypeGetValueInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.selectType.getValue() == 5 ? 8 : 0
                vmSelectTypeGetValueInt0 = (vmSelectTypeGetValueInt5 ? 8 : 0);
                // formTitleShow gets the unboxed type and a column index of 0, 1 or 2. The results
                // go to tvWin, tvEqually and tvLoss in that order.
                if (vm != null) {
                    // read vm.formTitleShow(vm.selectType.getValue(),2)
                    vmFormTitleShowSelectType2Title = vm.formTitleShow(androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue, 2);
                    // read vm.formTitleShow(vm.selectType.getValue(),0)
                    vmFormTitleShowSelectType0Title = vm.formTitleShow(androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue, 0);
                    // read vm.formTitleShow(vm.selectType.getValue(),1)
                    vmFormTitleShowSelectType1Title = vm.formTitleShow(androidxDatabindingViewDataBindingSafeUnboxVmSelectTypeGetValue, 1);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqually, vmFormTitleShowSelectType1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoss, vmFormTitleShowSelectType2Title);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. With selectType 5, tvLoss is
            // hidden; with 3, or a null value that unboxes to 0, it is shown.
            this.tvLoss.setVisibility(vmSelectTypeGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, vmFormTitleShowSelectType0Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.selectType.getValue() == 5 ? 8:0 (false)
        flag 4 (0x10L): vm.selectType.getValue() == 5 ? 8:0 (true)
    flag mapping end*/
}
