/*
 * Concrete binding for the option detail screen. It maps the root and fourteen id'd views, and
 * binds three things from an OptionViewModel: the loading state of llLoading, the text of
 * tvPayText1 and the click handler on tvPay. setVm and changes to the three observables OR bits
 * into mDirtyFlags. executeBindings takes and clears those bits, then runs only the updates whose
 * mask shares a set bit. The observables are registered again on each pass that reads them, so a
 * replaced view model no longer drives this binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class FragmentOptionDetailBindingImpl extends FragmentOptionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index equals the position of that view among the parent constructor's
        // arguments; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMaster, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivStartImage, 4);
        sViewsWithIds.put(R.id.llLoading, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvLock, 9);
        sViewsWithIds.put(R.id.tvPay, 10);
        sViewsWithIds.put(R.id.tvPayText1, 11);
        sViewsWithIds.put(R.id.tvPayText2, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvUse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each updateRegistration index 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrarix.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this one bit re-runs every
                // update.
                mDirtyFlags = 0x20L;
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
        if (BR.model == variableId) {
            setModel((com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.scheme.detail.OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralnevan.android.module.sales.mastercard.bean.MasterCardBean Model) {
        // Stores the bean without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mModel = Model;
    }

    public void setVm(@Nullable com.ralnevan.android.module.scheme.detail.OptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new vm refreshes the loading state, the pay text and
            // the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.loadingStatus, 1: vm.schemeDetailBean, 2: vm.balanceBean
        if (fieldId != BR._all) {
            // Only a whole-object change (BR._all) marks the slot dirty; a change reported for one
            // named property is ignored.
            return false;
        }
        synchronized(this) {
            // Slot n maps to bit 1<<n. For example, a balanceBean change (slot 2) sets 0x4. That
            // bit matches masks 0x37 and 0x36, so the pay text is re-read, but 0x4 & 0x31 is 0, so
            // the loading state is left alone.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.OptionViewModel vm = mVm;
        int vmLoadingStatusGet = 0;
        java.lang.CharSequence payMoneyText1 = null;

        // 0x37 covers every source that the values below depend on; even when only 0x1 is set, all
        // three observables are read again.
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.ObservableInt vmLoadingStatus = vm != null ? vm.getLoadingStatus() : null;
            androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo> vmSchemeDetailBean = vm != null ? vm.getSchemeDetailBean() : null;
            androidx.databinding.ObservableField<com.ralnevan.android.module.scheme.detail.bean.BalanceBean> vmBalanceBean = vm != null ? vm.getBalanceBean() : null;
            // With vm null each slot receives null and is unregistered; a different observable
            // replaces the listener held in that slot.
            updateRegistration(0, vmLoadingStatus);
            updateRegistration(1, vmSchemeDetailBean);
            updateRegistration(2, vmBalanceBean);
            if (vmLoadingStatus != null) {
                // read vm.loadingStatus.get()
                vmLoadingStatusGet = vmLoadingStatus.get();
            }
            // When vm is null, payMoneyText1 stays null, and that null is what tvPayText1 receives
            // below.
            if (vm != null) {
                // read vm.getPayMoneyText1(tvPayText1, vm.schemeDetailBean.get(), vm.balanceBean.get())
                payMoneyText1 = vm.getPayMoneyText1(this.tvPayText1, vmSchemeDetailBean.get(), vmBalanceBean.get());
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With vm null this passes 0, the initial value of vmLoadingStatusGet.
            app.binding.BindingAdapters.setLoadingStatus(this.llLoading, vmLoadingStatusGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Skipped when only loadingStatus changed, because 0x36 lacks 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayText1, payMoneyText1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // vm::onBuyClick
            this.tvPay.setOnClickListener(vm != null ? vm::onBuyClick : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingStatus
        flag 1 (0x2L): vm.schemeDetailBean
        flag 2 (0x4L): vm.balanceBean
        flag 3 (0x8L): model
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
