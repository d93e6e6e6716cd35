/*
 * Binds a recharge screen's views to a RechargeViewModel and an Activity, and tracks what needs
 * redrawing with a bitmask in mDirtyFlags. Setters and observable change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock, re-reads
 * only the view-model fields whose bits are set, re-registers listeners on those observables and
 * writes the results to the views. A full-invalidation bit, set by invalidateAll from the
 * constructor, also attaches the click listeners and fixed fonts. Clicks on the check box and the
 * submit view come back through _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.ralnevan.android.module.pay.recharge;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonView;
import com.ralnevan.android.module.operation.OperationCommonViewUtil;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the two ClickCallback objects it owns send clicks back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class RechargeActivityBindingImpl extends RechargeActivityBinding implements ClickCallback.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 9 to 20 of the 21-slot bindings array. Slots 0 to 8 are filled
        // without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tv_user_name_label, 11);
        sViewsWithIds.put(R.id.tv_balance_label, 12);
        sViewsWithIds.put(R.id.tv_balance_unit, 13);
        sViewsWithIds.put(R.id.recycler_option, 14);
        sViewsWithIds.put(R.id.tv_attention, 15);
        sViewsWithIds.put(R.id.layoutPay, 16);
        sViewsWithIds.put(R.id.layoutProtocol, 17);
        sViewsWithIds.put(R.id.tvPayTip, 18);
        sViewsWithIds.put(R.id.ly_bottom, 19);
        sViewsWithIds.put(R.id.tvPayLabel, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These bound views have no public field in the parent class, so they are kept here for
     * executeBindings to write to.
     */
    @NonNull
    private final OperationCommonView mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Both listeners are created in the constructor. mCallback783 carries source id 1 for the
     * check box, and mCallback784 carries source id 2 for the submit view.
     */
    @Nullable
    private final View.OnClickListener mCallback784;
    @Nullable
    private final View.OnClickListener mCallback783;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bits 0x1 to 0x40 mark the seven observable fields by registration slot 0 to 6. Bit 0x80
     * marks the vm variable, 0x100 the activity variable and 0x200 a full invalidation. The field
     * starts as all ones until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RechargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings is the array size, one more than the highest slot index 20
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private RechargeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of observable slots tracked through updateRegistration and
        // onFieldChange. The casts must match the slots in sViewsWithIds; for example, slot 14 is
        // the RecyclerView under recycler_option.
        super(bindingComponent, root, 7, (ImageView) bindings[4], (ConstraintLayout) bindings[16],
                (LinearLayoutCompat) bindings[17], (ConstraintLayout) bindings[19],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[10],
                (View) bindings[9], (TextView) bindings[15], (TextView) bindings[2],
                (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[20],
                (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[11]
        );
        // Resets each bound view's tag to null after lookup; setRootTag then records this binding
        // on the root view.
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (OperationCommonView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalance.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipFistPay.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback784 = new ClickCallback(this, 2);
        mCallback783 = new ClickCallback(this, 1);
        // Schedules the first full pass so that every view is filled and the one-time 0x200 setup
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone is enough: every mask checked in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the activity bit 0x100, on which no view
            // update depends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 403 and 3 are the same ids that setVm and setActivity pass to notifyPropertyChanged. Any
        // other id is left unset and reported with false.
        if (403 == variableId) {
            setVm((RechargeViewModel) variable);
        } else if (3 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is part of every per-field mask in executeBindings, so a new view model forces
            // all seven observables to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // 0x100 appears in no mask of executeBindings, because the activity is read only when
            // the submit view is clicked. The rebind just clears the bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable. Returning true
        // tells the base class that the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmRechargeDiscountTip((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onChangeVmIsSubmitButtonEnable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmBalance((ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onChangeVmFirstRechargeDiscountTip((ObservableField<CharSequence>) object, fieldId);
            case 4:
                return onChangeVmDisplayRechargeMoney((ObservableField<CharSequence>) object, fieldId);
            case 5:
                return onChangeVmUserName((ObservableField<CharSequence>) object, fieldId);
            case 6:
                return onChangeVmProtocolChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRechargeDiscountTip(ObservableField<CharSequence> VmRechargeDiscountTip, int fieldId) {
        // Only field id 0, which is reported for a change of the whole observable value, marks the
        // slot dirty. The other handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSubmitButtonEnable(ObservableBoolean VmIsSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBalance(ObservableField<CharSequence> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFirstRechargeDiscountTip(ObservableField<CharSequence> VmFirstRechargeDiscountTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisplayRechargeMoney(ObservableField<CharSequence> VmDisplayRechargeMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserName(ObservableField<CharSequence> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProtocolChecked(ObservableBoolean VmProtocolChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the mask and clears it under the lock. Changes that arrive while views are
            // updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmRechargeDiscountTipGet = null;
        com.ralnevan.android.module.pay.recharge.RechargeViewModel vm = mVm;
        int vmRechargeDiscountTipVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsSubmitButtonEnable = null;
        java.lang.CharSequence vmFirstRechargeDiscountTipGet = null;
        int vmFirstRechargeDiscountTipVisibility = 0;
        boolean vmProtocolCheckedGet = false;
        boolean vmIsSubmitButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmRechargeDiscountTip = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmUserName = null;
        java.lang.CharSequence vmUserNameGet = null;
        java.lang.CharSequence vmBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmBalance = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmDisplayRechargeMoney = null;
        java.lang.CharSequence vmDisplayRechargeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmFirstRechargeDiscountTip = null;

        // 0x2ff covers every bit except the activity bit 0x100. The reads below run only when an
        // observable, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 means a full invalidation, a new view model or a change in slot 0. With a null
            // vm the field stays null, updateRegistration drops the old listener, and the tip text
            // reads as null.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.rechargeDiscountTip
                        vmRechargeDiscountTip = vm.getRechargeDiscountTip();
                    }
                    // Pointing slot 0 at the current ObservableField routes its later changes to
                    // onChangeVmRechargeDiscountTip.
                    updateRegistration(0, vmRechargeDiscountTip);


                    if (vmRechargeDiscountTip != null) {
                        // read vm.rechargeDiscountTip.get()
                        vmRechargeDiscountTipGet = vmRechargeDiscountTip.get();
                    }


                    // read android.text.TextUtils.isEmpty(vm.rechargeDiscountTip.get())
                    boolean vmRechargeDiscountTipEmpty = android.text.TextUtils.isEmpty(vmRechargeDiscountTipGet);
                // Empty or null text hides the view. A tip of "" or a null vm gives View.GONE,
                // while "5%" gives View.VISIBLE. The 0x400 and 0x800 bits go only into the local
                // copy of the mask.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmRechargeDiscountTipEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.rechargeDiscountTip.get()) ? View.GONE : View.VISIBLE
                    vmRechargeDiscountTipVisibility = ((vmRechargeDiscountTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // When vm or its field is null, the enabled value stays false, so the submit view is
            // disabled.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isSubmitButtonEnable
                        vmIsSubmitButtonEnable = vm.isSubmitButtonEnable();
                    }
                    updateRegistration(1, vmIsSubmitButtonEnable);


                    if (vmIsSubmitButtonEnable != null) {
                        // read vm.isSubmitButtonEnable.get()
                        vmIsSubmitButtonEnableGet = vmIsSubmitButtonEnable.get();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }

            // Applies the same empty-means-GONE rule as slot 0 to the first-recharge tip shown in
            // tvTipFistPay.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (vm != null) {
                        // read vm.firstRechargeDiscountTip
                        vmFirstRechargeDiscountTip = vm.getFirstRechargeDiscountTip();
                    }
                    updateRegistration(3, vmFirstRechargeDiscountTip);


                    if (vmFirstRechargeDiscountTip != null) {
                        // read vm.firstRechargeDiscountTip.get()
                        vmFirstRechargeDiscountTipGet = vmFirstRechargeDiscountTip.get();
                    }


                    // read android.text.TextUtils.isEmpty(vm.firstRechargeDiscountTip.get())
                    boolean vmFirstRechargeDiscountTipEmpty = android.text.TextUtils.isEmpty(vmFirstRechargeDiscountTipGet);
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmFirstRechargeDiscountTipEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.firstRechargeDiscountTip.get()) ? View.GONE : View.VISIBLE
                    vmFirstRechargeDiscountTipVisibility = ((vmFirstRechargeDiscountTipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.displayRechargeMoney
                        vmDisplayRechargeMoney = vm.getDisplayRechargeMoney();
                    }
                    updateRegistration(4, vmDisplayRechargeMoney);


                    if (vmDisplayRechargeMoney != null) {
                        // read vm.displayRechargeMoney.get()
                        vmDisplayRechargeMoneyGet = vmDisplayRechargeMoney.get();
                    }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(5, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            // A null vm or field leaves the checked value false, so the check box is shown
            // unselected.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    updateRegistration(6, vmProtocolChecked);


                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
        }
        // Each view write below reuses the mask of the read block that produced its value. A view
        // is touched only when its source changed or everything was invalidated.
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Runs only on a pass after invalidateAll, such as the first one started from the
        // constructor. It attaches both click listeners, applies type 167 to mboundView3 and sets
        // the fixed font once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.checkBox.setOnClickListener(mCallback783);
            OperationCommonViewUtil.applyType(this.mboundView3, 167);
            BindingAdapters.setFontByName(this.mboundView5, "number-bold");
            BindingAdapters.setFontByName(this.tvBalance, "number-bold");
            this.tvSubmit.setOnClickListener(mCallback784);
            BindingAdapters.setFontByName(this.tvUserName, "number-bold");
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDisplayRechargeMoneyGet);
        }
        // Text and visibility are written together, so the tip view is hidden whenever its text is
        // empty.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRechargeDiscountTipGet);
            this.mboundView8.setVisibility(vmRechargeDiscountTipVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvSubmit.setEnabled(vmIsSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipFistPay, vmFirstRechargeDiscountTipGet);
            this.tvTipFistPay.setVisibility(vmFirstRechargeDiscountTipVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }

    /**
     * The ClickCallback objects call this with their source id. vm and activity are read at click
     * time, so the latest values from setVm and setActivity are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.pay.recharge.RechargeViewModel vm = mVm;
        // activity
        android.app.Activity activity = mActivity;



        switch(sourceId) {
            case 1: {
                // vm.onProtocolChecked()
                boolean vmIsNull = false;
                // vm != null
                vmIsNull = (vm) != (null);
                // A check-box click while no view model is set does nothing.
                if (vmIsNull) {

                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                // vm.onSubmitButtonClick(activity , view)
                boolean vmOnSubmitButtonClickActivityView = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                // Only vm is checked for null; onSubmitButtonClick may receive a null activity
                // together with the clicked view.
                if (vmJavaLangObjectNull) {




                    vmOnSubmitButtonClickActivityView = true;
                }
                if (vmOnSubmitButtonClickActivityView) {
                        vm.onSubmitButtonClick(activity, callbackArg_0);
                }
                break;
            }
        }
    }
}
