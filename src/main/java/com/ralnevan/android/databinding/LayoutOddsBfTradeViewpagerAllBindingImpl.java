/*
 * Fills a pie view and eight text views from two observable fields of the view model,
 * tradePieChartBo and currency. Flag bits record what changed: 0x1 the pie bean field fired, 0x2
 * the currency field fired, 0x4 a new view model was set, and 0x8 a full rebind. executeBindings
 * reads the view model and re-registers both observables under local ids 0 and 1 so their changes
 * reach onFieldChange. It then updates only the view groups whose mask matches: 0xd for the chart
 * and amounts, 0xe for the currency label, and 0x8 for fonts.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.customeView.odds.PieView;
import com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel;

import java.util.List;

public class LayoutOddsBfTradeViewpagerAllBindingImpl extends LayoutOddsBfTradeViewpagerAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped. All ten views are found through their binding tags, at indices 0 to
        // 9.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Slot use, as set in executeBindings: 0 is the root frame, 1 the pie view, 2 the total amount
     * and 3 the currency label. Slots 4 and 5 hold the win percent and amount, 6 and 7 the draw
     * pair, and 8 and 9 the loss pair.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final PieView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with all bits set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutOddsBfTradeViewpagerAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutOddsBfTradeViewpagerAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for vm.tradePieChartBo and slot 1 for vm.currency.
        // updateRegistration and onFieldChange both use these slot numbers.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PieView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which lies in all three masks, 0xd, 0xe and 0x8.
                // Every view, including the fonts, is redone.
                mDirtyFlags = 8L;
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
        if (403 == variableId) {
            setVm((OddsBFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OddsBFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new view model refreshes the chart, the
            // amounts and the currency label. The fonts are not reapplied, because only 0x8 does
            // that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the pie bean field and 1 the
        // currency field. Returning true asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTradePieChartBo((ObservableField<TradePieChartBoBean>) object, fieldId);
            case 1 :
                return onChangeVmCurrency((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTradePieChartBo(ObservableField<TradePieChartBoBean> VmTradePieChartBo, int fieldId) {
        // ObservableField.set reports changes with field id 0. Other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrency(ObservableField<String> VmCurrency, int fieldId) {
        // Follows the same rule as the pie field, but sets bit 0x2, so only the currency label is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing view model, field or bean therefore leaves the
        // matching views given null.
        ObservableField<TradePieChartBoBean> vmTradePieChartBoGet = null;
        ObservableField<String> vmCurrency = null;
        String vmCurrencyGet = null;
        String tradePieChartBoGetTotalAmount = null;
        String tradePieChartBoGetTotalAmountFormatThousands = null;
        String tradePieChartBoGetDrawAmount = null;
        String tradePieChartBoGetDrawAmountFormatThousands = null;
        String tradePieChartBoGetLossAmount = null;
        String tradePieChartBoGetWinAmount = null;
        String currencyText = null;
        String tradePieChartBoGetDrawPercent = null;
        String tradePieChartBoGetWinPercent = null;
        List vmGetViewPieViewData = null;
        String tradePieChartBoGetLossAmountFormatThousands = null;
        String tradePieChartBoGetLossPercent = null;
        String tradePieChartBoGetWinAmountFormatThousands = null;
        TradePieChartBoBean tradePieChartBoGet = null;
        OddsBFViewModel vm = mVm;

        // 0xf is the union of all four bits, so all reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the currency field fires alone, so the flags are 0x2. Then 0x2 & 0xd is
            // zero and the chart block is skipped, while 0x2 & 0xe is nonzero and only the label
            // is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.tradePieChartBo
                        vmTradePieChartBoGet = vm.tradePieChartBo;
                    }
                    // Registers the current observable under slot 0 on each pass. If the view
                    // model now holds a different field object, or null, the registration moves
                    // with it, so a replaced field stops reaching this binding.
                    updateRegistration(0, vmTradePieChartBoGet);


                    if (vmTradePieChartBoGet != null) {
                        // read vm.tradePieChartBo.get()
                        tradePieChartBoGet = vmTradePieChartBoGet.get();
                    }


                    // With no bean, every amount and percent stays null.
                    if (tradePieChartBoGet != null) {
                        // read vm.tradePieChartBo.get().getTotalAmount()
                        tradePieChartBoGetTotalAmount = tradePieChartBoGet.getTotalAmount();
                        // read vm.tradePieChartBo.get().getDrawAmount()
                        tradePieChartBoGetDrawAmount = tradePieChartBoGet.getDrawAmount();
                        // read vm.tradePieChartBo.get().getLossAmount()
                        tradePieChartBoGetLossAmount = tradePieChartBoGet.getLossAmount();
                        // read vm.tradePieChartBo.get().getWinAmount()
                        tradePieChartBoGetWinAmount = tradePieChartBoGet.getWinAmount();
                        // read vm.tradePieChartBo.get().getWinPercent()
                        tradePieChartBoGetWinPercent = tradePieChartBoGet.getWinPercent();
                        // read vm.tradePieChartBo.get().getLossPercent()
                        tradePieChartBoGetLossPercent = tradePieChartBoGet.getLossPercent();
                        // read vm.tradePieChartBo.get().getDrawPercent()
                        tradePieChartBoGetDrawPercent = tradePieChartBoGet.getDrawPercent();
                    }
                    // The view model builds the pie data from the bean, and it is called even when
                    // the bean is null.
                    if (vm != null) {
                        // read vm.getViewPieViewData(vm.tradePieChartBo.get())
                        vmGetViewPieViewData = vm.getViewPieViewData(tradePieChartBoGet);
                    }

                // Repeats the outer 0xd test. The four amounts pass through
                // CommonUtils.formatThousands, while the three percents are shown as read.
                if((dirtyFlags & 0xdL) != 0) {
                    // read formatThousands(getTotalAmount())
                    tradePieChartBoGetTotalAmountFormatThousands = CommonUtils.formatThousands(tradePieChartBoGetTotalAmount);
                    // read formatThousands(getDrawAmount())
                    tradePieChartBoGetDrawAmountFormatThousands = CommonUtils.formatThousands(tradePieChartBoGetDrawAmount);
                    // read formatThousands(getLossAmount())
                    tradePieChartBoGetLossAmountFormatThousands = CommonUtils.formatThousands(tradePieChartBoGetLossAmount);
                    // read formatThousands(getWinAmount())
                    tradePieChartBoGetWinAmountFormatThousands = CommonUtils.formatThousands(tradePieChartBoGetWinAmount);
                }
            }
            // Mask 0xe matches a currency field change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.currency
                        vmCurrency = vm.currency;
                    }
                    // Slot 1 ties the currency field to onChangeVmCurrency through onFieldChange.
                    updateRegistration(1, vmCurrency);

                    // The label is built as the fixed prefix text, then the currency value, then a
                    // closing full-width parenthesis.
                    if (vmCurrency != null) {
                        // read vm.currency.get()
                        vmCurrencyGet = vmCurrency.get();
                    }


                    // read ("交易量（") + (vm.currency.get())
                    currencyText = ("交易量（") + (vmCurrencyGet);
                    // read ("交易量（") + (vm.currency.get()) + ("）")
                    currencyText = currencyText + ("）");
            }
        }
        // The chart and all amount and percent texts are written together, so a change in any bean
        // value redraws the pie as well.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setPieData(this.mboundView1, vmGetViewPieViewData);
            TextViewBindingAdapter.setText(this.mboundView2, tradePieChartBoGetTotalAmountFormatThousands);
            TextViewBindingAdapter.setText(this.mboundView4, tradePieChartBoGetWinPercent);
            TextViewBindingAdapter.setText(this.mboundView5, tradePieChartBoGetWinAmountFormatThousands);
            TextViewBindingAdapter.setText(this.mboundView6, tradePieChartBoGetDrawPercent);
            TextViewBindingAdapter.setText(this.mboundView7, tradePieChartBoGetDrawAmountFormatThousands);
            TextViewBindingAdapter.setText(this.mboundView8, tradePieChartBoGetLossPercent);
            TextViewBindingAdapter.setText(this.mboundView9, tradePieChartBoGetLossAmountFormatThousands);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts are applied only when bit 0x8 is set, and only invalidateAll sets that bit.
            // The four views are the total and the three percents.
            BindingAdapters.setFontByName(this.mboundView2, "number-bold");
            BindingAdapters.setFontByName(this.mboundView4, "number-bold");
            BindingAdapters.setFontByName(this.mboundView6, "number-bold");
            BindingAdapters.setFontByName(this.mboundView8, "number-bold");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 receives the label built from the fixed prefix, the currency and the
            // closing parenthesis.
            TextViewBindingAdapter.setText(this.mboundView3, currencyText);
        }
    }
}
