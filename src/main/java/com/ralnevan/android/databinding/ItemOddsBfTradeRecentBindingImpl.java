/*
 * Fills one six-view row from a large-trade detail bean, a position and a view model. Setters
 * store a value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits, then recomputes and writes only what changed.
 * The view model maps the option type id to text and the trade type to a text color, while the raw
 * trade type, the percent and the update time are shown as stored. Amount gets thousands
 * separators, and position parity picks the background. Full invalidation also sets the
 * number-data font on two text views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

@SuppressWarnings("unchecked")
public class ItemOddsBfTradeRecentBindingImpl extends ItemOddsBfTradeRecentBinding {

    /**
     * Both are null: no included layouts and no id-only views, so the six views are found by
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOddsBfTradeRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in order. Index 0 is the LinearLayout root and 1 to
        // 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOddsBfTradeRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes each view's binding marker after mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on that view returns the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since every mask tested in executeBindings includes
                // it, so the next pass redoes everything including fonts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout lacks that variable. A value of
        // the wrong type fails the cast with ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean) variable);
        }
        else if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean Item) {
        this.mItem = Item;
        // Shares the lock with executeBindings, so a change arriving mid-pass stays flagged for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xd blocks, so changing the view model recomputes the
            // option text and the trade-type color only.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean item = mItem;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;

        java.lang.String formatThousandsItemAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemUpdateTime = null;
        int vmGetTradeTypeTextColorItemTradeType = 0;
        java.lang.String vmGetTradeTypeItemOptionTypeId = null;
        java.lang.String itemAmount = null;
        java.lang.String itemPercent = null;
        java.lang.String vmGetTradeTypeItemOptionTypeId1 = null;
        boolean positionInt0 = false;
        java.lang.String itemTradeType = null;
        int vmGetTradeTypeInt0ColorWhiteColorF6f9ff = 0;

        // Mask 0xd covers Item, vm or full invalidation. The local vmGetTradeTypeItemOptionTypeId
        // holds the raw option type id read from item, and the view model's text for it goes into
        // vmGetTradeTypeItemOptionTypeId1. With a null vm the text stays null and the color stays
        // 0, which is fully transparent.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read Item.tradeType
                    itemTradeType = item.getTradeType();
                    // read Item.optionTypeId
                    vmGetTradeTypeItemOptionTypeId = item.getOptionTypeId();
                }
            if (vm != null) {
                // read vm.getTradeTypeTextColor(Item.tradeType)
                vmGetTradeTypeTextColorItemTradeType = vm.getTradeTypeTextColor(itemTradeType);
                // read vm.getTradeType(Item.optionTypeId)
                vmGetTradeTypeItemOptionTypeId1 = vm.getTradeType(vmGetTradeTypeItemOptionTypeId);
            }
        }
        // Mask 0xa covers position or full invalidation. For example, position 4 gives 4 % 2 = 0
        // and so white, position 5 gives color_f6f9ff, and null unboxes to 0 and gives white.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read ((safeUnbox(position)) % (2)) == (0)
                positionInt0 = ((androidxDatabindingViewDataBindingSafeUnboxPosition) % (2)) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((safeUnbox(position)) % (2)) == (0) ? @color/white : @color/color_f6f9ff
                vmGetTradeTypeInt0ColorWhiteColorF6f9ff = ((androidxDatabindingViewDataBindingSafeUnboxPosition) % (2)) == (0) ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_f6f9ff);
        }
        // Mask 0x9 covers Item or full invalidation. Both of its bits lie in 0xd, so
        // itemTradeType, written to mboundView3 below, was already read above whenever this block
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read Item.amount
                    itemAmount = item.getAmount();
                    // read Item.percent
                    itemPercent = item.getPercent();
                    // read Item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                }

                // read CommonUtils.formatThousands(Item.amount)
                formatThousandsItemAmount = com.ralrarix.base.utils.CommonUtils.formatThousands(itemAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetTradeTypeItemOptionTypeId1);
            this.mboundView3.setTextColor(vmGetTradeTypeTextColorItemTradeType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The color int becomes a ColorDrawable for the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmGetTradeTypeInt0ColorWhiteColorF6f9ff));
        }
        // Runs only on full invalidation, so the fonts are not reapplied when just the item
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFontByName(this.mboundView1, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatThousandsItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTradeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): position
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0 ? @color/white : @color/color_f6f9ff
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0 ? @color/white : @color/color_f6f9ff
    flag mapping end*/
}
