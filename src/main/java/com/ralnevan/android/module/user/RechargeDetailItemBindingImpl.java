/*
 * Binds one DetailBean row and the shared RechargeDetailViewModel to the row's views: fund name,
 * creation time, an amount whose colour depends on the fund type, and a balance text. setItem and
 * setVm set 0x1 or 0x2 in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears the flags and updates the views in two groups. Views that use only the item are
 * set when 0x1 or the full-refresh bit 0x4 is present. The two texts the vm formats depend on both
 * variables and are rebound on any of the three bits. No observable fields are registered, so
 * later changes inside a DetailBean appear only after setItem or invalidateAll.
 */
package com.ralnevan.android.module.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class RechargeDetailItemBindingImpl extends RechargeDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RechargeDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RechargeDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in layout order: 1 is fund name, 2 time, 3 money and 4 balance.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFundName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, which queues the first full bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 183 is the id setItem notifies with and 403 the one setVm uses; any other id returns
        // false and changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.user.rechargedetail.DetailBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.rechargedetail.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because nothing is registered for observation, so no field
        // change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets setters that run during the bind queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.rechargedetail.DetailBean item = mItem;
        com.ralnevan.android.module.user.rechargedetail.RechargeDetailViewModel vm = mVm;
        java.lang.CharSequence vmFormatBalanceItem = null;
        int itemFundType = 0;
        java.lang.CharSequence vmFormatConsumeItem = null;
        java.lang.String itemFundName = null;
        int tvMoneyAndroidColorColorAccent1TvMoneyAndroidColorTextColorPrimary = 0;
        java.lang.String itemFormatCreateTime = null;
        boolean fundBalance = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, fund name and time stay null, which blanks those texts, and
                // fundType stays 0.
                if (item != null) {
                    // read item.fundType
                    itemFundType = item.getFundType();
                    // read item.fundName
                    itemFundName = item.getFundName();
                    // read item.formatCreateTime()
                    itemFormatCreateTime = item.formatCreateTime();
                }


                // read item.fundType == 1
                fundBalance = (itemFundType) == (1);
                // Example: fundType 1 gives tvMoney color_accent1, and any other value, including
                // the 0 left by a null item, gives text_color_primary.
                if(fundBalance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(tvMoney, fundBalance ? @color/color_accent1 : @color/text_color_primary)
                tvMoneyAndroidColorColorAccent1TvMoneyAndroidColorTextColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(tvMoney, fundBalance ? R.color.color_accent1 : R.color.text_color_primary);
            }


                // Runs for any of the three bits, because both texts depend on item as well as vm;
                // item is passed even when it is null, and a null vm leaves both texts null.
                if (vm != null) {
                    // read vm.formatBalance(item)
                    vmFormatBalanceItem = vm.formatBalance(item);
                    // read vm.formatConsume(item)
                    vmFormatConsumeItem = vm.formatConsume(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmFormatBalanceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmFormatConsumeItem);
        }
        // A change to vm alone (0x2) skips this block, so fund name, time and amount colour change
        // only with a new item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundName, itemFundName);
            this.tvMoney.setTextColor(tvMoneyAndroidColorColorAccent1TvMoneyAndroidColorTextColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFormatCreateTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): fundBalance ? @color/color_accent1 : @color/text_color_primary
        flag 4 (0x10L): fundBalance ? @color/color_accent1 : @color/text_color_primary
    flag mapping end*/
}
