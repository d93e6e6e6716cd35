/*
 * Binds one coupon bean and a coupon list view model onto a coupon row. Each setter records which
 * input changed in a bit mask and asks for a rebind. executeBindings later takes and clears that
 * mask under the lock, recomputes only the values that depend on the changed inputs, and writes
 * them into the views. The bean's status, free-coupon value and expire flag decide the colours,
 * backgrounds and which views show. The view model supplies the action-button text and receives
 * clicks on the whole row. Bit 0x1 marks the item, bit 0x2 the view model, and bit 0x4 a full
 * refresh that also attaches the click listener.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.BindingClickListener;

/**
 * Also acts as the click callback: the row's listener calls back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class ItemCouponCommonV2BindingImpl extends ItemCouponCommonV2Binding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings only needs the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id llCon goes into slot 11 of the 12-slot bindings array; the other slots
        // are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 shows the coupon description, and mboundView6 only takes status colours and a
     * visibility from the free-coupon value; both are held here because they have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback402;

    /**
     * mapBindings walks the root and fills a 12-element array by slot, which the private
     * constructor then unpacks.
     */
    public ItemCouponCommonV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommonV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then hands slot 11 and slots 4, 3, 7, 2, 9, 8, 1 and
        // 10 to the superclass fields in that order; slots 0, 5 and 6 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvExpire.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvUse.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback402 = new BindingClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. The 0x4 bit alone still passes both the 0x5 and 0x7 checks
        // in executeBindings, so every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 the field starts with, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.ralnevan.android.BR.item == variableId) {
            setItem((com.ralnevan.android.module.coupon.bean.CouponBean) variable);
        }
        else if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.coupon.CouponCommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.coupon.bean.CouponBean Item) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new item; the views only change when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.coupon.CouponCommonListViewModel Vm) {
        // Bit 0x2 only reaches the 0x7 block, so a new view model changes only the action text and
        // never the colours or visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields. Changes made inside the item or view
        // model only show after a setter or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock, so a setter called during this pass sets a
        // bit for the next pass and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.coupon.bean.CouponBean item = mItem;
        com.ralnevan.android.module.coupon.CouponCommonListViewModel vm = mVm;
        int status = 0;
        boolean statusNotPending = false;
        boolean statusUsable = false;
        boolean statusPending = false;
        boolean statusHighlighted = false;
        java.lang.String itemGetMoney = null;
        java.lang.String itemCouponDesc = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemGetDesc = null;
        java.lang.String itemMoneyUnit = null;
        java.lang.Boolean itemExpireStatus = null;
        java.lang.Integer itemFreeCoupon = null;
        java.lang.String itemGetName = null;
        java.lang.String itemTypeName = null;
        java.lang.String stringValueOfItemExpireTime = null;
        java.lang.String itemEffectiveAfterText = null;
        java.lang.String itemExpireText = null;
        java.lang.String goUseTextString = null;
        boolean expireStatus = false;
        int freeCoupon = 0;
        boolean isFreeCouponOne = false;
        boolean isFreeCouponZero = false;
        int expireVisibility = 0;
        int moneyVisibility = 0;
        int mboundView6Visibility = 0;
        int couponTimeVisibility = 0;
        int goUseTextColor = 0;
        android.graphics.drawable.Drawable goUseTextBackground = null;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int couponTimeTextColor = 0;
        int timeTextColor = 0;
        int nameTextColor = 0;
        int typeTextColor = 0;
        int moneyTextColor = 0;
        android.graphics.drawable.Drawable itemTypeBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-derived values are rebuilt for bit 0x1 or 0x4. With a null item every string
            // stays null and the boxed values stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.money
                    itemGetMoney = item.getMoney();
                    // read item.couponDesc
                    itemCouponDesc = item.getCouponDesc();
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read item.desc
                    itemGetDesc = item.getDesc();
                    // read item.moneyUnit
                    itemMoneyUnit = item.getMoneyUnit();
                    // read item.expireStatus
                    itemExpireStatus = item.getExpireStatus();
                    // read item.freeCoupon
                    itemFreeCoupon = item.getFreeCoupon();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }

                // Concatenation never yields null, so a null expire time becomes the fixed prefix
                // followed by "null".
                stringValueOfItemExpireTime = ("有效期至 ") + (itemExpireTime);
                // safeUnbox turns a null Boolean into false and a null Integer into 0; a null
                // free-coupon value therefore acts as 0.
                expireStatus = ViewDataBinding.safeUnbox(itemExpireStatus);
                freeCoupon = ViewDataBinding.safeUnbox(itemFreeCoupon);
                if((dirtyFlags & 0x5L) != 0) {
                    if(expireStatus) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read expireStatus ? VISIBLE : GONE
                expireVisibility = ((expireStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: a freeCoupon of 1 hides tvMoney and tvType and shows mboundView6, 0
                // shows the money and hides mboundView6, and 2 shows all three.
                isFreeCouponOne = (freeCoupon) == (1);
                isFreeCouponZero = (freeCoupon) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFreeCouponOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFreeCouponZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read (freeCoupon) == (1) ? GONE : VISIBLE
                moneyVisibility = ((isFreeCouponOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (freeCoupon) == (0) ? GONE : VISIBLE
                mboundView6Visibility = ((isFreeCouponZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Status is read on any change, even when only the view model changed, because the
            // view model's action text depends on it. A null item gives status 0.
            if(item != null) {
                // read item.status
                status = item.getStatus();
            }

            if((dirtyFlags & 0x5L) != 0) {
                // Status 2 is the pending case: the coupon time becomes INVISIBLE and keeps its
                // space, and the expire label switches to the effective-after text.
                statusNotPending = (status) != (2);
                statusUsable = (status) == (1);
                statusPending = (status) == (2);
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusNotPending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusUsable) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 0x400 is set only when status is 2, and it gates building the
                // effective-after text further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusPending) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (status) != (2) ? VISIBLE : INVISIBLE
                couponTimeVisibility = ((statusNotPending) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Only status 1 gets color_item_coupon_common_v2_1 on bg_item_coupon_common_v2_2;
                // every other status gets color_48c72f on bg_item_coupon_common_v2_1.
                goUseTextColor = getColorFromResource(tvUse, (statusUsable) ? (R.color.color_item_coupon_common_v2_1) : (R.color.color_48c72f));
                goUseTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUse.getContext(), (statusUsable) ? (R.drawable.bg_item_coupon_common_v2_2) : (R.drawable.bg_item_coupon_common_v2_1));
            }
            // With a null view model the action text stays null, even though the status is known.
            if(vm != null) {
                // read vm.getItemGoUseText(item.status)
                goUseTextString = vm.getItemGoUseText(status);
            }
        }
        // Example: status 3 is not highlighted, so tvName takes color_48c72f instead of
        // color_06b588; its time stays visible and its expire label gets the fixed literal.
        if ((dirtyFlags & 0x5L) != 0) {
            // status 1 or 2 uses the highlighted colours
            statusHighlighted = (statusUsable) || (statusPending);
            if((dirtyFlags & 0x5L) != 0) {
                if (statusHighlighted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

            // Each colour or drawable is resolved through the context of the view it will be
            // applied to.
            mboundView5TextColor = ((statusHighlighted) ? (getColorFromResource(mboundView5, R.color.color_636364)) : (getColorFromResource(mboundView5, R.color.color_48c72f)));
            mboundView6TextColor = ((statusHighlighted) ? (getColorFromResource(mboundView6, R.color.color_636364)) : (getColorFromResource(mboundView6, R.color.color_48c72f)));
            itemTypeBackground = ((statusHighlighted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.bg_item_coupon_common_v2_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.bg_item_coupon_common_v2_4)));
            couponTimeTextColor = ((statusHighlighted) ? (getColorFromResource(tvCouponTime, R.color.color_48c72f)) : (getColorFromResource(tvCouponTime, R.color.color_70000000)));
            timeTextColor = ((statusHighlighted) ? (getColorFromResource(tvTime, R.color.color_48c72f)) : (getColorFromResource(tvTime, R.color.color_70000000)));
            nameTextColor = ((statusHighlighted) ? (getColorFromResource(tvName, R.color.color_06b588)) : (getColorFromResource(tvName, R.color.color_48c72f)));
            typeTextColor = ((statusHighlighted) ? (getColorFromResource(tvType, R.color.color_636364)) : (getColorFromResource(tvType, R.color.color_48c72f)));
            moneyTextColor = ((statusHighlighted) ? (getColorFromResource(tvMoney, R.color.color_636364)) : (getColorFromResource(tvMoney, R.color.color_48c72f)));
        }

        // Built only for status 2. For any other status it stays null, but it is never shown then.
        if((dirtyFlags & 0x400L) != 0) {
                itemEffectiveAfterText = (itemExpireTime) + ("天后生效");
        }
        if((dirtyFlags & 0x5L) != 0) {
                // Status 2 shows the expire time followed by a fixed suffix; every other status
                // shows a fixed literal.
                itemExpireText = statusPending ? itemEffectiveAfterText : "今日到期";
        }
        // The click listener is set only on a full refresh, not each time a new item is bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback402);
        }
        // tvType reuses moneyVisibility, so the amount and its unit hide or show together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCouponDesc);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tvCouponTime.setVisibility(couponTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, stringValueOfItemExpireTime);
            this.tvCouponTime.setTextColor(couponTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, itemExpireText);
            this.tvExpire.setVisibility(expireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemGetMoney);
            this.tvMoney.setVisibility(moneyVisibility);
            this.tvMoney.setTextColor(moneyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetName);
            this.tvName.setTextColor(nameTextColor);
            this.tvTime.setTextColor(timeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemMoneyUnit);
            this.tvType.setTextColor(typeTextColor);
            this.tvType.setVisibility(moneyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeName, itemTypeBackground);
            this.tvUse.setTextColor(goUseTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUse, goUseTextBackground);
        }
        // tvUse text depends on both the status and the view model, so it is rewritten on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, goUseTextString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_1) {
        // vm
        com.ralnevan.android.module.coupon.CouponCommonListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read when the click happens, not when the row was bound. If it is null
        // the click is dropped, and sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);


        if (vmJavaLangObjectNull) {



            // Passes the clicked row root to the view model.
            vm.onGoUseClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
