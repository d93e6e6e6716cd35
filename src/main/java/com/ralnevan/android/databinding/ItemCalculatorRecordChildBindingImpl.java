/*
 * Fills a calculator record row from one item: its lottery picks the icon, the name and which of
 * two description views is visible, its pass status picks the status color, and its amount is
 * formatted for display. setItem stores the item and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings clears both, recomputes everything under mask 0x3 and writes every view at once.
 * Bits from 0x4 up are only set in the local copy and record which branch each comparison took.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemCalculatorRecordChildBindingImpl extends ItemCalculatorRecordChildBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalculatorRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: index 0 the root ConstraintLayout and 1 to 7 the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalculatorRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvIcon 1, tvName 2, tvNoSfc 3, tvDesc 4, tvTime
        // 5, tvStatus 6, tvMoney 7; these indices must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured view has its lookup tag cleared, as the root does.
        this.tvDesc.setTag(null);
        this.tvIcon.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvNoSfc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The root tag links this binding to its view; invalidateAll then schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies mask 0x3, so the next pass redoes every view.
                mDirtyFlags = 0x2L;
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
        // Only id 183, the one setItem notifies with, is accepted; any other id returns false and
        // changes nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit, so any item change rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
            // Copying and clearing under the lock means an item set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemDescShowText = null;
        com.ralnevan.android.module.community.ui.calculator.bean.CalculatorRecordBean item = mItem;
        java.lang.String itemFormatNumberDisplayItemVirtualAmount = null;
        java.lang.String itemVirtualAmount = null;
        com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery itemLottery = null;
        int tvStatusAndroidColorColorTextColorThirdTvStatusAndroidColorColorColorAccent = 0;
        int itemPassStatus = 0;
        boolean itemPassStatusEqualsINTEGERONE = false;
        boolean itemLotteryCalculatorLotterySFC = false;
        int itemLotteryIconIntEmpty = 0;
        java.lang.CharSequence itemPassStatusShowText = null;
        java.lang.String itemTimeShow = null;
        boolean itemLotteryCalculatorLotterySFCRJ = false;
        java.lang.String itemLotteryItemName = null;
        boolean itemLotteryCalculatorLotteryJCZQ = false;
        boolean itemLotteryCalculatorLotteryJCLQ = false;
        boolean itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJ = false;
        boolean itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQ = false;
        int itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJViewVISIBLEViewGONE = 0;
        int itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null texts, status 0 and a null
                // lottery, so icon 0 and no lottery match.
                if (item != null) {
                    // read item.lottery
                    itemLottery = item.getLottery();
                    // read item.passStatusShowText()
                    itemPassStatusShowText = item.passStatusShowText();
                    // read item.passStatus
                    itemPassStatus = item.getPassStatus();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.virtualAmount
                    itemVirtualAmount = item.getVirtualAmount();
                    // read item.descShowText()
                    itemDescShowText = item.descShowText();
                }

                // Name and icon come from the lottery; when it is null they stay null and 0, and 0
                // is still handed to setImageResourceQuietly.
                if (itemLottery != null) {
                    // read item.lottery.itemName
                    itemLotteryItemName = itemLottery.getItemName();
                    // read item.lottery.icon
                    itemLotteryIconIntEmpty = itemLottery.getIcon();
                }
                // read item.lottery == CalculatorLottery.SFC
                itemLotteryCalculatorLotterySFC = itemLottery == com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery.SFC;
                // read item.lottery == CalculatorLottery.JCZQ
                itemLotteryCalculatorLotteryJCZQ = itemLottery == com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery.JCZQ;
                // read item.passStatus == 1
                itemPassStatusEqualsINTEGERONE = itemPassStatus == 1;
            // Bits 0x8/0x4 record SFC or not, 0x800/0x400 JCZQ or not, and 0x20/0x10 pass status 1
            // or not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLotteryCalculatorLotterySFC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLotteryCalculatorLotteryJCZQ) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPassStatusEqualsINTEGERONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The item formats its own virtualAmount for tvMoney; with no item the text stays
                // null.
                if (item != null) {
                    // read item.formatNumberDisplay(item.virtualAmount)
                    itemFormatNumberDisplayItemVirtualAmount = item.formatNumberDisplay(itemVirtualAmount);
                }
                // Pass status 1 colors the status text color_accent; any other value, including
                // the default 0, uses text_color_third.
                tvStatusAndroidColorColorTextColorThirdTvStatusAndroidColorColorColorAccent = androidx.databinding.ViewDataBinding.getColorFromResource(tvStatus,
                        itemPassStatusEqualsINTEGERONE ? com.ralnevan.android.R.color.color_accent : com.ralnevan.android.R.color.text_color_third);
        }

        // JCLQ is compared only when the lottery is not JCZQ (bit 0x400), the short-circuit of
        // JCZQ or JCLQ; otherwise it stays false and is not needed.
        if ((dirtyFlags & 0x400L) != 0) {

                // read item.lottery == CalculatorLottery.JCLQ
                itemLotteryCalculatorLotteryJCLQ = itemLottery == com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery.JCLQ;
        }
        // Likewise SFC_RJ is compared only when the lottery is not SFC (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

                // read item.lottery == CalculatorLottery.SFC_RJ
                itemLotteryCalculatorLotterySFCRJ = itemLottery == com.ralnevan.android.module.community.ui.calculator.bean.CalculatorLottery.SFC_RJ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each group is an OR over two lottery values; JCLQ, for example, fails SFC, fails
                // JCZQ, matches JCLQ and fails SFC_RJ, so the JCZQ/JCLQ group is true and the SFC
                // group false.
                itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJ = itemLotteryCalculatorLotterySFC ? true : itemLotteryCalculatorLotterySFCRJ;
                itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQ = itemLotteryCalculatorLotteryJCZQ ? true : itemLotteryCalculatorLotteryJCLQ;
            // Bits 0x80/0x40 and 0x200/0x100 record the two group outcomes.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJ) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQ) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // SFC or SFC_RJ shows tvNoSfc, JCZQ or JCLQ shows tvDesc, and any other lottery,
                // or none, hides both.
                if (itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJ) {
                    itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQ) {
                    itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDesc and tvNoSfc get the same descShowText; only the lottery group's visibility
            // decides which one appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescShowText);
            this.tvDesc.setVisibility(itemLotteryCalculatorLotteryJCZQItemLotteryCalculatorLotteryJCLQViewVISIBLEViewGONE);
            BindingAdapters.setImageResourceQuietly(this.tvIcon, itemLotteryIconIntEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemFormatNumberDisplayItemVirtualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemLotteryItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSfc, itemDescShowText);
            this.tvNoSfc.setVisibility(itemLotteryCalculatorLotterySFCItemLotteryCalculatorLotterySFCRJViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemPassStatusShowText);
            // The color resolved earlier against tvStatus's resources is applied along with the
            // status text.
            this.tvStatus.setTextColor(tvStatusAndroidColorColorTextColorThirdTvStatusAndroidColorColorColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
