/*
 * Binds one coupon row in a choose-coupon list to a CouponsBean and forwards row clicks to a
 * ChooseCouponsViewModel. setItem and setVm store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock. When the item bit
 * or the full-refresh bit is set, it derives texts, colours, drawables and visibilities from the
 * item and writes them to the views in one block. The click path reads mVm and mItem when the
 * click happens, so a new view model takes effect without a rebind.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean;

public class ItemCouponsChooseLayoutV2BindingImpl extends ItemCouponsChooseLayoutV2Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_money has no binding tag, so it is found by its id and stored in slot 11 of the
        // 12-slot bindings array; the other slots are filled from tagged views.
        sViewsWithIds.put(R.id.ll_money, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivCheck;
    @NonNull
    private final android.widget.TextView tvCouponDesc;
    @NonNull
    private final android.widget.TextView tvSubtitle;

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * No observable fields are tracked, because the local field count passed to super is 0, so a
     * field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel vm = mVm;
        // item

        com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one clickable source exists, so sourceId is not inspected; with no view model the
        // click is dropped, while a null item is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.OnCouponsItemClick(callbackArg_0, item);
        }
    }

    public ItemCouponsChooseLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12 slots from the root's view tags plus sViewsWithIds before the
        // private constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponsChooseLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 4, 3, 7, 2, 9, 8 and 1 go to the superclass constructor in its parameter
        // order; slots 0, 10, 5 and 6 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its layout binding tag cleared once it is stored in a field.
        this.rootLayout.setTag(null);
        this.ivCheck = (android.widget.ImageView) bindings[10];
        this.ivCheck.setTag(null);
        this.tvCouponDesc = (android.widget.TextView) bindings[5];
        this.tvCouponDesc.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvExpire.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeName.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and replaces any pending bits. Together with the
                // item bit it forms the mask 0x5, which makes executeBindings rebuild every
                // item-driven view.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; ids 183 and 403 match those sent by notifyPropertyChanged in setItem and setVm.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.scheme.detail.dialog.coupons.CouponsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item and, with 0x4, makes up the mask 0x5 tested throughout
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.dialog.coupons.ChooseCouponsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies outside the mask 0x5, so a new view model alone updates no view; mVm is
            // only read when a row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsBean item = mItem;
        java.lang.String itemMoney = null;
        java.lang.String itemCouponDesc = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemDesc = null;
        java.lang.String itemMoneyUnit = null;
        java.lang.String itemName = null;
        java.lang.String itemTypeName = null;
        java.lang.Boolean itemExpireStatus = null;
        java.lang.Integer itemFreeCoupon = null;
        boolean itemSelected = false;
        int itemStatus = 0;
        java.lang.String couponTimeText = null;
        java.lang.String expireText = null;
        Drawable checkDrawable = null;
        Drawable typeNameBackground = null;
        boolean statusNot2 = false;
        boolean status1 = false;
        boolean status2 = false;
        boolean expireStatus = false;
        int freeCoupon = 0;
        boolean isFreeCoupon = false;
        boolean freeCouponZero = false;
        int couponTimeVisibility = 0;
        int subtitleVisibility = 0;
        int expireVisibility = 0;
        int moneyVisibility = 0;
        int couponDescColor = 0;
        int subtitleColor = 0;
        int couponTimeColor = 0;
        int timeColor = 0;
        int nameColor = 0;
        int typeColor = 0;
        int moneyColor = 0;

        // Values are derived only when the item changed or a full refresh is pending. With a null
        // item every value keeps its default: null texts, status 0 and not selected.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemMoney = item.getMoney();
                itemCouponDesc = item.getCouponDesc();
                itemExpireTime = item.getExpireTime();
                itemDesc = item.getDesc();
                itemStatus = item.getStatus();
                itemMoneyUnit = item.getMoneyUnit();
                itemExpireStatus = item.getExpireStatus();
                itemFreeCoupon = item.getFreeCoupon();
                itemSelected = item.isSelected();
                itemName = item.getName();
                itemTypeName = item.getTypeName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // With a null expire time, Java string concatenation puts the text "null" after the
            // prefix.
            couponTimeText = ("有效期至 ") + (itemExpireTime);

            statusNot2 = itemStatus != 2;
            status1 = itemStatus == 1;
            status2 = itemStatus == 2;
            // safeUnbox turns a null Boolean into false and a null Integer into 0. A missing
            // expire flag therefore hides tvExpire, and a missing free-coupon value counts as 0,
            // which hides tvSubtitle.
            expireStatus = ViewDataBinding.safeUnbox(itemExpireStatus);
            freeCoupon = ViewDataBinding.safeUnbox(itemFreeCoupon);
            // A selected item shows the checked icon; a null item counts as unselected and shows
            // the plain check icon.
            checkDrawable = itemSelected
                    ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.icon_coupon_checked)
                    : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.icon_coupon_check);
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusNot2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (status1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (status2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (expireStatus) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // Status 2 makes the coupon-time row INVISIBLE rather than GONE, so it keeps its
            // space, while the expire label collapses with GONE.
            couponTimeVisibility = statusNot2 ? View.VISIBLE : View.INVISIBLE;
            expireVisibility = expireStatus ? View.VISIBLE : View.GONE;
            // Example: freeCoupon 1 hides tvMoney and tvType, 0 hides tvSubtitle, and any other
            // value such as 2 leaves both visible.
            isFreeCoupon = freeCoupon == 1;
            freeCouponZero = freeCoupon == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFreeCoupon) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (freeCouponZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // free coupons hide the amount, non-free ones hide the subtitle
            moneyVisibility = isFreeCoupon ? View.GONE : View.VISIBLE;
            subtitleVisibility = freeCouponZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // status 1 or 2 shows the coupon in its active colours
            boolean highlighted = status1 || status2;
            if ((dirtyFlags & 0x5L) != 0) {
                if (highlighted) {
                        dirtyFlags |= 0x100155110L;
                }
                else {
                        dirtyFlags |= 0x800AA888L;
                }
            }
            // Each colour is resolved against the view it will be applied to. Rows that are not
            // highlighted get the greyer palette and the icon_coupon_used background.
            couponDescColor = getColorFromResource(this.tvCouponDesc,
                    highlighted ? R.color.color_accent1 : R.color.color_999999);
            subtitleColor = getColorFromResource(this.tvSubtitle,
                    highlighted ? R.color.color_accent1 : R.color.color_999999);
            typeNameBackground = highlighted
                    ? AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.icon_coupon_use)
                    : AppCompatResources.getDrawable(tvTypeName.getContext(), R.drawable.icon_coupon_used);
            couponTimeColor = getColorFromResource(tvCouponTime,
                    highlighted ? R.color.color_999999 : R.color.color_bdbdbd);
            timeColor = getColorFromResource(tvTime,
                    highlighted ? R.color.color_999999 : R.color.color_bdbdbd);
            nameColor = getColorFromResource(tvName,
                    highlighted ? R.color.color_333333 : R.color.color_999999);
            typeColor = getColorFromResource(tvType,
                    highlighted ? R.color.color_accent1 : R.color.color_999999);
            moneyColor = getColorFromResource(tvMoney,
                    highlighted ? R.color.color_accent1 : R.color.color_999999);
        }
        // Bit 0x400 was set above only for status 2 during an item or full refresh. Here the
        // expire time is placed before the fixed suffix, so an expire time of "3" yields "3天后生效".
        if ((dirtyFlags & 0x400L) != 0) {
                expireText = (itemExpireTime) + ("天后生效");
        }
        // For any status other than 2, the fixed text "今日到期" replaces it. Without the item or
        // full-refresh bit the text stays null, but it is not written, because the view updates
        // below test the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!status2) {
                    expireText = "今日到期";
                }
        }
        else {
                expireText = null;
        }


        // Only a full-refresh pass attaches the click listener, because mCallback never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        // All item-driven views are written together. tvType reuses moneyVisibility, so the unit
        // hides along with the amount.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
            TextViewBindingAdapter.setText(this.tvCouponDesc, itemCouponDesc);
            this.tvCouponDesc.setTextColor(couponDescColor);
            this.tvSubtitle.setTextColor(subtitleColor);
            this.tvSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.tvCouponTime, couponTimeText);
            this.tvCouponTime.setTextColor(couponTimeColor);
            this.tvCouponTime.setVisibility(couponTimeVisibility);
            TextViewBindingAdapter.setText(this.tvExpire, expireText);
            this.tvExpire.setVisibility(expireVisibility);
            TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            this.tvMoney.setTextColor(moneyColor);
            this.tvMoney.setVisibility(moneyVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvTime, itemDesc);
            this.tvTime.setTextColor(timeColor);
            TextViewBindingAdapter.setText(this.tvType, itemMoneyUnit);
            this.tvType.setTextColor(typeColor);
            this.tvType.setVisibility(moneyVisibility);
            ViewBindingAdapter.setBackground(this.tvTypeName, typeNameBackground);
            TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
