/*
 * Binds one coupon list row from a CouponBean item and a CouponCommonListViewModel, with a click
 * on the row's root forwarded to the view model. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and rewrites
 * only the views the set bits cover. The item's status picks between two sets of backgrounds and
 * text colours, and the view model turns that status into the use-button text. mDirtyFlags is
 * shared between setters and the binding pass and is only touched under the object lock.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.module.coupon.CouponCommonListViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.ClickCallback so the listener built in the constructor can route
 * the root view's click back into _internalCallbackOnClick.
 */
public class ItemCouponCommonBindingImpl extends ItemCouponCommonBinding implements BindingClickListener.ClickCallback {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views,
     * so mapBindings locates every view through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    // dirty flags: 0x1 item, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, one slot per tagged view; the
     * private constructor then picks views out of that array by index.
     */
    public ItemCouponCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0, 1 and 6 are kept here because they get a listener or a background; the other
        // six go to the superclass as the named text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag set by the layout for mapBindings is cleared once its view has been found, so
        // the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        this.tvUse.setTag(null);
        // Marks the root as belonging to this binding, so later binding lookups on the same view
        // return this instance rather than a new one.
        setRootTag(root);
        // listeners
        mCallback253 = new BindingClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full rebind rewrites every
                // view, including the click listener, which is set on 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell this layout does not declare
        // that variable.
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
        // The field is written before the flag, so the pass that sees bit 0x1 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.item);
        // Only schedules a pass; several setters called in a row merge their bits into one
        // executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.coupon.CouponCommonListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so nothing here can mark views dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during this pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoUseText = null;
        java.lang.String timeText = null;
        Drawable cardBackground = null;
        Drawable tipBackground = null;
        int tvDescColor = 0;
        int tvTipColor = 0;
        int tvTimeColor = 0;
        int tvUseColor = 0;
        int tvDesc2Color = 0;
        int tvNameColor = 0;
        CouponBean item = mItem;
        CouponCommonListViewModel vm = mVm;
        java.lang.String itemExpireTime = null;
        java.lang.String itemDesc = null;
        java.lang.String itemSource = null;
        java.lang.String itemName = null;
        java.lang.String itemEffectTime = null;
        boolean itemExpireTimeNull = false;
        boolean itemEffectTimeNull = false;
        int itemStatus = 0;
        boolean isOnCoupon = false;

