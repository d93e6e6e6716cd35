/*
 * Drives the per-type trade chart from a view model and an integer type. It sets the loading
 * status on the LoadingLayout root, passes chart series, columnar labels and a color to the
 * FoldingMapView, and sets a title and two start drawables on the TextViews. setVm, setType and
 * changes in the view model's two observable fields each set their own dirty bit and request a
 * rebind. executeBindings computes only the values whose inputs changed and pushes them to the
 * views. The reload request from the loading layout goes back to the view model when one is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import callback.ReloadCallback;

public class LayoutOddsBfTradeViewpagerChartBindingImpl extends LayoutOddsBfTradeViewpagerChartBinding implements ReloadCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;
    // listeners
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback;

    public LayoutOddsBfTradeViewpagerChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is used: all five views are found by tag, with slot 0 the root, 1 tvTitle, 2
        // tvPrice, 3 tvAmount and 4 foldingMapView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOddsBfTradeViewpagerChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables: mLoadingStatusView is local field 0 and foldingMapAllData is local
        // field 1, the reverse numbering of the all-trades binding.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.customeView.odds.FoldingMapView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.foldingMapView.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here and is part of every mask below, so the constructor's
                // call binds every view and installs the reload listener once.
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
        // Ids other than 403 and 386 return false, so a caller can tell this layout has no such
        // variable.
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
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0x15, 0x1e and 0x1c, so a new view model refreshes
            // every view and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 is in 0x1e and 0x1c but not in 0x15, so a new type redraws the chart, dots
            // and title and leaves the loading status alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadingStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFoldingMapAllData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadingStatusView(androidx.databinding.ObservableField<java.lang.Integer> VmMLoadingStatusView, int fieldId) {
        // Field id 0 is the whole-value change sent by ObservableField.set; returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoldingMapAllData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean> VmFoldingMapAllData, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmMLoadingStatusViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMLoadingStatusView = null;
        android.graphics.drawable.Drawable viewDotDrawable = null;
        com.ralnevan.android.module.main.match.odds.viewmodel.OddsBFViewModel vm = mVm;
        java.util.List<com.ralnevan.android.customeView.odds.bean.FoldingMapBean> chartData = null;
        android.graphics.drawable.Drawable viewDotDrawable1 = null;
        androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean> vmFoldingMapAllData = null;
        com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean vmFoldingMapAllDataGet = null;
        int vmMLoadingStatusViewGetUnboxed = 0;
        java.util.List<java.lang.String> columnarData = null;
        int chartColumnarColor = 0;
        java.lang.String viewTitle = null;
        java.lang.Integer type = mType;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mLoadingStatusView
                            vmMLoadingStatusView = vm.mLoadingStatusView;
                        }
                        // A null field here only unregisters the previous listener for local field
                        // 0.
                        updateRegistration(0, vmMLoadingStatusView);


                        if (vmMLoadingStatusView != null) {
                            // read vm.mLoadingStatusView.get()
                            vmMLoadingStatusViewGet = vmMLoadingStatusView.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mLoadingStatusView.get())
                        vmMLoadingStatusViewGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMLoadingStatusViewGet);
                }
                // Only the field is read here; the chart methods run in the next block because
                // they also depend on type.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (vm != null) {
                            // read vm.foldingMapAllData
                            vmFoldingMapAllData = vm.foldingMapAllData;
                        }
                        updateRegistration(1, vmFoldingMapAllData);


                        if (vmFoldingMapAllData != null) {
                            // read vm.foldingMapAllData.get()
                            vmFoldingMapAllDataGet = vmFoldingMapAllData.get();
                        }
                }
        }
        // A null type becomes 0. All bits of 0x1c are also in 0x1e, so this unboxing has always
        // run before the title block uses type. Example: setType(null) sets 0x8, both blocks
        // match, and getViewTitle receives 0.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                type = androidx.databinding.ViewDataBinding.safeUnbox(type);

                // With vm null, chartData and columnarData stay null and the color stays 0, and
                // those defaults still reach setFoldingData.
                if (vm != null) {
                    // read vm.getColumnarData(androidx.databinding.ViewDataBinding.safeUnbox(type), vm.foldingMapAllData.get())
                    columnarData = vm.getColumnarData(type, vmFoldingMapAllDataGet);
                    // read vm.getChartData(androidx.databinding.ViewDataBinding.safeUnbox(type), vm.foldingMapAllData.get())
                    chartData = vm.getChartData(type, vmFoldingMapAllDataGet);
                    // read vm.getChartColumnarColor(androidx.databinding.ViewDataBinding.safeUnbox(type))
                    chartColumnarColor = vm.getChartColumnarColor(type);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Dot variant 2 is applied to tvAmount and variant 1 to tvPrice by the
                // setDrawableStart calls below.
                if (vm != null) {
                    // read vm.getViewDotDrawable(androidx.databinding.ViewDataBinding.safeUnbox(type), 2)
                    viewDotDrawable = vm.getViewDotDrawable(type, 2);
                    // read vm.getViewTitle(androidx.databinding.ViewDataBinding.safeUnbox(type))
                    viewTitle = vm.getViewTitle(type);
                    // read vm.getViewDotDrawable(androidx.databinding.ViewDataBinding.safeUnbox(type), 1)
                    viewDotDrawable1 = vm.getViewDotDrawable(type, 1);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Reruns whenever the data field, vm, type or a full invalidation changed, since all
            // three inputs come from that block.
            BindingAdapters.setFoldingData(this.foldingMapView, chartData, chartColumnarColor, columnarData);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives 0 when vm, its field or the field's value is null, because safeUnbox maps
            // null to 0.
            BindingAdapters.setLoadingStatus(this.mboundView0, vmMLoadingStatusViewGetUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation; the same callback object is reused.
            BindingAdapters.setLoadingListener(this.mboundView0, mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAmount, viewDotDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPrice, viewDotDrawable1);
            // With no view model the title and both drawables are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewTitle);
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
        // mVm was copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call; without a view model the reload is ignored.
        if (vmJavaLangObjectNull) {




            vm.loadReload(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLoadingStatusView
        flag 1 (0x2L): vm.foldingMapAllData
        flag 2 (0x4L): vm
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
