/*
 * Binds one recharge option bean to a single list row. It shows the formatted price, coin amount
 * and gift text, toggles the selected styling and a check image, and passes row clicks to the view
 * model. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates just the views whose inputs changed. Bit 0x1
 * marks a new item, 0x2 a new view model, 0x4 a selection change and 0x8 a full refresh; the view
 * model is read only when a click arrives, never while binding.
 */
package com.ralnevan.android.module.pay.recharge;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the one ClickCallback built in the constructor route
 * row clicks back into _internalCallbackOnClick.
 */
public class RechargeOptionItemBindingImpl extends RechargeOptionItemBinding implements ClickCallback.Listener {

    /**
     * Both of these are set to null, so mapBindings is given no included layouts and no extra
     * views to look up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means mapBindings looks up no views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row container; it receives both the click listener and the selected state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Gift text line, visible only when the item's gift amount is positive.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Check image, visible only while the item is selected; otherwise it is INVISIBLE, so it keeps
     * its space.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    // General Variables
    private long mDirtyFlags = -1L;
    public RechargeOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array indexed by tag number,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, com.ralnevan.android.module.pay.recharge.RechargeOptionItemBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RechargeOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, which is the item
        // registered under id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its layout binding tag cleared, freeing the tag for other uses; the
        // root instead gets the binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRechargeCoinAmount.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallback(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 is part of every mask that executeBindings
                // tests, so this one bit forces every view update on its own.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction because of invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183: item
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.pay.bean.RechargeOptionBean) variable);
        }
        // 403: vm
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.pay.recharge.RechargeViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, so callers can tell the variable was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.pay.bean.RechargeOptionBean Item) {
        // Registers the new item as observable local field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both the 0xd and 0x9 masks, so texts, visibilities, colors and the
            // selected state all refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.pay.recharge.RechargeViewModel Vm) {
        // Bit 0x2 is in no mask that executeBindings checks, so no view is rebound; the new vm is
        // simply read at the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is observed, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ralnevan.android.module.pay.bean.RechargeOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ralnevan.android.module.pay.bean.RechargeOptionBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 324: item.selected changed
        else if (fieldId == 324) {
            synchronized(this) {
                    // Only the selection changed: 0x4 is in mask 0xd but not 0x9, so colors, the
                    // selected state and the check image update while the texts stay as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.pay.bean.RechargeOptionBean item = mItem;
        java.lang.String itemFormattedMoneyAndSelf = null;
        java.lang.String itemFormattedRechargeCoinAmount = null;
        int itemSelectedInt0VISIBLE8 = 0;
        boolean itemSelected = false;
        int viewColorAccentViewColorTextColorThird = 0;
        int viewColorAccentViewColorTextColorPrimary = 0;
        int itemSelectedInt0 = 0;
        int viewColorAccentViewColorTextColorPrimary2 = 0;
        double itemGiftCoinAmount = 0;
        java.lang.String itemFormattedGiftCoinAmountAndRcb = null;

        // 0xd joins a new item, a selection change and a full refresh, which are all the cases
        // that need selection-dependent values.
        if ((dirtyFlags & 0xdL) != 0) {


                // Texts and the gift visibility depend only on the item itself, so they are
                // recomputed only for a new item or a full refresh (0x9).
                if((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.formattedMoney
                        itemFormattedMoneyAndSelf = item.getFormattedMoney();
                        // read item.formattedRechargeCoinAmount
                        itemFormattedRechargeCoinAmount = item.getFormattedRechargeCoinAmount();
                        // read item.giftCoinAmount
                        itemGiftCoinAmount = item.getGiftCoinAmount();
                        // read item.formattedGiftCoinAmount
                        itemFormattedGiftCoinAmountAndRcb = item.getFormattedGiftCoinAmount();
                    }

                    // read @{"￥" + item.formattedMoney}
                    itemFormattedMoneyAndSelf = ("￥") + (itemFormattedMoneyAndSelf);
                    // read @{"加赠" + item.formattedGiftCoinAmount + "酷币"}
                    itemFormattedGiftCoinAmountAndRcb = ("加赠") + (itemFormattedGiftCoinAmountAndRcb) + ("酷币");

                    // Example: a gift amount of 5 makes the gift line VISIBLE; 0 or a negative
                    // amount makes it GONE, so it takes no space.
                    if(itemGiftCoinAmount > 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read (item.giftCoinAmount > 0) ? View.VISIBLE : View.GONE
                    itemSelectedInt0VISIBLE8 = ((itemGiftCoinAmount > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
                }

                // With a null item, itemSelected stays false and the row is styled as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x28a0L;
                    }
                    else {
                            dirtyFlags |= 0x1450L;
                    }
                }
                // Selected gives a VISIBLE check image and color_accent on all three texts;
                // unselected gives INVISIBLE, text_color_third on tvMoney and text_color_primary
                // on the other two. Each color is resolved through the view it is applied to.
                if((dirtyFlags & 0xdL) != 0) {
                    // read item.selected ? View.VISIBLE : View.INVISIBLE
                    itemSelectedInt0 = ((itemSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    // read item.selected ? @color/color_accent : @color/text_color_primary
                    viewColorAccentViewColorTextColorPrimary2 = (itemSelected) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvUnit, com.ralnevan.android.R.color.color_accent) : androidx.databinding.ViewDataBinding.getColorFromResource(tvUnit, com.ralnevan.android.R.color.text_color_primary);
                    // read item.selected ? @color/color_accent : @color/text_color_third
                    viewColorAccentViewColorTextColorThird = (itemSelected) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvMoney, com.ralnevan.android.R.color.color_accent) : androidx.databinding.ViewDataBinding.getColorFromResource(tvMoney, com.ralnevan.android.R.color.text_color_third);
                    // read item.selected ? @color/color_accent : @color/text_color_primary
                    viewColorAccentViewColorTextColorPrimary = (itemSelected) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvRechargeCoinAmount, com.ralnevan.android.R.color.color_accent) : androidx.databinding.ViewDataBinding.getColorFromResource(tvRechargeCoinAmount, com.ralnevan.android.R.color.text_color_primary);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // tvUnit only changes color; the container and two of the texts also get the selected
            // state through the project's BindingAdapters.setSelected.
            BindingAdapters.setSelected(this.mboundView1, itemSelected);
            this.mboundView6.setVisibility(itemSelectedInt0);
            BindingAdapters.setSelected(this.tvMoney, itemSelected);
            this.tvMoney.setTextColor(viewColorAccentViewColorTextColorThird);
            BindingAdapters.setSelected(this.tvRechargeCoinAmount, itemSelected);
            this.tvRechargeCoinAmount.setTextColor(viewColorAccentViewColorTextColorPrimary);
            this.tvUnit.setTextColor(viewColorAccentViewColorTextColorPrimary2);
        }
        // mCallback25 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
        // Text values are only computed under 0x9, so they are applied under the same mask;
        // otherwise a selection-only pass would write the null defaults into the views.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormattedGiftCoinAmountAndRcb);
            this.mboundView5.setVisibility(itemSelectedInt0VISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemFormattedMoneyAndSelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeCoinAmount, itemFormattedRechargeCoinAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.pay.recharge.RechargeViewModel vm = mVm;
        // item
        com.ralnevan.android.module.pay.bean.RechargeOptionBean item = mItem;


        // A null vm turns the click into a no-op; sourceId is not checked because this layout has
        // only one callback, and the item passed on may be null.
        if (vm != null) {
            // vm != null
            // vm.onRechargeOptionClick(callbackArg_0, item)
            vm.onRechargeOptionClick(callbackArg_0, item);
        }
    }
}
