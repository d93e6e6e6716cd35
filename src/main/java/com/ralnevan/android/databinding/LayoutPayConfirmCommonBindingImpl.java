/*
 * Binds a ConfirmViewModel to a pay-confirmation layout. The model's observable fields fill text
 * views and show or hide sections, and its balance-pay flag sets a text color, a selected state
 * and a coin label. A change is handled in three steps: onFieldChange or setVm sets a bit in
 * mDirtyFlags, a rebind is requested, and executeBindings takes and clears the bits, reads only
 * the model values whose bits are set, and writes only the views those values feed. Bits 0x1 to
 * 0x1000 stand for the thirteen observed fields, 0x2000 for a new view model and 0x4000 for a full
 * refresh. Every access to mDirtyFlags synchronizes on this binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

/**
 * The superclass holds the public view fields such as fragmentContainer, tvPayMoney and
 * tvBalanceReduce, and also mVm, which this class reads and writes but does not declare; this
 * class keeps the other bound views private and does all update work.
 */
public class LayoutPayConfirmCommonBindingImpl extends LayoutPayConfirmCommonBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them and no child bindings exist;
     * hasPendingBindings therefore has only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup used by mapBindings for views that are needed as fields but carry no bound
     * expression, keyed by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 29 to 37 are read
        // only in the superclass constructor call, which turns them into public fields such as
        // tvLabelCoupon and tvMoneyUnitPay; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_good_price, 29);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_first_recharge, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvNowTimeDiscount, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvNowTimeDiscountReduceUnit, 32);
        sViewsWithIds.put(com.ralnevan.android.R.id.tvLabelCoupon, 33);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_coupon_reduce, 34);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_random_reduce, 35);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_way_random_reduce, 36);
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_money_unit_pay, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Most are section containers whose
     * visibility executeBindings sets, or text views it fills; mboundView0 and mboundView26 are
     * held but never written by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the root views and returns an array of 38 slots, indexes 0 to 37, one for
     * each view the layout exposes to this binding; the private constructor then unpacks that
     * array.
     */
    public LayoutPayConfirmCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The sIncludes and sViewsWithIds tables built in the static block are passed here, so
        // they must be filled before any instance is created, which the static initializer
        // ensures.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 38, sIncludes, sViewsWithIds));
    }
    private LayoutPayConfirmCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 13 matches the thirteen local observable slots, localFieldId 0 to 12, used by
        // onFieldChange and by the updateRegistration calls in executeBindings. The casts fix
        // which slot becomes which public field, so moving an index here pairs a view with the
        // wrong field or throws ClassCastException on a type mismatch.
        super(bindingComponent, roots[0]
            , 13
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            );
        // The tag is cleared on each view that was mapped into a slot, public fields first and
        // then the private mboundView fields, once it is held in its field.
        this.fragmentContainer.setTag(null);
        // Slot 0 is the root container; it is stored like the other private views but no binding
        // expression targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        // Slot 26 is held as a plain View; executeBindings does not set any property on it.
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The public fields below were assigned by the superclass constructor, so their tags can
        // only be cleared after that call returns.
        this.textDiscountActivity.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBalanceReduce.setTag(null);
        this.tvCouponReduce.setTag(null);
        this.tvLabelCoin.setTag(null);
        this.tvLabelGoodsName.setTag(null);
        this.tvMoneyUnitCoinReduce.setTag(null);
        this.tvNowTimeDiscountReduce.setTag(null);
        this.tvPayMoney.setTag(null);
        // setRootTag links the root views to this binding. invalidateAll then replaces the
        // all-ones starting value of mDirtyFlags with 0x4000 and requests the first pass, which
        // fills every view because 0x4000 is part of every mask executeBindings tests.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Assigning 0x4000 instead of OR-ing it drops any finer bits already set, which loses nothing:
     * every block mask in executeBindings contains 0x4000, so a full pass re-reads and rewrites
     * everything those bits would have covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change is recorded until executeBindings copies and zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock executeBindings uses, so a pass that has just
            // taken the bits is seen as having nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 403 is accepted; it is routed to setVm with an unchecked cast, so a
     * non-null object of another type throws ClassCastException. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.ConfirmViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false lets the caller know this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2000 and requests a rebind. A null model is accepted: on the
     * next pass every field read is skipped, so the model-driven texts become null, sections whose
     * visibility depends on non-empty text are hidden, and balancePay counts as false.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.ConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 is part of every block mask in executeBindings, so a new model makes the next
            // pass re-read all thirteen fields, re-register all thirteen slots and re-read the
            // three plain label getters.
            mDirtyFlags |= 0x2000L;
        }
        // 403 is the same id setVariable maps to this setter, so property listeners on this
        // binding hear of the model change.
        notifyPropertyChanged(403);
        // The model and its bit are both in place before the rebind is requested, so the scheduled
        // pass sees the new model.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, so the case numbers here must stay in step with
     * those calls; a slot with no case returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the type each slot was registered with: slot 3 is an ObservableBoolean,
        // all other slots are ObservableField of CharSequence.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetRandomReduceInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmPayMoney((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCurrentDiscountActivityContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmBalancePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmNowTimeDiscountReduce((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmGoodsPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmBalanceReduce((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmBalanceShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmFirstRechargeDiscount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmCouponReduce((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmGetCurrentPayWayName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmGetCurrentPayWayReduceCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * All thirteen handlers follow this pattern. For fieldId 0 they OR their own bit into
     * mDirtyFlags under the lock and return true, and slot n sets 1 << n, so slot 0 sets 0x1 and
     * slot 10 sets 0x400. Any other fieldId returns false and sets no bit.
     */
    private boolean onChangeVmGetRandomReduceInfo(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetRandomReduceInfo, int VmGetRandomReduceInfoId) {
        if (VmGetRandomReduceInfoId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMoney(androidx.databinding.ObservableField<java.lang.CharSequence> VmPayMoney, int VmPayMoneyId) {
        if (VmPayMoneyId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDiscountActivityContent(androidx.databinding.ObservableField<java.lang.CharSequence> VmCurrentDiscountActivityContent, int VmCurrentDiscountActivityContentId) {
        if (VmCurrentDiscountActivityContentId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only boolean slot. Its bit 0x8 feeds the selected state, colors and coin label of the
     * balance row, and through mask 0x600a also the visibility of the pay section.
     */
    private boolean onChangeVmBalancePay(androidx.databinding.ObservableBoolean VmBalancePay, int VmBalancePayId) {
        if (VmBalancePayId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.CharSequence> VmGoodsName, int VmGoodsNameId) {
        if (VmGoodsNameId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowTimeDiscountReduce(androidx.databinding.ObservableField<java.lang.CharSequence> VmNowTimeDiscountReduce, int VmNowTimeDiscountReduceId) {
        if (VmNowTimeDiscountReduceId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(androidx.databinding.ObservableField<java.lang.CharSequence> VmGoodsPrice, int VmGoodsPriceId) {
        if (VmGoodsPriceId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceReduce(androidx.databinding.ObservableField<java.lang.CharSequence> VmBalanceReduce, int VmBalanceReduceId) {
        if (VmBalanceReduceId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceShow(androidx.databinding.ObservableField<java.lang.CharSequence> VmBalanceShow, int VmBalanceShowId) {
        if (VmBalanceShowId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstRechargeDiscount(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstRechargeDiscount, int VmFirstRechargeDiscountId) {
        if (VmFirstRechargeDiscountId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponReduce(androidx.databinding.ObservableField<java.lang.CharSequence> VmCouponReduce, int VmCouponReduceId) {
        if (VmCouponReduceId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentPayWayName(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetCurrentPayWayName, int VmGetCurrentPayWayNameId) {
        if (VmGetCurrentPayWayNameId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the highest field bit; combined with 0x2000 and 0x4000 it gives the
     * 0x7000 mask that guards the pay-way reduce-count row.
     */
    private boolean onChangeVmGetCurrentPayWayReduceCount(androidx.databinding.ObservableField<java.lang.CharSequence> VmGetCurrentPayWayReduceCount, int VmGetCurrentPayWayReduceCountId) {
        if (VmGetCurrentPayWayReduceCountId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then tests each block's mask, made of that
     * field's bit plus 0x6000. A new model or a full refresh therefore re-reads everything, while
     * a single field change re-reads only that field. Bits from 0x8000 upward are ORed only into
     * the local copy and record which branch each empty check took; of them only 0x200000 is
     * tested again in this method.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a field change that lands
            // after this point stays in mDirtyFlags for a later pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence stringValueOf4 = null;
        java.lang.CharSequence stringValueOf7 = null;
        boolean vmPayMoneyIsEmpty4 = false;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setVm runs meanwhile.
        com.ralnevan.android.module.pay.recharge.ConfirmViewModel vm = mVm;
        java.lang.CharSequence vmPayTipShow6 = null;
        // Locals start at null, false or 0, and 0 equals View.VISIBLE. A view is written only in a
        // block whose mask equals the one that computed its value, so these defaults reach a view
        // only when the model or the field it reads is null.
        int vmBalancePayVmBalanceReduceTvLabelCoinAndroidColorVmBalancePay10Tvl = 0;
        java.lang.CharSequence vmCurrentDiscountActivityContentValue2 = null;
        int vmCurrentDiscountActivityContentVisibility = 0;
        java.lang.CharSequence vmNowTimeDiscountReduceValue8 = null;
        int vmNowTimeDiscountReduceVisibility = 0;
        // Holds the label text for tvLabelCoin chosen by balancePay, not a color.
        java.lang.String vmBalancePayVmMoneyUnitCoinReduceAndroidColorVmBalancePay11Tvm = null;
        java.lang.CharSequence vmGetCurrentPayWayNameValue12 = null;
        androidx.databinding.ObservableBoolean vmBalancePay = null;
        boolean vmBalancePayGet9 = false;
        java.lang.CharSequence vmBalanceShowValue18 = null;
        int vmBalanceShowVisibility = 0;
        java.lang.CharSequence vmPayMoneyValue1 = null;
        int vmPayMoneyIsEmptyVmBalancePayVisibility = 0;
        java.lang.CharSequence vmCouponReduceValue17 = null;
        int vmCouponReduceVisibility = 0;
        java.lang.CharSequence vmFirstRechargeDiscountValue15 = null;
        int vmFirstRechargeDiscountVisibility = 0;
        java.lang.CharSequence vmGoodsPriceValue10 = null;
        java.lang.CharSequence vmBalanceReduceValue19 = null;
        java.lang.CharSequence vmGetRandomReduceInfoValue0 = null;
        int vmGetRandomReduceInfoIsEmpty0Vm0GetRandomReduceInfo = 0;
        java.lang.CharSequence vmGoodsNameValue7 = null;
        java.lang.CharSequence vmGetCurrentPayWayReduceCountValue12 = null;
        int vmGetCurrentPayWayReduceCountVisibility = 0;
        // Holds the text color for tvMoneyUnitCoinReduce resolved from balancePay.
        int vmBalancePayInt1000000000Int200000000010000 = 0;

        // 0x7fff covers all fifteen request bits: thirteen fields, the model and the full refresh.
        // If none is set, nothing is read, no branch bit is set, and every write block below is
        // skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The pay tip and the two label texts come from plain getters, not observables, so
            // they are re-read only on a new model or a full refresh. Changing them inside the
            // model does not update the views by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm.payTipShow
                    vmPayTipShow6 = vm.getPayTipShow();
                    // read vm.goodPriceLabelText
                    stringValueOf4 = vm.getGoodPriceLabelText();
                    // read vm.goodNameLabelText
                    stringValueOf7 = vm.getGoodNameLabelText();
                }
            }
            // Example: a randomReduceInfo change leaves dirtyFlags = 0x1, and 0x1 & 0x6001 = 0x1,
            // so this block runs, while 0x1 & 0x6010 = 0 keeps the goodsName block from running.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read vm.randomReduceInfo
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmGetRandomReduceInfo = null;
                    if (vm != null) {
                        vmGetRandomReduceInfo = vm.getRandomReduceInfo();
                    }
                    // Registers this binding on the current field under slot 0, so a later change
                    // to it reaches onChangeVmGetRandomReduceInfo; the call is made even when the
                    // model is null and the field is therefore null.
                    updateRegistration(0, vmGetRandomReduceInfo);


                    // A null field leaves the value null, and TextUtils.isEmpty treats null like
                    // zero-length text, so the section is then hidden.
                    if (vmGetRandomReduceInfo != null) {
                        // read vm.randomReduceInfo.get()
                        vmGetRandomReduceInfoValue0 = vmGetRandomReduceInfo.get();
                    }


                    // read TextUtils.isEmpty(vm.randomReduceInfo.get())
                    boolean vmGetRandomReduceInfoIsEmpty = android.text.TextUtils.isEmpty(vmGetRandomReduceInfoValue0);
                // Branch record only: the bit goes into the local copy, and mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(vmGetRandomReduceInfoIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.randomReduceInfo.get()) ? View.GONE : View.VISIBLE
                    vmGetRandomReduceInfoIsEmpty0Vm0GetRandomReduceInfo = vmGetRandomReduceInfoIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x600a joins payMoney (0x2) and balancePay (0x8), because the pay section
            // visibility computed later depends on both; a balancePay change alone therefore also
            // re-reads payMoney here.
            if ((dirtyFlags & 0x600aL) != 0) {

                    // read vm.payMoney
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmPayMoney = null;
                    if (vm != null) {
                        vmPayMoney = vm.getPayMoney();
                    }
                    // Slot 1 is registered here and nowhere else, so the payMoney listener follows
                    // whichever field the current model returns.
                    updateRegistration(1, vmPayMoney);


                    if (vmPayMoney != null) {
                        // read vm.payMoney.get()
                        vmPayMoneyValue1 = vmPayMoney.get();
                    }


                    // read TextUtils.isEmpty(vm.payMoney.get())
                    vmPayMoneyIsEmpty4 = android.text.TextUtils.isEmpty(vmPayMoneyValue1);
                // The non-empty branch sets 0x200000, the branch bit that gates the extra
                // balancePay read below; the empty branch sets 0x400000, which nothing else reads.
                if((dirtyFlags & 0x600aL) != 0) {
                    if(vmPayMoneyIsEmpty4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Empty or null content hides the discount activity container and shows it otherwise;
            // the same text goes to textDiscountActivity either way.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm.currentDiscountActivityContent
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmCurrentDiscountActivityContent = null;
                    if (vm != null) {
                        vmCurrentDiscountActivityContent = vm.getCurrentDiscountActivityContent();
                    }
                    updateRegistration(2, vmCurrentDiscountActivityContent);


                    if (vmCurrentDiscountActivityContent != null) {
                        // read vm.currentDiscountActivityContent.get()
                        vmCurrentDiscountActivityContentValue2 = vmCurrentDiscountActivityContent.get();
                    }


                    // read TextUtils.isEmpty(vm.currentDiscountActivityContent.get())
                    boolean vmCurrentDiscountActivityContentIsEmpty = android.text.TextUtils.isEmpty(vmCurrentDiscountActivityContentValue2);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmCurrentDiscountActivityContentIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.currentDiscountActivityContent.get()) ? View.GONE : View.VISIBLE
                    vmCurrentDiscountActivityContentVisibility = vmCurrentDiscountActivityContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reads the balance-pay flag for the balance row. A null model or null field leaves it
            // false, which selects text_color_primary for both colored views and the second of the
            // two coin labels; true selects color_accent1 and the first label. Colors are resolved
            // through each target view's resources.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm.balancePay
                    if (vm != null) {
                        // This block assigns the outer vmBalancePay local rather than a
                        // block-scoped one, so the 0x200000 block can reuse or overwrite the same
                        // variable.
                        vmBalancePay = vm.getBalancePay();
                    }
                    updateRegistration(3, vmBalancePay);


                    if (vmBalancePay != null) {
                        // read vm.balancePay.get()
                        vmBalancePayGet9 = vmBalancePay.get();
                    }
                // Records the balancePay branch in the local copy; the 0x200000 block sets the
                // same bits again when both run.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmBalancePayGet9) {
                            dirtyFlags |= 0x400110000L;
                    }
                    else {
                            dirtyFlags |= 0x200088000L;
                    }
                }
                    // read vm.balancePay.get() ? @color/color_accent1 : @color/text_color_primary

                    vmBalancePayVmBalanceReduceTvLabelCoinAndroidColorVmBalancePay10Tvl = vmBalancePayGet9 ? getColorFromResource(tvBalanceReduce, com.ralnevan.android.R.color.color_accent1) : getColorFromResource(tvBalanceReduce, com.ralnevan.android.R.color.text_color_primary);
                    // read vm.balancePay.get() ? "支付酷币" : "酷币抵扣"

                    vmBalancePayVmMoneyUnitCoinReduceAndroidColorVmBalancePay11Tvm = ((vmBalancePayGet9) ? ("支付酷币") : ("酷币抵扣"));
                    // read vm.balancePay.get() ? @color/color_accent1 : @color/text_color_primary

                    vmBalancePayInt1000000000Int200000000010000 = vmBalancePayGet9 ? getColorFromResource(tvMoneyUnitCoinReduce, com.ralnevan.android.R.color.color_accent1) : getColorFromResource(tvMoneyUnitCoinReduce, com.ralnevan.android.R.color.text_color_primary);
            }
            // goodsName feeds only the text of mboundView2 and needs no empty check, so empty text
            // leaves the view shown but blank.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm.goodsName
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmGoodsName = null;
                    if (vm != null) {
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(4, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameValue7 = vmGoodsName.get();
                    }
            }
            // Here visibility is computed before the branch bit is recorded; the order makes no
            // difference, because the bit only goes into the local copy.
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm.nowTimeDiscountReduce
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmNowTimeDiscountReduce = null;
                    if (vm != null) {
                        vmNowTimeDiscountReduce = vm.getNowTimeDiscountReduce();
                    }
                    updateRegistration(5, vmNowTimeDiscountReduce);


                    if (vmNowTimeDiscountReduce != null) {
                        // read vm.nowTimeDiscountReduce.get()
                        vmNowTimeDiscountReduceValue8 = vmNowTimeDiscountReduce.get();
                    }


                    // read TextUtils.isEmpty(vm.nowTimeDiscountReduce.get())
                    boolean vmNowTimeDiscountReduceIsEmpty = android.text.TextUtils.isEmpty(vmNowTimeDiscountReduceValue8);
                    // read TextUtils.isEmpty(vm.nowTimeDiscountReduce.get()) ? View.GONE : View.VISIBLE
                    vmNowTimeDiscountReduceVisibility = vmNowTimeDiscountReduceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(vmNowTimeDiscountReduceIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // goodsPrice fills mboundView5 as given; no visibility depends on it.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm.goodsPrice
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmGoodsPrice = null;
                    if (vm != null) {
                        vmGoodsPrice = vm.getGoodsPrice();
                    }
                    updateRegistration(6, vmGoodsPrice);


                    if (vmGoodsPrice != null) {
                        // read vm.goodsPrice.get()
                        vmGoodsPriceValue10 = vmGoodsPrice.get();
                    }
            }
            // balanceReduce sets only the text of tvBalanceReduce, while its color and selected
            // state come from balancePay in a separate block, so each can change without
            // re-reading the other.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm.balanceReduce
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmBalanceReduce = null;
                    if (vm != null) {
                        vmBalanceReduce = vm.getBalanceReduce();
                    }
                    updateRegistration(7, vmBalanceReduce);


                    if (vmBalanceReduce != null) {
                        // read vm.balanceReduce.get()
                        vmBalanceReduceValue19 = vmBalanceReduce.get();
                    }
            }
            // balanceShow drives both the text and the visibility of mboundView16 itself, so empty
            // text hides the text view rather than a container.
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm.balanceShow
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmBalanceShow = null;
                    if (vm != null) {
                        vmBalanceShow = vm.getBalanceShow();
                    }
                    updateRegistration(8, vmBalanceShow);


                    if (vmBalanceShow != null) {
                        // read vm.balanceShow.get()
                        vmBalanceShowValue18 = vmBalanceShow.get();
                    }


                    // read TextUtils.isEmpty(vm.balanceShow.get())
                    boolean vmBalanceShowIsEmpty = android.text.TextUtils.isEmpty(vmBalanceShowValue18);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmBalanceShowIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.balanceShow.get()) ? View.GONE : View.VISIBLE
                    vmBalanceShowVisibility = vmBalanceShowIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // First-recharge discount drives container mboundView6 and its text view mboundView7
            // together.
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm.firstRechargeDiscount
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmFirstRechargeDiscount = null;
                    if (vm != null) {
                        vmFirstRechargeDiscount = vm.getFirstRechargeDiscount();
                    }
                    updateRegistration(9, vmFirstRechargeDiscount);


                    if (vmFirstRechargeDiscount != null) {
                        // read vm.firstRechargeDiscount.get()
                        vmFirstRechargeDiscountValue15 = vmFirstRechargeDiscount.get();
                    }


                    // read TextUtils.isEmpty(vm.firstRechargeDiscount.get())
                    boolean vmFirstRechargeDiscountIsEmpty = android.text.TextUtils.isEmpty(vmFirstRechargeDiscountValue15);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(vmFirstRechargeDiscountIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.firstRechargeDiscount.get()) ? View.GONE : View.VISIBLE
                    vmFirstRechargeDiscountVisibility = vmFirstRechargeDiscountIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Coupon reduce drives container mboundView12 and the text of tvCouponReduce; empty
            // text hides the container.
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm.couponReduce
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmCouponReduce = null;
                    if (vm != null) {
                        vmCouponReduce = vm.getCouponReduce();
                    }
                    updateRegistration(10, vmCouponReduce);


                    if (vmCouponReduce != null) {
                        // read vm.couponReduce.get()
                        vmCouponReduceValue17 = vmCouponReduce.get();
                    }


                    // read TextUtils.isEmpty(vm.couponReduce.get())
                    boolean vmCouponReduceIsEmpty = android.text.TextUtils.isEmpty(vmCouponReduceValue17);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmCouponReduceIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.couponReduce.get()) ? View.GONE : View.VISIBLE
                    vmCouponReduceVisibility = vmCouponReduceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The pay-way name only sets text on mboundView22; no visibility is computed from it.
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm.currentPayWayName
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmGetCurrentPayWayName = null;
                    if (vm != null) {
                        vmGetCurrentPayWayName = vm.getCurrentPayWayName();
                    }
                    updateRegistration(11, vmGetCurrentPayWayName);


                    if (vmGetCurrentPayWayName != null) {
                        // read vm.currentPayWayName.get()
                        vmGetCurrentPayWayNameValue12 = vmGetCurrentPayWayName.get();
                    }
            }
            // 0x7000 = 0x1000 (slot 12) | 0x6000. An empty reduce count hides container
            // mboundView21 and writes its null or empty value to mboundView23.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm.currentPayWayReduceCount
                    androidx.databinding.ObservableField<java.lang.CharSequence> vmGetCurrentPayWayReduceCount = null;
                    if (vm != null) {
                        vmGetCurrentPayWayReduceCount = vm.getCurrentPayWayReduceCount();
                    }
                    updateRegistration(12, vmGetCurrentPayWayReduceCount);


                    if (vmGetCurrentPayWayReduceCount != null) {
                        // read vm.currentPayWayReduceCount.get()
                        vmGetCurrentPayWayReduceCountValue12 = vmGetCurrentPayWayReduceCount.get();
                    }


                    // read TextUtils.isEmpty(vm.currentPayWayReduceCount.get())
                    boolean vmGetCurrentPayWayReduceCountIsEmpty = android.text.TextUtils.isEmpty(vmGetCurrentPayWayReduceCountValue12);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(vmGetCurrentPayWayReduceCountIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.currentPayWayReduceCount.get()) ? View.GONE : View.VISIBLE
                    vmGetCurrentPayWayReduceCountVisibility = vmGetCurrentPayWayReduceCountIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // vm.balancePay is also needed when the pay money is not empty
        if ((dirtyFlags & 0x200000L) != 0) {

                // Runs whenever payMoney was found non-empty in this pass, even if balancePay did
                // not change (for example, only 0x2 set), because the pay section visibility then
                // depends on its current value; without this read vmBalancePayGet9 would keep its
                // default of false.
                if (vm != null) {
                    // read vm.balancePay
                    vmBalancePay = vm.getBalancePay();
                }
                // Slot 3 is registered here as well, so it is bound to the current field even when
                // the 0x6008 block did not run.
                updateRegistration(3, vmBalancePay);


                if (vmBalancePay != null) {
                    // read vm.balancePay.get()
                    vmBalancePayGet9 = vmBalancePay.get();
                }
            // The balancePay branch bits are recorded only when 0x6008 is also set, so a pass
            // triggered by payMoney alone skips them.
            if((dirtyFlags & 0x6008L) != 0) {
                if(vmBalancePayGet9) {
                        dirtyFlags |= 0x400110000L;
                }
                else {
                        dirtyFlags |= 0x200088000L;
                }
            }
        }

        // Pay section rule: empty pay money hides it; otherwise it is hidden when paying from
        // balance and shown when not. Example: payMoney "12" with balancePay false gives false, so
        // VISIBLE; with balancePay true it gives GONE; null payMoney gives GONE whatever
        // balancePay holds.
        if ((dirtyFlags & 0x600aL) != 0) {

                // read TextUtils.isEmpty(vm.payMoney.get()) ? true : vm.balancePay.get()
                boolean vmPayMoneyIsEmptyVmBalancePay = vmPayMoneyIsEmpty4 ? true : vmBalancePayGet9;
            if((dirtyFlags & 0x600aL) != 0) {
                // Branch record only, kept in the local copy like the others.
                if(vmPayMoneyIsEmptyVmBalancePay) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read (TextUtils.isEmpty(vm.payMoney.get()) ? true : vm.balancePay.get()) ? View.GONE : View.VISIBLE
                vmPayMoneyIsEmptyVmBalancePayVisibility = vmPayMoneyIsEmptyVmBalancePay ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes start here, each guarded by the same mask that computed its values, so a view is
        // touched only when one of its inputs, the model or a full refresh was flagged.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView10.setVisibility(vmNowTimeDiscountReduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowTimeDiscountReduce, vmNowTimeDiscountReduceValue8);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView12.setVisibility(vmCouponReduceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponReduce, vmCouponReduceValue17);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmBalanceShowValue18);
            this.mboundView16.setVisibility(vmBalanceShowVisibility);
        }
        // Random reduce info hides container mboundView19 when empty and fills text view
        // mboundView20 with the same value.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView19.setVisibility(vmGetRandomReduceInfoIsEmpty0Vm0GetRandomReduceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmGetRandomReduceInfoValue0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsNameValue7);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView21.setVisibility(vmGetCurrentPayWayReduceCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmGetCurrentPayWayReduceCountValue12);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmGetCurrentPayWayNameValue12);
        }
        // Only the visibility of mboundView24 is written here; the pay amount text goes to
        // tvPayMoney under the narrower mask 0x6002.
        if ((dirtyFlags & 0x600aL) != 0) {

            this.mboundView24.setVisibility(vmPayMoneyIsEmptyVmBalancePayVisibility);
        }
        // These three texts change only with a new model or a full refresh, as noted where they
        // are read.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOf4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, vmPayTipShow6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelGoodsName, stringValueOf7);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsPriceValue10);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView6.setVisibility(vmFirstRechargeDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFirstRechargeDiscountValue15);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView8.setVisibility(vmCurrentDiscountActivityContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountActivity, vmCurrentDiscountActivityContentValue2);
        }
        // All four writes share one flag. True marks tvBalanceReduce selected, colors it and
        // tvMoneyUnitCoinReduce with color_accent1 and shows the first coin label; false clears
        // the selection, uses text_color_primary and shows the second label.
        if ((dirtyFlags & 0x6008L) != 0) {

            BindingAdapters.setSelected(this.tvBalanceReduce, vmBalancePayGet9);
            this.tvBalanceReduce.setTextColor(vmBalancePayVmBalanceReduceTvLabelCoinAndroidColorVmBalancePay10Tvl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelCoin, vmBalancePayVmMoneyUnitCoinReduceAndroidColorVmBalancePay11Tvm);
            this.tvMoneyUnitCoinReduce.setTextColor(vmBalancePayInt1000000000Int200000000010000);
        }
        // Runs after the 0x6008 block, so when both are flagged tvBalanceReduce gets its color and
        // selected state first and its text second; they touch different properties of the same
        // view.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceReduce, vmBalanceReduceValue19);
        }
        // 0x6002 covers payMoney alone, unlike the 0x600a visibility mask, so a balancePay change
        // does not rewrite the amount text.
        if ((dirtyFlags & 0x6002L) != 0) {

            // mDirtyFlags, declared below, starts with every bit set; the constructor's
            // invalidateAll resets it to 0x4000 before the first pass reads it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, vmPayMoneyValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
