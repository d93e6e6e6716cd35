/*
 * Binds one monthly order card to an OrderMonthDataBean, using the same dirty-bit cycle as
 * ItemOrderMasterCardBindingImpl. setItem marks 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots and clears the bits, reads the bean, and writes text, icon, visibility and the
 * included buy-time values. Unlike the master card, the start and end rows are shown or hidden
 * based on the raw time strings, while their text comes from the formatted strings. No view here
 * is found by id alone.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean;

public class ItemOrderMonthDataBindingImpl extends ItemOrderMonthDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The buy-time include sits in slot 1's container and is stored in slot 8. That is the
        // highest slot, which is why the array has nine entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {8},
            new int[] {R.layout.item_order_title_buy_time});
        // Every view used here carries a binding tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;

    public ItemOrderMonthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderMonthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's view order, so tvTitle is slot 3 and tvFailureTime is slot
        // 7. Any change to the layout order has to be matched by these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.tvFailureTime.setTag(null);
        // Both title views have their tags cleared because their visibility is bound here, unlike
        // in the master card.
        this.tvFailureTimeTitle.setTag(null);
        this.tvTakeEffectTime.setTag(null);
        this.tvTakeEffectTimeTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. The 0x3 mask covers that case anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is also the id that setItem passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (183 == variableId) {
            setItem((OrderMonthDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderMonthDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and reset the bits,
            // so a change made during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field mirrors.
        final OrderMonthDataBean item = mItem;
        String javaLangStringItemFormatStartTime = null;
        String itemEndTime = null;
        String javaLangStringItemFormatEndTime = null;
        String itemStartTime = null;
        String itemToolServiceName = null;
        String javaLangStringItemFormatPayTime = null;
        String itemToolIcon = null;
        boolean javaLangStringItemEndTimeIsEmpty = false;
        String javaLangStringItemFormatMoney = null;
        boolean javaLangStringItemStartTimeIsEmpty = false;
        // Both start at 0, which equals View.VISIBLE. They are overwritten inside the dirty branch
        // before they are used.
        int takeEffectTimeVisibility = 0;
        int failureTimeVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null. TextUtils.isEmpty treats null as empty, so
            // both time rows end up GONE.
            if (item != null) {
                // read item.formatStartTime()
                javaLangStringItemFormatStartTime = item.formatStartTime();
                // read item.getEndTime()
                itemEndTime = item.getEndTime();
                // read item.formatEndTime()
                javaLangStringItemFormatEndTime = item.formatEndTime();
                // read item.getStartTime()
                itemStartTime = item.getStartTime();
                // read item.getToolServiceName()
                itemToolServiceName = item.getToolServiceName();
                // read item.formatPayTime()
                javaLangStringItemFormatPayTime = item.formatPayTime();
                // read item.getToolIcon()
                itemToolIcon = item.getToolIcon();
                // read item.formatMoney()
                javaLangStringItemFormatMoney = item.formatMoney();
            }


            // read TextUtils.isEmpty(item.getEndTime())
            javaLangStringItemEndTimeIsEmpty = android.text.TextUtils.isEmpty(itemEndTime);
            // read TextUtils.isEmpty(item.getStartTime())
            javaLangStringItemStartTimeIsEmpty = android.text.TextUtils.isEmpty(itemStartTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemEndTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemStartTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hide a time row when its value is empty
                if (javaLangStringItemEndTimeIsEmpty) {
                    // Emptiness is judged on getEndTime, not on formatEndTime. A null or empty
                    // getEndTime hides the row whatever formatEndTime returns, and any other value
                    // shows it.
                    failureTimeVisibility = View.GONE;
                } else {
                    failureTimeVisibility = View.VISIBLE;
                }
                if (javaLangStringItemStartTimeIsEmpty) {
                    takeEffectTimeVisibility = View.GONE;
                } else {
                    takeEffectTimeVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the master card, no default drawable is passed for either drawable argument,
            // only nulls.
            BindingAdapters.loadImage(this.imageTitle, itemToolIcon, null, null, false);
            this.mboundView11.setMoney(javaLangStringItemFormatMoney);
            this.mboundView11.setTime(javaLangStringItemFormatPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureTime, javaLangStringItemFormatEndTime);
            // The value and its title share one visibility, so a row never shows a label without
            // its value, or a value without its label.
            this.tvFailureTime.setVisibility(failureTimeVisibility);
            this.tvFailureTimeTitle.setVisibility(failureTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeEffectTime, javaLangStringItemFormatStartTime);
            this.tvTakeEffectTime.setVisibility(takeEffectTimeVisibility);
            this.tvTakeEffectTimeTitle.setVisibility(takeEffectTimeVisibility);
            // The title shows the raw tool service name, not a formatted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemToolServiceName);
        }
        // This flushes the included binding after its money and time were set above, in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
