/*
 * Feeds a view model's currency text and loading status into a LoadingLayout root and a TextView
 * that has no id, and routes the layout's reload request back to the view model. A new vm, or a
 * change in either of its two observable fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed.
 * invalidateAll, called from the constructor, sets the one bit that every mask includes, so the
 * first pass binds everything, including the reload listener.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ReloadCallback;

public class LayoutOddsBfTradeViewpagerChartAllBindingImpl extends LayoutOddsBfTradeViewpagerChartAllBinding implements ReloadCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 hold the root and the
        // first TextView, which are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.foldingMapView, 5);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback;

    public LayoutOddsBfTradeViewpagerChartAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, one TextView without an id, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOddsBfTradeViewpagerChartAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: currencyChart as local field 0 and mLoadingStatusView
        // as local field 1.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.customeView.odds.FoldingMapView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x10 lies inside
                // every mask tested in executeBindings, so every binding runs.
                mDirtyFlags = 0x10L;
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
        // 403 is the id setVm announces through notifyPropertyChanged; any id other than 403 or
        // 386 returns false, telling the caller this layout has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel) variable);
        }
        else if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes the text
            // and the loading status and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrencyChart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMLoadingStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrencyChart(androidx.databinding.ObservableField<java.lang.String> VmCurrencyChart, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports from set; returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatusView(androidx.databinding.ObservableField<java.lang.Integer> VmMLoadingStatusView, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMLoadingStatusViewGet = null;
        java.lang.String vmCurrencyChartGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMLoadingStatusView = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrencyChart = null;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;
        int vmMLoadingStatusViewGetUnboxed = 0;
        java.lang.String currencyChartText = null;

        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.currencyChart
                            vmCurrencyChart = vm.currencyChart;
                        }
                        // Moves the local-field-0 listener to the current field; a null field, as
                        // when vm is null, only drops the previous registration.
                        updateRegistration(0, vmCurrencyChart);


                        // Example: if the field holds USD, the text becomes the fixed label, then
                        // USD, then the closing full-width parenthesis; a null vm or value is
                        // concatenated as the word null.
                        if (vmCurrencyChart != null) {
                            // read vm.currencyChart.get()
                            vmCurrencyChartGet = vmCurrencyChart.get();
                        }


                        // read ("交易量（") + (vm.currencyChart.get())
                        currencyChartText = ("交易量（") + (vmCurrencyChartGet);


                        // read (("交易量（") + (vm.currencyChart.get())) + ("）")
                        currencyChartText = (currencyChartText) + ("）");
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.mLoadingStatusView
                            vmMLoadingStatusView = vm.mLoadingStatusView;
                        }
                        // The same registration step for local field 1, so later status changes
                        // reach onFieldChange with id 1.
                        updateRegistration(1, vmMLoadingStatusView);


                        // A null field leaves the value null, which safeUnbox below turns into 0,
                        // so the loading layout receives status 0.
                        if (vmMLoadingStatusView != null) {
                            // read vm.mLoadingStatusView.get()
                            vmMLoadingStatusViewGet = vmMLoadingStatusView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mLoadingStatusView.get())
                        vmMLoadingStatusViewGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMLoadingStatusViewGet);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation sets 0x10, so the listener is installed once; the callback
            // object itself never changes.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdapters.setLoadingStatus(this.mboundView0, vmMLoadingStatusViewGetUnboxed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 combines currencyChart, vm and full invalidation; a status-only change
            // skips this text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencyChartText);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm was read once into a local, so a setVm on another thread cannot null it between the
        // check and the call; with no view model the reload does nothing.
        if (vmJavaLangObjectNull) {




            vm.loadReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currencyChart
        flag 1 (0x2L): vm.mLoadingStatusView
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
