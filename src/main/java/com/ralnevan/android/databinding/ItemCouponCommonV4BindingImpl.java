/*
 * Binds one coupon entry's data to a row of text views and routes taps on its use button to the
 * view model. Setting the item or the view model marks a bit in a shared dirty mask and requests a
 * rebind. executeBindings later takes and clears that mask under a lock and recomputes only the
 * texts, colors and backgrounds whose inputs are marked. The item's status picks between two
 * visual states, and the view model supplies the button label for that status. The font and the
 * click listener are attached only on the full pass scheduled by invalidateAll, which the
 * constructor triggers.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.coupon.CouponViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;

public class ItemCouponCommonV4BindingImpl extends ItemCouponCommonV4Binding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ll_money to slot 9 of the array that mapBindings fills. The view has an id but no
        // expression of its own, and the private constructor hands that slot to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_money, 9);
    }

    @Nullable
    private final View.OnClickListener mCallback702;
    /**
     * Bit 1 marks a new item, bit 2 a new view model and bit 4 a full pass. The constructor's
     * invalidateAll replaces this all-ones start value with 4 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemCouponCommonV4BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Slots 0 to 9 receive the root, the bound views and ll_money, and the private constructor
        // then distributes them.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Reads mVm and mItem at tap time, so a tap uses whatever was set last. With no view model the
     * tap does nothing. The source id is ignored because tvUse is the only view given this
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CouponViewModel mVm = this.mVm;
        CouponBean mItem = this.mItem;
        if (mVm != null) {
            mVm.gotoExchange(view, mItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets its bit afresh and gets another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponBean mItem = this.mItem;
        CouponViewModel mVm = this.mVm;
        Drawable typeNameBackground = null;
        int toolNameColor = 0;
        String toolName = null;
        String cardName = null;
        String moneyText = null;
        String validityText = null;
        String sourceHint = null;
        String goUseText = null;
        int status = 0;
        boolean expired = false;
        int useTextColor = 0;
        Drawable useBackground = null;
        int couponTimeColor = 0;
        int timeColor = 0;
        int nameColor = 0;
        int typeColor = 0;
        int moneyColor = 0;
        // Mask 7 means anything changed. Mask 5 means the item changed or a full pass is running,
        // since invalidateAll sets only bit 4.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                String expireTime;
                Integer cardDuration;
                if (mItem != null) {
                    toolName = mItem.getToolName();
                    expireTime = mItem.getExpireTime();
                    cardDuration = mItem.getCardDuration();
                    cardName = mItem.getCardName();
                    sourceHint = mItem.getSourceHint();
                } else {
                    expireTime = null;
                    cardDuration = null;
                }
                String expireDate = DateUtils.toDateOnly(expireTime);
                moneyText = "" + cardDuration;
                // The validity line is a fixed label followed by whatever DateUtils.toDateOnly
                // returns for the expiry time.
                validityText = "有效期至 " + expireDate;
            }
            // Status is read even when only the view model changed, because the button label below
            // depends on it. With no item it falls back to 0.
            if (mItem != null) {
                status = mItem.getStatus();
            } else {
                status = 0;
            }
            if ((dirtyFlags & 5) != 0) {
                // Status 1 is the only value that gives the button white text and
                // bg_coupon_btn_shape. Every other status gets color_999999 text and
                // bg_coupon_btn_expire_shape.
                if (status == 1) {
                    expired = true;
                } else {
                    expired = false;
                }
                if ((dirtyFlags & 5) != 0) {
                    if (expired) {
                        dirtyFlags |= 1310784;
                    } else {
                        // This set includes bit 524288, which the check on z below relies on. The
                        // status-1 branch above does not set it.
                        dirtyFlags |= 655392;
                    }
                }
                if (expired) {
                    useTextColor = getColorFromResource(this.tvUse, R.color.white);
                } else {
                    useTextColor = getColorFromResource(this.tvUse, R.color.color_999999);
                }
                useBackground = AppCompatResources.getDrawable(this.tvUse.getContext(),
                        expired ? R.drawable.bg_coupon_btn_shape : R.drawable.bg_coupon_btn_expire_shape);
            }
            if (mVm != null) {
                goUseText = mVm.getItemGoUseText4(status);
            } else {
                goUseText = null;
            }
        }
        boolean z;
        // z is true only when status is 2. For example, status 2 takes the non-status-1 branch,
        // which adds bit 524288, so both conditions hold. For status 1 or 0 the status test fails.
        if ((524288 & dirtyFlags) != 0 && status == 2) {
            z = true;
        } else {
            z = false;
        }
        if ((5 & dirtyFlags) != 0) {
            // isValid holds for status 1 or 2 and selects icon_coupon_use, accent colors for tool
            // name, type and money, color_333333 for the name and color_999999 for the times. Any
            // other status gets icon_coupon_used, color_999999 for name, type, money and tool
            // name, and color_bdbdbd for the times.
            boolean isValid;
            if (expired) {
                isValid = true;
            } else {
                isValid = z;
            }
            if ((dirtyFlags & 5) != 0) {
                if (isValid) {
                    dirtyFlags |= 4281616;
                } else {
                    dirtyFlags |= 2140808;
                }
            }
            typeNameBackground = AppCompatResources.getDrawable(this.tvTypeName.getContext(), isValid ? R.drawable.icon_coupon_use : R.drawable.icon_coupon_used);
            toolNameColor = getColorFromResource(this.mboundView4, isValid ? R.color.color_accent1 : R.color.color_999999);
            couponTimeColor = getColorFromResource(this.tvCouponTime, isValid ? R.color.color_999999 : R.color.color_bdbdbd);
            timeColor = getColorFromResource(this.tvTime, isValid ? R.color.color_999999 : R.color.color_bdbdbd);
            if (isValid) {
                nameColor = getColorFromResource(this.tvName, R.color.color_333333);
            } else {
                nameColor = getColorFromResource(this.tvName, R.color.color_999999);
            }
            if (isValid) {
                typeColor = getColorFromResource(this.tvType, R.color.color_accent1);
            } else {
                typeColor = getColorFromResource(this.tvType, R.color.color_999999);
            }
            if (isValid) {
                moneyColor = getColorFromResource(this.tvMoney, R.color.color_accent1);
            } else {
                moneyColor = getColorFromResource(this.tvMoney, R.color.color_999999);
            }
        }
        // Views are written only when the item path ran, so a view model change alone leaves these
        // texts and colors as they were.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, toolName);
            this.mboundView4.setTextColor(toolNameColor);
            TextViewBindingAdapter.setText(this.tvCouponTime, validityText);
            this.tvCouponTime.setTextColor(couponTimeColor);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            this.tvMoney.setTextColor(moneyColor);
            TextViewBindingAdapter.setText(this.tvName, cardName);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvTime, sourceHint);
            this.tvTime.setTextColor(timeColor);
            this.tvType.setTextColor(typeColor);
            ViewBindingAdapter.setBackground(this.tvTypeName, typeNameBackground);
            ViewBindingAdapter.setBackground(this.tvUse, useBackground);
            this.tvUse.setTextColor(useTextColor);
        }
        // The font and the click listener depend on neither variable, so they are applied only on
        // the full pass.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setFontByName(this.tvMoney, "number-bold");
            this.tvUse.setOnClickListener(this.mCallback702);
        }
        // The button text is refreshed on any change, since it depends on both the view model and
        // the item's status.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.tvUse, goUseText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // These ids match the ones that setItem and setVm pass to notifyPropertyChanged. Any
            // other id returns false, telling the caller this layout has no such variable.
            case 183:
                setItem((CouponBean) variable);
                return true;
            case 403:
                setVm((CouponViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it drops bits 1 and 2. That is enough, because bit 4
            // drives both the item path and the view model path in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable CouponBean Item) {
        // The field is assigned before the bit is set, so a pass that picks up bit 1 sees the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable field can report a change here
        // and this never asks for a rebind.
        return false;
    }

    private ItemCouponCommonV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets ll_money from slot 9 and the text views from slots 3, 5, 2, 7, 6, 1
        // and 8, in its parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // The click callback is created before invalidateAll so that the first full pass can
        // attach it to tvUse.
        this.mCallback702 = new ClickCallback(this, 1);
        invalidateAll();
    }
}
