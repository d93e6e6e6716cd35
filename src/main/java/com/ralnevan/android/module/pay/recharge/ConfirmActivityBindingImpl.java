/*
 * Keeps the recharge confirm screen's views in step with a ConfirmViewModel using a bit set of
 * dirty flags. The setters, invalidateAll and the onChange handlers only set bits under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view model values whose masks match, and re-registers listeners on the observable fields it
 * reads. It then writes texts, visibility, the check box's selected state and the submit view's
 * enabled state. Clicks on the check box and the submit view return through
 * _internalCallbackOnClick with source ids 1 and 2 and are handed to the view model.
 */
package com.ralnevan.android.module.pay.recharge;

import app.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener itself, so both click callbacks route back into this object
 * and are told apart by source id.
 */
public class ConfirmActivityBindingImpl extends ConfirmActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value; 15 to 20 are their slots in the bindings array and
     * must match the indices cast and passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_money_unit_good_price, 15);
        sViewsWithIds.put(R.id.tv_money_unit_first_recharge, 16);
        sViewsWithIds.put(R.id.tv_money_unit_random_reduce, 17);
        sViewsWithIds.put(R.id.tv_money_unit_way_random_reduce, 18);
        sViewsWithIds.put(R.id.tv_money_unit_pay, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the goods name and mboundView2 the goods price. The pairs 3/4, 5/6 and 7/9
     * are each a container whose visibility follows whether the text in its partner view is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback790;
    /**
     * mCallback789 carries source id 1 and goes on the check box; mCallback790 carries id 2 and
     * goes on tvSubmit. Both are built once and attached only in a pass that has the 0x800 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback789;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) using the layout tags and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ConfirmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConfirmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids (0 to 8) that updateRegistration and
        // onFieldChange use. Each cast must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been located, and the root is then
        // tagged with this binding.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback790 = new ClickCallback(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass it triggers
        // attaches them to the views.
        mCallback789 = new ClickCallback(this, 1);
        // The 0x800 bit it sets appears in every mask tested in executeBindings, so the first pass
        // writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits, including the all-ones
                // value the field starts with, are replaced by 0x800, which every mask in
                // executeBindings already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, field change or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 403 and 3 are the only variable ids this binding accepts; any other id returns false
            // and changes nothing. A value of the wrong type makes the cast throw a
            // ClassCastException.
            if (403 == variableId) {
                setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
            }
            else if (3 == variableId) {
                setActivity((android.app.Activity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every mask except the 0x800-only one that attaches click listeners.
            // So a new view model re-reads and rewrites every bound value and moves all nine field
            // registrations to the new observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x400 is in no mask that executeBindings tests (0xbff leaves it out), so a new
            // activity changes no view. It is only read when the submit click fires.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, from 0 to 8.
        // Each id maps to dirty bit 1 << id. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmGetRandomReduceInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmFirstRechargeDiscount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmGetCurrentPayWayName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmGetCurrentPayWayReduceCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(androidx.databinding.ObservableField<java.lang.CharSequence> VmGoodsPrice, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged. Example: calling set() on goodsPrice sets 0x1, so on the next pass only the
        // 0xa01 blocks run and only mboundView2's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetRandomReduceInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetRandomReduceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstRechargeDiscount(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstRechargeDiscount, int fieldId) {
        // Bit 0x4 re-reads the discount text and also recomputes the visibility of its container,
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.CharSequence> VmPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentPayWayName(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetCurrentPayWayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentPayWayReduceCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetCurrentPayWayReduceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.CharSequence> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // The ObservableBoolean handlers work the same way. Bit 0x80 drives the check box's
        // selected state through the 0xa80 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitButtonEnabled(androidx.databinding.ObservableBoolean VmSubmitButtonEnabled, int fieldId) {
        // Bit 0x100 drives only tvSubmit's enabled state, through the 0xb00 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes that arrive while views
        // are being written set fresh bits and get their own pass instead of being wiped at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGoodsPrice = null;
        java.lang.CharSequence vmGoodsPriceGet = null;
        java.lang.CharSequence vmTvPayTipGetPayButtonTipAttTipData = null;
        java.lang.CharSequence vmTvPayTipGetPayTipShowAttTipData = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGetRandomReduceInfo = null;
        java.lang.CharSequence vmGetRandomReduceInfoGet = null;
        boolean textUtilsIsEmptyVmGetRandomReduceInfoGet = false;
        int textUtilsIsEmptyVmGetRandomReduceInfoGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmFirstRechargeDiscount = null;
        java.lang.CharSequence vmFirstRechargeDiscountGet = null;
        boolean textUtilsIsEmptyVmFirstRechargeDiscountGet = false;
        int textUtilsIsEmptyVmFirstRechargeDiscountGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmPayMoney = null;
        java.lang.CharSequence vmPayMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGetCurrentPayWayName = null;
        java.lang.CharSequence vmGetCurrentPayWayNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGetCurrentPayWayReduceCount = null;
        java.lang.CharSequence vmGetCurrentPayWayReduceCountGet = null;
        boolean textUtilsIsEmptyVmGetCurrentPayWayReduceCountGet = false;
        int textUtilsIsEmptyVmGetCurrentPayWayReduceCountGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmGoodsName = null;
        java.lang.CharSequence vmGoodsNameGet = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        boolean vmProtocolCheckedGet = false;
        androidx.databinding.ObservableBoolean vmSubmitButtonEnabled = null;
        boolean vmSubmitButtonEnabledGet = false;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setVm replaces it meanwhile.
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;

        // 0xbff covers every bit that a read block below needs, apart from the activity bit 0x400.
        // With a null vm all getters are skipped: texts become null, booleans false, and the three
        // optional rows GONE, because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0xbffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vm.getGoodsPrice();
                    }
                    // Registering the current field object under local id 0 moves the change
                    // listener to it. Passing null, when there is no view model or no field, drops
                    // the previous listener.
                    updateRegistration(0, vmGoodsPrice);

                    if (vmGoodsPrice != null) {
                        // read vm.goodsPrice.get()
                        vmGoodsPriceGet = vmGoodsPrice.get();
                    }
            }
            // These two values come from plain method calls, not observables, so they refresh only
            // when the view model is replaced or after invalidateAll (mask 0xa00). getPayButtonTip
            // receives the tvPayTip view itself.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (vm != null) {
                        // read vm.getPayButtonTip(tvPayTip)
                        vmTvPayTipGetPayButtonTipAttTipData = vm.getPayButtonTip(tvPayTip);
                        // read vm.getPayTipShow()
                        vmTvPayTipGetPayTipShowAttTipData = vm.getPayTipShow();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.getRandomReduceInfo
                        vmGetRandomReduceInfo = vm.getRandomReduceInfo();
                    }
                    updateRegistration(1, vmGetRandomReduceInfo);

                    if (vmGetRandomReduceInfo != null) {
                        // read vm.getRandomReduceInfo.get()
                        vmGetRandomReduceInfoGet = vmGetRandomReduceInfo.get();
                    }

                    // read TextUtils.isEmpty(vm.getRandomReduceInfo.get())
                    textUtilsIsEmptyVmGetRandomReduceInfoGet = android.text.TextUtils.isEmpty(vmGetRandomReduceInfoGet);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(textUtilsIsEmptyVmGetRandomReduceInfoGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Example: a null or empty random-reduce text gives View.GONE for mboundView5,
                    // while a text such as "3" gives View.VISIBLE.
                    textUtilsIsEmptyVmGetRandomReduceInfoGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmGetRandomReduceInfoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.firstRechargeDiscount
                        vmFirstRechargeDiscount = vm.getFirstRechargeDiscount();
                    }
                    updateRegistration(2, vmFirstRechargeDiscount);

                    if (vmFirstRechargeDiscount != null) {
                        // read vm.firstRechargeDiscount.get()
                        vmFirstRechargeDiscountGet = vmFirstRechargeDiscount.get();
                    }

                    // read TextUtils.isEmpty(vm.firstRechargeDiscount.get())
                    textUtilsIsEmptyVmFirstRechargeDiscountGet = android.text.TextUtils.isEmpty(vmFirstRechargeDiscountGet);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(textUtilsIsEmptyVmFirstRechargeDiscountGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Same rule for the first-recharge discount. The row mboundView3 disappears
                    // whenever its text is empty, so no blank row is left behind.
                    textUtilsIsEmptyVmFirstRechargeDiscountGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmFirstRechargeDiscountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.payMoney
                        vmPayMoney = vm.getPayMoney();
                    }
                    updateRegistration(3, vmPayMoney);

                    if (vmPayMoney != null) {
                        // read vm.payMoney.get()
                        vmPayMoneyGet = vmPayMoney.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentPayWayName
                        vmGetCurrentPayWayName = vm.getCurrentPayWayName();
                    }
                    updateRegistration(4, vmGetCurrentPayWayName);

                    if (vmGetCurrentPayWayName != null) {
                        // read vm.getCurrentPayWayName.get()
                        vmGetCurrentPayWayNameGet = vmGetCurrentPayWayName.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentPayWayReduceCount
                        vmGetCurrentPayWayReduceCount = vm.getCurrentPayWayReduceCount();
                    }
                    updateRegistration(5, vmGetCurrentPayWayReduceCount);

                    if (vmGetCurrentPayWayReduceCount != null) {
                        // read vm.getCurrentPayWayReduceCount.get()
                        vmGetCurrentPayWayReduceCountGet = vmGetCurrentPayWayReduceCount.get();
                    }

                    // read TextUtils.isEmpty(vm.getCurrentPayWayReduceCount.get())
                    textUtilsIsEmptyVmGetCurrentPayWayReduceCountGet = android.text.TextUtils.isEmpty(vmGetCurrentPayWayReduceCountGet);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(textUtilsIsEmptyVmGetCurrentPayWayReduceCountGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Same rule for the reduce count: mboundView7 is hidden whenever the text
                    // bound to mboundView9 is null or empty.
                    textUtilsIsEmptyVmGetCurrentPayWayReduceCountGetViewGONEViewVISIBLE = ((textUtilsIsEmptyVmGetCurrentPayWayReduceCountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(6, vmGoodsName);

                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.protocolChecked
                        vmProtocolChecked = vm.getProtocolChecked();
                    }
                    updateRegistration(7, vmProtocolChecked);

                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (vm != null) {
                        // read vm.submitButtonEnabled
                        vmSubmitButtonEnabled = vm.getSubmitButtonEnabled();
                    }
                    updateRegistration(8, vmSubmitButtonEnabled);

                    if (vmSubmitButtonEnabled != null) {
                        // read vm.submitButtonEnabled.get()
                        vmSubmitButtonEnabledGet = vmSubmitButtonEnabled.get();
                    }
            }
        }

        // All writes come after all reads. Each write uses the same mask as its read block, so a
        // view is written only when its value was just computed in this pass.
        if ((dirtyFlags & 0xa80L) != 0) {

            // With no view model or no protocolChecked field, the check box is set to not
            // selected.
            BindingAdapters.setSelected(this.checkBox, vmProtocolCheckedGet);
        }
        // Click listeners are attached only on the 0x800 pass, since the two callback objects
        // never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.checkBox.setOnClickListener(mCallback789);
            this.tvSubmit.setOnClickListener(mCallback790);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsPriceGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView3.setVisibility(textUtilsIsEmptyVmFirstRechargeDiscountGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFirstRechargeDiscountGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView5.setVisibility(textUtilsIsEmptyVmGetRandomReduceInfoGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetRandomReduceInfoGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView7.setVisibility(textUtilsIsEmptyVmGetCurrentPayWayReduceCountGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGetCurrentPayWayReduceCountGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetCurrentPayWayNameGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, vmTvPayTipGetPayTipShowAttTipData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTip, vmTvPayTipGetPayButtonTipAttTipData);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, vmPayMoneyGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // With no view model or no submitButtonEnabled field, the value is false and tvSubmit
            // stays disabled.
            this.tvSubmit.setEnabled(vmSubmitButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // sourceId is the number given to each ClickCallback in the constructor. mVm is read at
        // click time, so a click that comes before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // protocol check box
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
                if (vm != null) {
                    vm.onProtocolChecked();
                }
                break;
            }
            case 2: {
                // submit button
                com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
                // The activity is null if setActivity was never called; it is passed on as it is
                // together with the clicked view.
                android.app.Activity activity = mActivity;
                if (vm != null) {
                    vm.onSubmitButtonClick(activity, callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsPrice
        flag 1 (0x2L): vm.getRandomReduceInfo
        flag 2 (0x4L): vm.firstRechargeDiscount
        flag 3 (0x8L): vm.payMoney
        flag 4 (0x10L): vm.getCurrentPayWayName
        flag 5 (0x20L): vm.getCurrentPayWayReduceCount
        flag 6 (0x40L): vm.goodsName
        flag 7 (0x80L): vm.protocolChecked
        flag 8 (0x100L): vm.submitButtonEnabled
        flag 9 (0x200L): vm
        flag 10 (0x400L): activity
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(vm.firstRechargeDiscount.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(vm.firstRechargeDiscount.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(vm.getCurrentPayWayReduceCount.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(vm.getCurrentPayWayReduceCount.get()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(vm.getRandomReduceInfo.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(vm.getRandomReduceInfo.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
