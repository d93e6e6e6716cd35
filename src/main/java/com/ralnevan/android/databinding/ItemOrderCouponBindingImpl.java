/*
 * Binds an OrderCouponBean to a coupon card showing an icon, a name, and effective and end times.
 * An included buy-time row on the card shows the formatted price and the pay time. No local fields
 * are observed, so only setItem or invalidateAll mark the item dirty. executeBindings takes a
 * snapshot of the dirty bits and reads each item value once. It then formats the price and the
 * epoch-millisecond times, sets the views, and runs the included row's pending bindings.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root card, 1 the linear layout, 2 to 6 the icon and text views
        // handed to the superclass, 7 the buy-time row included inside slot 1, and 8 the label
        // found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {7},
            new int[] {com.ralnevan.android.R.layout.item_order_title_buy_time});
        sViewsWithIds = new SparseIntArray();
        // tvTimeEffectLabel has no binding expression here, so it is located by id and only handed
        // to the superclass.
        sViewsWithIds.put(com.ralnevan.android.R.id.tvTimeEffectLabel, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;

    public ItemOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must cover every index the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered for change notifications, and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used keeps these views from being matched as binding
        // views again.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.tvFailureTime.setTag(null);
        this.tvFailureTimeTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeEffect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any bit in mask 3 reruns the whole item block.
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
        // Only this id maps to setItem; any other id returns false.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.mine.order.bean.OrderCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.mine.order.bean.OrderCouponBean Item) {
        // No listener is registered on the item, so later edits to its fields reach the views only
        // through another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Snapshot and clear under the lock, so a setItem call made during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPackIcon = null;
        java.lang.String stringItemPriceJavaLangString = null;

        java.lang.String dateTimeToStringTimeUtilsFormatTimeItemEffectTimeYyyyMmDdHhMm = null;
        java.lang.String dateTimeToStringTimeUtilsFormatTimeItemEndTimeYyyyMmDdHhMm = null;
        java.lang.String itemName = null;
        long javaLangLongItemEffectTime = 0;
        com.ralnevan.android.module.main.mine.order.bean.OrderCouponBean item = mItem;
        java.lang.String dateTimeToStringTimeUtilsFormatTimeItemPayTimeYyyyMmDdHhMm = null;
        long itemEndTime = 0;

        int followCaculationVisibleGoneItemEntTimeVis = 0;
        java.lang.Long itemPayTime = null;
        java.lang.String itemPrice = null;
        java.lang.Long itemEffectTime1 = null;
        java.lang.Long itemEndTime1 = null;
        boolean itemEntTimeVis = false;

        // Mask 3 covers item (0x1) and invalidate-all (0x2); either case recomputes every derived
        // string, because the flag mapping has no finer bits.
        long dirtyFlagsAndItemJavaLangObjectNull = dirtyFlags & 3;
        long javaLangLongItemPayTime1 = 0;
        if (dirtyFlagsAndItemJavaLangObjectNull != 0) {



                // With a null item every read is skipped: the boxed times, name, icon and price
                // stay null, and entTimeVis stays false.
                if (item != null) {
                    // read item.endTime
                    itemEndTime1 = item.getEndTime();
                    // read item.packIcon
                    itemPackIcon = item.getPackIcon();
                    // read item.entTimeVis()
                    itemEntTimeVis = item.entTimeVis();
                    // read item.name
                    itemName = item.getName();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.effectTime
                    itemEffectTime1 = item.getEffectTime();
                    // read item.price
                    itemPrice = item.getPrice();
                }


            if((dirtyFlagsAndItemJavaLangObjectNull) != 0) {
                if(itemEntTimeVis) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.endTime)
                itemEndTime = androidx.databinding.ViewDataBinding.safeUnbox(itemEndTime1);
                // read item.entTimeVis() ? View.GONE : View.VISIBLE
                followCaculationVisibleGoneItemEntTimeVis = ((itemEntTimeVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.payTime)
                javaLangLongItemPayTime1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPayTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.effectTime)
                javaLangLongItemEffectTime = androidx.databinding.ViewDataBinding.safeUnbox(itemEffectTime1);
                // read CommonUtils.formatPlainDecimal(item.price)
                stringItemPriceJavaLangString = com.ralrarix.base.utils.CommonUtils.formatPlainDecimal(itemPrice);
                // read TimeUtils.millis2String(item.endTime, "yyyy-MM-dd HH:mm")
                dateTimeToStringTimeUtilsFormatTimeItemEndTimeYyyyMmDdHhMm = com.blankj.utilcode.util.TimeUtils.millis2String(itemEndTime, "yyyy-MM-dd HH:mm");
                // read TimeUtils.millis2String(item.payTime, "yyyy-MM-dd HH:mm")
                dateTimeToStringTimeUtilsFormatTimeItemPayTimeYyyyMmDdHhMm = com.blankj.utilcode.util.TimeUtils.millis2String(javaLangLongItemPayTime1, "yyyy-MM-dd HH:mm");
                // read TimeUtils.millis2String(item.effectTime, "yyyy-MM-dd HH:mm")
                dateTimeToStringTimeUtilsFormatTimeItemEffectTimeYyyyMmDdHhMm = com.blankj.utilcode.util.TimeUtils.millis2String(javaLangLongItemEffectTime, "yyyy-MM-dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

            // Example: entTimeVis() true hides the failure time and its title (GONE); false,
            // including a null item, shows them. The times pass through safeUnbox, which turns a
            // null Long into 0 before it is formatted as yyyy-MM-dd HH:mm. The pack icon goes to
            // the app's image adapter.
            BindingAdapters.loadImage(this.ivIcon, itemPackIcon, null, null, false);
            this.mboundView11.setMoney(stringItemPriceJavaLangString);
            this.mboundView11.setTime(dateTimeToStringTimeUtilsFormatTimeItemPayTimeYyyyMmDdHhMm);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailureTime, dateTimeToStringTimeUtilsFormatTimeItemEndTimeYyyyMmDdHhMm);
            // The same visibility value goes to the failure time and its title, so they appear or
            // hide together.
            this.tvFailureTime.setVisibility(followCaculationVisibleGoneItemEntTimeVis);
            this.tvFailureTimeTitle.setVisibility(followCaculationVisibleGoneItemEntTimeVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEffect, dateTimeToStringTimeUtilsFormatTimeItemEffectTimeYyyyMmDdHhMm);
        }
        // Applies the included row's pending money and time now, so they show in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
