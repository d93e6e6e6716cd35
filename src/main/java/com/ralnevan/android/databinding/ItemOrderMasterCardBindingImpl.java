/*
 * Binds one order card layout to an OrderMasterCardBean. The constructor maps the inflated tree
 * into a nine-slot array, wires the views and an included buy-time binding, then invalidates
 * everything so the first pass binds. setItem stores the bean and marks dirty bit 0x1, and
 * requestRebind schedules executeBindings. That method snapshots and clears the bits under the
 * lock, reads the bean's formatted strings and icon URL, writes them into the views and the
 * included binding, and then flushes that included binding. invalidateAll and hasPendingBindings
 * also reach into the included binding, so both share one pending state.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.bean.OrderMasterCardBean;

public class ItemOrderMasterCardBindingImpl extends ItemOrderMasterCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayoutCompat, contains one include, item_order_title_buy_time, whose
        // binding is stored in slot 6 of the nine-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {6},
            new int[] {R.layout.item_order_title_buy_time});
        // These two title views have ids but no expressions, so mapBindings finds them by id and
        // puts them in slots 7 and 8. This class never updates them after that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_take_effect_time_title, 7);
        sViewsWithIds.put(R.id.tv_failure_time_title, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;

    public ItemOrderMasterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slot numbers used in
        // the private constructor. The highest slot is 8, so the array needs 9 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderMasterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views,
        // once mapping is finished.
        this.imageTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[6];
        // Registering the included binding makes this binding its parent, so this binding drives
        // its execution through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.tvFailureTime.setTag(null);
        this.tvTakeEffectTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending 0x1 bit. That does no harm, because 0x2 alone
                // passes the 0x3 mask and every value is read again.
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
        // Only id 183 is handled. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails the cast.
        if (183 == variableId) {
            setItem((OrderMasterCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderMasterCardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the bits. A call that races with a pass therefore leaves its bit for the next pass.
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
        final OrderMasterCardBean item = mItem;
        String javaLangStringItemFormatName = null;
        String javaLangStringItemFormatEndTime = null;
        String javaLangStringItemFormatMoney = null;
        String javaLangStringItemFormatPayTime = null;
        String itemAuthorIcon = null;
        String javaLangStringItemFormatStartTime = null;
        // With a null item every value stays null, so the views below are bound with null text and
        // a null icon URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.formatName()
                javaLangStringItemFormatName = item.formatName();
                // read item.formatEndTime()
                javaLangStringItemFormatEndTime = item.formatEndTime();
                // read item.formatMoney()
                javaLangStringItemFormatMoney = item.formatMoney();
                // read item.formatPayTime()
                javaLangStringItemFormatPayTime = item.formatPayTime();
                // read item.getAuthorIcon()
                itemAuthorIcon = item.getAuthorIcon();
                // read item.formatStartTime()
                javaLangStringItemFormatStartTime = item.formatStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default mine drawable is loaded twice, once for each drawable argument, on
            // every pass where the item is dirty or a full rebind was requested.
            BindingAdapters.loadImage(this.imageTitle, itemAuthorIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTitle.getContext(), R.drawable.icon_mine_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageTitle.getContext(), R.drawable.icon_mine_default), false);
            this.mboundView11.setMoney(javaLangStringItemFormatMoney);
            this.mboundView11.setTime(javaLangStringItemFormatPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureTime, javaLangStringItemFormatEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeEffectTime, javaLangStringItemFormatStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemFormatName);
        }
        // This runs after setMoney and setTime, so the included binding applies the values just
        // given to it in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
