/*
 * Fills one six-view row from a trade-statistics bean, a position and a view model. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose inputs
 * changed, and writes them into the views. The view model turns the type id into text and chooses
 * text colors for banker profit and caloric index. Amount and banker profit are formatted with
 * thousands separators, and position parity picks the background. Full invalidation, bit 0x8, also
 * sets the number-data font on four text views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;

@SuppressWarnings("unchecked")
public class ItemOddsBfTradeAllBindingImpl extends ItemOddsBfTradeAllBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds the
     * six views solely by their binding tags.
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

    public ItemOddsBfTradeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views in tag order. Index 0 is the LinearLayout root
        // and 1 to 5 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOddsBfTradeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are registered, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker the layout put on each view once mapBindings has consumed it.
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
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, which applies the fonts, texts, colors and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The single 0x8 bit is enough
                // because every block in executeBindings tests a mask that includes 0x8, so the
                // next pass recomputes everything, fonts included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, which tells the caller that this layout does not
        // declare that variable. A value of the wrong type throws ClassCastException at the cast.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean) variable);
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
    public void setItem(@Nullable com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean Item) {
        this.mItem = Item;
        // Set under the same lock executeBindings uses to read and clear the flags, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then requests the rebind that will
        // run executeBindings.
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
            // Bit 0x4 feeds only the 0xd blocks, so swapping the view model recomputes the type
            // text and both text colors but not the formatted numbers or the background.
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
        // Locals are filled only by the blocks whose mask matches. A skipped block leaves its
        // locals at their defaults, but the matching write blocks are skipped too, so those
        // defaults never reach a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;

        java.lang.String vmGetTradeTypeItemTypeId = null;
        java.lang.String itemTypeId = null;
        java.lang.String itemBankerProfit = null;
        java.lang.String formatThousandsItemBankerProfit = null;
        boolean positionInt0 = false;
        java.lang.String itemCaloricIndex = null;
        java.lang.String itemAmount = null;
        int vmGetTextColorItemBankerProfit = 0;
        java.lang.String formatThousandsItemAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int vmGetTextColorItemCaloricIndex = 0;
        java.lang.String itemPrice = null;
        int vmGetTradeTypeInt0ColorWhiteColorF6f9ff = 0;

        // Mask 0xd covers Item, vm or full invalidation. If item is null the three strings stay
        // null but are still passed to vm. If vm is null the type text stays null and both colors
        // stay 0, which Android treats as fully transparent.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read Item.typeId
                    itemTypeId = item.getTypeId();
                    // read Item.bankerProfit
                    itemBankerProfit = item.getBankerProfit();
                    // read Item.caloricIndex
                    itemCaloricIndex = item.getCaloricIndex();
                }
            if (vm != null) {
                // read vm.getTradeType(Item.typeId)
                vmGetTradeTypeItemTypeId = vm.getTradeType(itemTypeId);
                // read vm.getTextColor(Item.bankerProfit)
                vmGetTextColorItemBankerProfit = vm.getTextColor(itemBankerProfit);
                // read vm.getTextColor(Item.caloricIndex)
                vmGetTextColorItemCaloricIndex = vm.getTextColor(itemCaloricIndex);
            }
        }
        // Mask 0xa covers position or full invalidation, and safeUnbox turns a null position into
        // 0. For example, position 3 gives 3 % 2 = 1 and so color_f6f9ff. Position 0 or null gives
        // white, and -1 gives -1, also color_f6f9ff.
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
        // Mask 0x9 covers Item or full invalidation. Both bits are also in 0xd, so whenever this
        // block runs, itemBankerProfit and itemCaloricIndex were already read above.
        // formatThousands still runs when item is null and receives null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read CommonUtils.formatThousands(Item.bankerProfit)
                formatThousandsItemBankerProfit = CommonUtils.formatThousands(itemBankerProfit);

                if (item != null) {
                    // read Item.amount
                    itemAmount = item.getAmount();
                    // read Item.price
                    itemPrice = item.getPrice();
                }

                // read CommonUtils.formatThousands(Item.amount)
                formatThousandsItemAmount = CommonUtils.formatThousands(itemAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The chosen color int is wrapped in a ColorDrawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmGetTradeTypeInt0ColorWhiteColorF6f9ff));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetTradeTypeItemTypeId);
            this.mboundView4.setTextColor(vmGetTextColorItemBankerProfit);
            this.mboundView5.setTextColor(vmGetTextColorItemCaloricIndex);
        }
        // Only full invalidation sets this bit, so the fonts are applied once per invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Price and caloric index are shown exactly as stored, while amount and banker profit
            // use their thousands-formatted strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatThousandsItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatThousandsItemBankerProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCaloricIndex);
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