        // Any of item, vm or full rebind enters this block; the item-only reads below are further
        // gated by 0x5.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.name
                    itemName = item.getName();
                    // read item.effectTime
                    itemEffectTime = item.getEffectTime();
                }
                // Computed even when item is null, so with no item both times count as missing and
                // the text becomes "有效期：--至--".
                itemExpireTimeNull = itemExpireTime == null;
                itemEffectTimeNull = itemEffectTime == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemExpireTimeNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemEffectTimeNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
                // Status is read for a vm-only change (0x2) too, because the use-button text
                // depends on both vm and the item's status; with no item it stays 0.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                // Only status 1 counts as on: status 1 gives card drawable 3, tip drawable 1 and
                // the first colour of each pair, while 0 (also the no-item case) or any other
                // value gives drawable 4, drawable 2 and color_48c72f on every text view.
                isOnCoupon = (itemStatus) == (1);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isOnCoupon) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if(isOnCoupon) {
                    // Drawables are loaded through AppCompatResources with each target view's own
                    // context.
                    cardBackground = AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.bg_item_coupon_common_3);
                }
                else {
                    cardBackground = AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.bg_item_coupon_common_4);
                }
                if(isOnCoupon) {
                    tipBackground = AppCompatResources.getDrawable(mboundView6.getContext(), com.ralnevan.android.R.drawable.bg_item_coupon_common_1);
                }
                else {
                    tipBackground = AppCompatResources.getDrawable(mboundView6.getContext(), com.ralnevan.android.R.drawable.bg_item_coupon_common_2);
                }
                if(isOnCoupon) {
                    // getColorFromResource resolves the colour through the given view's resources
                    // and returns a packed ARGB int ready for setTextColor.
                    tvDescColor = ViewDataBinding.getColorFromResource(tvDesc, com.ralnevan.android.R.color.color_334c45);
                }
                else {
                    tvDescColor = ViewDataBinding.getColorFromResource(tvDesc, com.ralnevan.android.R.color.color_48c72f);
                }
                if(isOnCoupon) {
                    tvTipColor = ViewDataBinding.getColorFromResource(tvTip, com.ralnevan.android.R.color.color_636364);
                }
                else {
                    tvTipColor = ViewDataBinding.getColorFromResource(tvTip, com.ralnevan.android.R.color.color_48c72f);
                }
                if(isOnCoupon) {
                    tvTimeColor = ViewDataBinding.getColorFromResource(tvTime, com.ralnevan.android.R.color.color_334c45);
                }
                else {
                    tvTimeColor = ViewDataBinding.getColorFromResource(tvTime, com.ralnevan.android.R.color.color_48c72f);
                }
                if(isOnCoupon) {
                    tvUseColor = ViewDataBinding.getColorFromResource(tvUse, com.ralnevan.android.R.color.color_5d8fff);
                }
                else {
                    tvUseColor = ViewDataBinding.getColorFromResource(tvUse, com.ralnevan.android.R.color.color_48c72f);
                }
                if(isOnCoupon) {
                    tvDesc2Color = ViewDataBinding.getColorFromResource(tvDesc2, com.ralnevan.android.R.color.color_334c45);
                }
                else {
                    tvDesc2Color = ViewDataBinding.getColorFromResource(tvDesc2, com.ralnevan.android.R.color.color_48c72f);
                }
                if(isOnCoupon) {
                    tvNameColor = ViewDataBinding.getColorFromResource(tvName, com.ralnevan.android.R.color.color_5d8fff);
                }
                else {
                    tvNameColor = ViewDataBinding.getColorFromResource(tvName, com.ralnevan.android.R.color.color_48c72f);
                }
            }

                // With vm null itemGoUseText stays null, so tvUse's text is cleared on this pass.
                if (vm != null) {
                    // read vm.getItemGoUseText(item.status)
                    itemGoUseText = vm.getItemGoUseText(itemStatus);
                }
        }
        // Gated by 0x5 only, since the time text uses item fields alone; a vm change leaves tvTime
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ("有效期：" + effectTime + "至") + expireTime, "--" standing for a missing time
            timeText = (((("有效期：" + ((itemEffectTimeNull) ? "--" : itemEffectTime))) + "至") + ((itemExpireTimeNull) ? "--" : itemExpireTime));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback253);
        }
        // Every view here depends only on the item, so a vm-only change skips the whole block.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, cardBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, tipBackground);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            this.tvDesc.setTextColor(tvDescColor);
            TextViewBindingAdapter.setText(this.tvDesc2, itemSource);
            this.tvDesc2.setTextColor(tvDesc2Color);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameColor);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            this.tvTime.setTextColor(tvTimeColor);
            // tvTip shows the same item desc text as tvDesc but with its own colour pair.
            TextViewBindingAdapter.setText(this.tvTip, itemDesc);
            this.tvTip.setTextColor(tvTipColor);
            // tvUse's colour follows the item's status alone, while its text below also depends on
            // vm, so the two are written under different masks.
            this.tvUse.setTextColor(tvUseColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on any change to item, vm or a full rebind, since getItemGoUseText combines
            // the current vm with the item's status.
            TextViewBindingAdapter.setText(this.tvUse, itemGoUseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.coupon.CouponCommonListViewModel vm = mVm;



        // mVm was copied into a local first, so a concurrent setVm cannot swap it to null between
        // this check and the call; sourceId is ignored because the row has one click target.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Without a vm the click does nothing.
            vm.onGoUseClick(callbackArg_0);
        }
    }
}
