/*
 * Concrete binding for the v3 coupon row: it copies CouponBean fields into text, colours,
 * backgrounds and visibility of the row's views, and sends clicks on tvUse to the CouponViewModel.
 * setItem and setVm store a variable, set a dirty bit (0x1 item, 0x2 vm) and request a rebind;
 * invalidateAll sets 0x4 for a full refresh. executeBindings later takes and clears those bits
 * under the lock and recomputes only what they touch: item styling for 0x1 or 0x4, the use-button
 * label for any bit, and the font and click listener for 0x4. The click callback reads the current
 * item and vm when the click happens.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.CouponViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;

import callback.ClickCallback;

public class ItemCouponCommonV3BindingImpl extends ItemCouponCommonV3Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_money is located by id rather than by binding tag and lands in slot 11 of the 12-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.ll_money, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponCommonV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommonV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is ll_money, slot 0 the root LinearLayout, slots 5 and 6 two unnamed text views
        // kept as mboundView fields, and the other slots match the named TextViews in the order
        // the base constructor expects.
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
        // Each mapped view's binding tag is cleared once its slot has been taken.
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
        setRootTag(root);
        // listeners
        mCallback238 = new ClickCallback(this, 1);
        // Sets 0x4 so the first executeBindings applies every binding, including the font and the
        // click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already satisfies the 0x5 and 0x7 masks, so
                // any pending 0x1 or 0x2 bit adds nothing.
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
        // 183 and 403 are the same ids that setItem and setVm pass to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.coupon.bean.CouponBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.coupon.bean.CouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested in executeBindings through the 0x5 and 0x7 masks, so an item
            // change restyles the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.coupon.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x7 mask, so a vm change just recomputes the use-button
            // label, not the item styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding runs sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean item = mItem;
        CouponViewModel vm = mVm;
        String itemMoney = null;
        String itemCouponDesc = null;
        String itemExpireTime = null;
        String itemDesc = null;
        String itemMoneyUnit = null;
        String itemName = null;
        String itemTypeName = null;
        String itemText = null;
        String itemGoUseText = null;
        int itemExpireStatusViewVISIBLEViewGONE = 0;
        int itemFreeCouponInt0ViewGONEViewVISIBLE = 0;
        int itemFreeCouponInt1ViewGONEViewVISIBLE = 0;
        int itemStatusViewVISIBLEViewINVISIBLE = 0;
        int tvUseTextColor = 0;
        boolean itemStatusInt1 = false;
        boolean itemStatusInt2 = false;
        Drawable tvUseBackground = null;
        Drawable tvTypeNameBackground = null;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int tvCouponTimeTextColor = 0;
        int tvTimeTextColor = 0;
        int tvNameTextColor = 0;
        int tvTypeTextColor = 0;
        int tvMoneyTextColor = 0;

        // The outer test admits item, vm and full-refresh changes; the nested 0x5 tests skip
        // item-only work when just the vm changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                Boolean itemExpireStatus = null;
                Integer itemFreeCoupon = null;
                // With a null item every string stays null and the boxed expireStatus and
                // freeCoupon stay null.
                if (item != null) {
                    itemMoney = item.getMoney();
                    itemCouponDesc = item.getCouponDesc();
                    itemExpireTime = item.getExpireTime();
                    itemDesc = item.getDesc();
                    itemMoneyUnit = item.getMoneyUnit();
                    itemExpireStatus = item.getExpireStatus();
                    itemFreeCoupon = item.getFreeCoupon();
                    itemName = item.getName();
                    itemTypeName = item.getTypeName();
                }

                // read "有效期至 " + item.expireTime
                itemText = ("有效期至 ") + (itemExpireTime);
                // String concatenation turns a null expireTime into the literal "null" in
                // itemText; safeUnbox maps null to false and 0, so a missing freeCoupon counts as
                // 0.
                boolean itemExpireStatusBoolean = ViewDataBinding.safeUnbox(itemExpireStatus);
                int itemFreeCouponInt = ViewDataBinding.safeUnbox(itemFreeCoupon);
                if (itemExpireStatusBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // freeCoupon decides which amount views show: 1 hides tvMoney and tvType, 0 hides
                // mboundView6, and any other value, for example 2, leaves all three visible.
                boolean itemFreeCouponInt1 = itemFreeCouponInt == 1;
                boolean itemFreeCouponInt0 = itemFreeCouponInt == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeCouponInt1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeCouponInt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read item.expireStatus ? View.VISIBLE : View.GONE
                itemExpireStatusViewVISIBLEViewGONE = ((itemExpireStatusBoolean) ? (0x00000000) : (0x00000008));
                // read item.freeCoupon == 1 ? View.GONE : View.VISIBLE
                itemFreeCouponInt1ViewGONEViewVISIBLE = ((itemFreeCouponInt1) ? (0x00000008) : (0x00000000));
                // read item.freeCoupon == 0 ? View.GONE : View.VISIBLE
                itemFreeCouponInt0ViewGONEViewVISIBLE = ((itemFreeCouponInt0) ? (0x00000008) : (0x00000000));
            }

            // Status is read even on a vm-only change because the vm's button label is computed
            // from it; with a null item it stays 0.
            int itemStatus = 0;
            if (item != null) {
                itemStatus = item.getStatus();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Status 2 makes tvCouponTime INVISIBLE, so it keeps its space, while any other
                // status shows it; only status 1 gives tvUse white text on bg_coupon_btn_shape,
                // and every other status gives 999999 text on bg_coupon_btn_expire_shape.
                boolean itemStatusNot2 = itemStatus != 2;
                itemStatusInt1 = itemStatus == 1;
                itemStatusInt2 = itemStatus == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusNot2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x41004000L;
                }
                else {
                        dirtyFlags |= 0x20802000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x400 is what lets itemCouponText be built further down; it is set exactly
                // when status is 2, the only case whose expire text uses it.
                if(itemStatusInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.status != 2 ? View.VISIBLE : View.INVISIBLE
                itemStatusViewVISIBLEViewINVISIBLE = ((itemStatusNot2) ? (0x00000000) : (0x00000004));
                tvUseTextColor = ((itemStatusInt1) ? (ViewDataBinding.getColorFromResource(tvUse, R.color.white)) : (ViewDataBinding.getColorFromResource(tvUse, R.color.color_999999)));
                if (itemStatusInt1) {
                    tvUseBackground = AppCompatResources.getDrawable(tvUse.getContext(), R.drawable.bg_coupon_btn_shape);
                }
                else {
                    tvUseBackground = AppCompatResources.getDrawable(tvUse.getContext(), R.drawable.bg_coupon_btn_expire_shape);
                }
            }
                // Without a vm, itemGoUseText stays null and tvUse's text is set to null.
                if(vm != null) {
                    // read vm.getItemGoUseText(item.status)
                    itemGoUseText = vm.getItemGoUseText(itemStatus);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a coupon in status 1 or 2 is shown in the active colours
            boolean itemStatusActive = itemStatusInt1 ? true : itemStatusInt2;
            if (itemStatusActive) {
                    dirtyFlags |= 0x400551110L;
            }
            else {
                    dirtyFlags |= 0x2002A8888L;
            }
            // Active rows use accent1 for the amount, type and both unnamed texts, 333333 for the
            // name, 666666 for the validity line and 999999 for the description; inactive rows
            // fall back to 999999 or bdbdbd. For example, status 3 gives tvName 999999 and
            // tvCouponTime bdbdbd.
            mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5, itemStatusActive ? R.color.color_accent1 : R.color.color_999999);
            mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, itemStatusActive ? R.color.color_accent1 : R.color.color_999999);
            // tvTypeName's background switches the same way, between icon_coupon_use and
            // icon_coupon_used.
            if (itemStatusActive) {
                tvTypeNameBackground = AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.icon_coupon_use);
            }
            else {
                tvTypeNameBackground = AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.icon_coupon_used);
            }
            tvCouponTimeTextColor = itemStatusActive ? ViewDataBinding.getColorFromResource(tvCouponTime, R.color.color_666666) : ViewDataBinding.getColorFromResource(tvCouponTime, R.color.color_bdbdbd);
            tvTimeTextColor = itemStatusActive ? ViewDataBinding.getColorFromResource(tvTime, R.color.color_999999) : ViewDataBinding.getColorFromResource(tvTime, R.color.color_bdbdbd);
            tvNameTextColor = itemStatusActive ? ViewDataBinding.getColorFromResource(tvName, R.color.color_333333) : ViewDataBinding.getColorFromResource(tvName, R.color.color_999999);
            tvTypeTextColor = itemStatusActive ? ViewDataBinding.getColorFromResource(tvType, R.color.color_accent1) : ViewDataBinding.getColorFromResource(tvType, R.color.color_999999);
            tvMoneyTextColor = itemStatusActive ? ViewDataBinding.getColorFromResource(tvMoney, R.color.color_accent1) : ViewDataBinding.getColorFromResource(tvMoney, R.color.color_999999);
        }

        // read item.expireTime + "天后生效"
        String itemCouponText = ((dirtyFlags & 0x400L) != 0) ? ((itemExpireTime) + ("天后生效")) : null;
        // Status 2 shows expireTime followed by the fixed suffix, and any other status shows the
        // fixed same-day text. Both stay null when no item bit is set, and in that case tvExpire
        // is not touched.
        String itemExpireText = ((dirtyFlags & 0x5L) != 0) ? ((itemStatusInt2) ? (itemCouponText) : ("今日到期")) : null;

        // Applies all item-driven values together; a vm-only change skips this block and leaves
        // the previous styling in place.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemCouponDesc);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView6.setVisibility(itemFreeCouponInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCouponTime, itemText);
            this.tvCouponTime.setTextColor(tvCouponTimeTextColor);
            this.tvCouponTime.setVisibility(itemStatusViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvExpire, itemExpireText);
            // tvExpire is shown only when expireStatus is true and is removed from layout
            // otherwise.
            this.tvExpire.setVisibility(itemExpireStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            this.tvMoney.setTextColor(tvMoneyTextColor);
            this.tvMoney.setVisibility(itemFreeCouponInt1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvTime, itemDesc);
            this.tvTime.setTextColor(tvTimeTextColor);
            TextViewBindingAdapter.setText(this.tvType, itemMoneyUnit);
            this.tvType.setTextColor(tvTypeTextColor);
            this.tvType.setVisibility(itemFreeCouponInt1ViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.tvTypeName, tvTypeNameBackground);
            TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
            ViewBindingAdapter.setBackground(this.tvUse, tvUseBackground);
            this.tvUse.setTextColor(tvUseTextColor);
        }
        // Only invalidateAll sets 0x4, so the number-bold font and the click listener are applied
        // on the first pass and after later invalidateAll calls, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFontByName(this.tvMoney, "number-bold");
            this.tvUse.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit because the label depends on both the vm and the item's
            // status.
            TextViewBindingAdapter.setText(this.tvUse, itemGoUseText);
        }
    }

    /**
     * sourceId is not checked, since the only callback built here uses id 1. The click uses
     * whatever item and vm are set at that moment, even before executeBindings has run, and does
     * nothing when no vm is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralnevan.android.module.coupon.CouponViewModel vm = mVm;
        com.ralnevan.android.module.coupon.bean.CouponBean item = mItem;

        boolean vmNotNull = false;



        if (vm != null) {
            vmNotNull = true;
        }


        if (vmNotNull) {

            vm.onGoUseClick((android.view.View)callbackArg_0,(com.ralnevan.android.module.coupon.bean.CouponBean) item);
        }
    }
}
